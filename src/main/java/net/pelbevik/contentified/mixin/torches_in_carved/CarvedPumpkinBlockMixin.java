/*
 * Lets a player push a torch into a carved pumpkin to light it. A vanilla torch gives the vanilla
 * jack o'lantern, and the soul, redstone and each mod torch give their own variant, with the
 * carved face kept. A static-initializer hook also widens the class's pumpkin predicate so every
 * custom jack o'lantern is accepted wherever that predicate is tested.
 */
package net.pelbevik.contentified.mixin.torches_in_carved;

import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CarvedPumpkinBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.pelbevik.contentified.block.ModBlocks;
import net.pelbevik.contentified.item.ModItems;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(CarvedPumpkinBlock.class)
public abstract class CarvedPumpkinBlockMixin extends HorizontalDirectionalBlock {

    // Required because the mixin extends HorizontalDirectionalBlock, like CarvedPumpkinBlock
    private CarvedPumpkinBlockMixin(BlockBehaviour.Properties settings) {
        super(settings);
    }

    /**
     * Returns SUCCESS once the block is replaced and PASS for any other block or held item.
     */
    @Override
    protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // CarvedPumpkinBlock also backs the vanilla jack o'lantern, so this check stops an already
        // lit lantern from being converted again. A torch only gets here if it is in this list,
        // whatever the branches below test.
        if (state.is(Blocks.CARVED_PUMPKIN) &&
                // Keep adding to this list.
                (stack.is(Items.TORCH) || stack.is(Items.SOUL_TORCH) || stack.is(Items.REDSTONE_TORCH) ||
                        stack.is(ModItems.ENDER_TORCH) || stack.is(ModItems.BORON_TORCH) || stack.is(ModItems.SULFUR_TORCH) ||
                        stack.is(ModItems.SODIUM_TORCH))) {

            // With a null player, the server sends the sound to everyone nearby, the user
            // included.
            world.playSound(null, pos, SoundEvents.WOOD_PLACE, SoundSource.BLOCKS, 1.0F, 1.0F);
            // Picks the block to turn the pumpkin into.
            Block blockToTransformTo = Blocks.JACK_O_LANTERN;

            // A plain torch matches none of these branches and keeps the default. A sulfur torch
            // fails the first three tests and selects the sulfur lantern.
            if (stack.is(Items.SOUL_TORCH))
                blockToTransformTo = ModBlocks.SOUL_JACK_O_LANTERN;
            else if (stack.is(Items.REDSTONE_TORCH)) {
                blockToTransformTo = ModBlocks.REDSTONE_JACK_O_LANTERN;
            } else if (stack.is(ModItems.ENDER_TORCH) || stack.is(ModBlocks.ENDER_TORCH.asItem()) || stack.is(ModBlocks.ENDER_WALL_TORCH.asItem())) {
                blockToTransformTo = ModBlocks.ENDER_JACK_O_LANTERN;
            } else if (stack.is(ModItems.BORON_TORCH) || stack.is(ModBlocks.BORON_TORCH.asItem()) || stack.is(ModBlocks.BORON_WALL_TORCH.asItem()))
                blockToTransformTo = ModBlocks.BORON_JACK_O_LANTERN;
            else if (stack.is(ModItems.SULFUR_TORCH) || stack.is(ModBlocks.SULFUR_TORCH.asItem()) || stack.is(ModBlocks.SULFUR_WALL_TORCH.asItem()))
                blockToTransformTo = ModBlocks.SULFUR_JACK_O_LANTERN;
            else if (stack.is(ModItems.SODIUM_TORCH) || stack.is(ModBlocks.SODIUM_TORCH.asItem()) || stack.is(ModBlocks.SODIUM_WALL_TORCH.asItem()))
                blockToTransformTo = ModBlocks.SODIUM_JACK_O_LANTERN;

            // FACING is copied so the lit face stays where it was carved, and every target block
            // must have FACING or setValue throws. Flag 11 is Block.UPDATE_ALL_IMMEDIATE, which
            // updates neighbours and clients at once.
            world.setBlock(pos, blockToTransformTo.defaultBlockState().setValue(FACING, state.getValue(FACING)), 11);
            if (!player.isCreative()) {
                // Creative players keep their torch.
                stack.shrink(1);
            }
            return InteractionResult.SUCCESS;
        }

        return InteractionResult.PASS;
    }

    @Shadow @Final @Mutable private static Predicate<BlockState> PUMPKINS_PREDICATE;

    /**
     * Extends the vanilla pumpkin predicate so the custom jack o'lanterns also match it.
     */
    @Inject(method = "<clinit>", at = @At("TAIL"))
    private static void appendCustomPumpkinsToPredicate(CallbackInfo ci) {
        // The old predicate is copied into a local first; a lambda reading the field instead would
        // call itself forever.
        Predicate<BlockState> originalPredicate = PUMPKINS_PREDICATE;
        // A state passes if the vanilla test or any one clause matches, so a boron jack o'lantern
        // passes through its own clause.
        PUMPKINS_PREDICATE = state -> originalPredicate.test(state) ||
                state.is(ModBlocks.SOUL_JACK_O_LANTERN) ||
                state.is(ModBlocks.BORON_JACK_O_LANTERN) ||
                state.is(ModBlocks.SULFUR_JACK_O_LANTERN) ||
                state.is(ModBlocks.SODIUM_JACK_O_LANTERN) ||
                state.is(ModBlocks.REDSTONE_JACK_O_LANTERN) ||
                state.is(ModBlocks.ENDER_JACK_O_LANTERN);
    }
}
