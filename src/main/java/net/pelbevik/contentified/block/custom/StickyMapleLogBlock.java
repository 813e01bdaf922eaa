/*
 * A glass bottle used on this log is swapped for a maple syrup bottle, and the log is replaced by
 * a plain maple log. Every other item falls through to the normal pillar-block handling.
 */
package net.pelbevik.contentified.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.pelbevik.contentified.block.ModBlocks;
import net.pelbevik.contentified.item.ModItems;

/**
 * A maple log full of syrup. A glass bottle used on it is filled with maple syrup, and the log
 * becomes a plain maple log on the same axis.
 */
public class StickyMapleLogBlock extends RotatedPillarBlock {
    public StickyMapleLogBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // Non-bottle items keep the default behaviour, so this block adds just one interaction.
        if (!stack.is(Items.GLASS_BOTTLE)) {
            return super.useItemOn(stack, state, level, pos, player, hand, hit);
        }
        // All changes happen on the server. The client returns SUCCESS only so the hand swings.
        if (!level.isClientSide()) {
            // createFilledResult takes one bottle from the held stack and hands over the filled
            // bottle. With more than one bottle held, the rest stays in hand and the syrup goes to
            // the inventory.
            player.setItemInHand(hand, ItemUtils.createFilledResult(stack, player, new ItemStack(ModItems.MAPLE_SYRUP_BOTTLE)));
            // A null player means the sound is sent to every nearby player, including the one
            // filling the bottle.
            level.playSound(null, pos, SoundEvents.BOTTLE_FILL, SoundSource.BLOCKS, 1.0F, 1.0F);
            // withPropertiesOf copies the matching properties, here the axis. The new maple log
            // therefore keeps the orientation of the sticky log it replaces.
            level.setBlockAndUpdate(pos, ModBlocks.MAPLE_LOG.withPropertiesOf(state));
        }
        return InteractionResult.SUCCESS;
    }
}
