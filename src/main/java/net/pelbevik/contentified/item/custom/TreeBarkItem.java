/*
 * Right-clicking a configured stripped block with this item puts the bark back. On the server, a
 * matching stripped log becomes the log. When a stripped wood block was supplied, a matching
 * stripped wood becomes the wood block. Each swap keeps the shared state properties, plays the axe
 * strip sound and uses up one item. The result is chosen from the clicked state alone, so client
 * and server return the same outcome.
 */
package net.pelbevik.contentified.item.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class TreeBarkItem extends Item {

    Block strippedLog;
    Block log;
    Block strippedWood;
    Block wood;

    public TreeBarkItem(Block strippedLog, Block log, Block strippedWood, Block wood, Properties settings) {
        super(settings);
        this.strippedLog = strippedLog;
        this.log = log;
        this.strippedWood = strippedWood;
        this.wood = wood;
    }

    /**
     * Log-only variant: strippedWood and wood stay null, so useOn acts only on the stripped log.
     */
    public TreeBarkItem(Block strippedLog, Block log, Properties settings) {
        super(settings);
        this.strippedLog = strippedLog;
        this.log = log;
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        final Level world = context.getLevel();
        final BlockPos pos = context.getClickedPos();
        final BlockState state = context.getLevel().getBlockState(pos);
        Player player = context.getPlayer();
        ItemStack stack = context.getItemInHand();

        // Blocks change only on the server; the client just reports the result computed below.
        if (!world.isClientSide) {
            if (state.is(strippedLog)) {
                // withPropertiesOf carries over properties both blocks share, such as the log
                // axis, so a sideways stripped log becomes a sideways log.
                world.setBlockAndUpdate(pos, log.withPropertiesOf(state));
                world.playSeededSound(null, pos.getX(), pos.getY(), pos.getZ(), SoundEvents.AXE_STRIP, SoundSource.BLOCKS, 1.0f, 1.5f, 1);
                stack.consume(1, player);
            }
            else if (state.is(strippedWood) && strippedWood != null) {
                world.setBlockAndUpdate(pos, wood.withPropertiesOf(state));
                world.playSeededSound(null, pos.getX(), pos.getY(), pos.getZ(), SoundEvents.AXE_STRIP, SoundSource.BLOCKS, 1.0f, 1.5f, 1);
                stack.consume(1, player);
            }
        }

        // SUCCESS when the clicked block is a convertible stripped block, PASS otherwise so other
        // interactions can handle the click.
        return !state.is(strippedLog) && !(state.is(strippedWood) && strippedWood != null) ? InteractionResult.PASS : InteractionResult.SUCCESS;
    }
}
