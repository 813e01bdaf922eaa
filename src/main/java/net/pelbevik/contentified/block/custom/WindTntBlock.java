/*
 * Makes a TNT-like block that, when lit, removes itself and spawns a WindTntEntity centred on the
 * block. Redstone power at placement or on a neighbour change, and flint and steel or a fire
 * charge, go through prime. prime only spawns an entity on the server and only while
 * WIND_TNT_EXPLODES is on. When prime returns false the block is left in place, so turning the
 * rule off leaves the TNT standing. wasExploded checks the rule itself and shortens the fuse
 * instead of calling prime.
 */
package net.pelbevik.contentified.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.redstone.Orientation;
import net.minecraft.world.phys.BlockHitResult;
import net.pelbevik.contentified.entity.custom.WindTntEntity;
import net.pelbevik.contentified.util.other_mod_features.ModGameRules;

import org.jetbrains.annotations.Nullable;

/**
 * TNT that primes into a WindTntEntity, lit like vanilla TNT by redstone, flint and steel, a fire
 * charge or another explosion. Nothing primes while the wind_tnt_explodes game rule is off.
 */
public class WindTntBlock extends Block {
    public WindTntBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
        // The oldState check fires only when a different block became this one, not when this
        // block's own state is replaced.
        if (!oldState.is(state.getBlock()) && level.hasNeighborSignal(pos) && prime(level, pos, null)) {
            // Removal follows a successful prime only, so on the client or with the rule off the
            // block stays.
            level.removeBlock(pos, false);
        }
    }

    @Override
    protected void neighborChanged(BlockState state, Level level, BlockPos pos, Block neighborBlock, @Nullable Orientation orientation, boolean movedByPiston) {
        // Runs on every neighbour change while powered; removing the block after a successful
        // prime keeps it from priming a second time.
        if (level.hasNeighborSignal(pos) && prime(level, pos, null)) {
            level.removeBlock(pos, false);
        }
    }

    @Override
    public void wasExploded(ServerLevel level, BlockPos pos, Explosion explosion) {
        if (level.getGameRules().get(ModGameRules.WIND_TNT_EXPLODES)) {
            // The explosion's indirect source entity is passed on as the igniter of the new
            // entity.
            WindTntEntity tnt = new WindTntEntity(level, pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, explosion.getIndirectSourceEntity());
            // A chain reaction goes off sooner, after 10 to 29 ticks.
            tnt.setFuse(level.random.nextInt(tnt.getFuse() / 4) + tnt.getFuse() / 8);
            level.addFreshEntity(tnt);
        }
    }

    @Override
    protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // Any other item falls through to the default item-on-block behaviour.
        if (!stack.is(Items.FLINT_AND_STEEL) && !stack.is(Items.FIRE_CHARGE)) {
            return super.useItemOn(stack, state, level, pos, player, hand, hit);
        }
        if (prime(level, pos, player)) {
            // Flag 11 combines the neighbour update, client sync and immediate re-render bits.
            level.setBlock(pos, Blocks.AIR.defaultBlockState(), 11);
            // Flint and steel loses one durability point in the hand it was used from, while a
            // fire charge is used up instead.
            if (stack.is(Items.FLINT_AND_STEEL)) {
                stack.hurtAndBreak(1, player, hand.asEquipmentSlot());
            } else {
                stack.consume(1, player);
            }
        } else if (level instanceof ServerLevel) {
            // Only reached with the game rule off.
            player.displayClientMessage(Component.translatable("block.contentified.wind_tnt.disabled"), true);
            // PASS after the message lets the interaction go on as if the block ignored the item.
            return InteractionResult.PASS;
        }
        // The client also lands here: prime is false off the server, but the else-if only applies
        // to a ServerLevel.
        return InteractionResult.SUCCESS;
    }

    /**
     * Spawns the primed entity on the server when the game rule allows it.
     */
    private static boolean prime(Level level, BlockPos pos, @Nullable LivingEntity igniter) {
        // Returns false on any client level and while the rule is off; callers rely on that to
        // keep the block.
        if (level instanceof ServerLevel serverLevel && serverLevel.getGameRules().get(ModGameRules.WIND_TNT_EXPLODES)) {
            // X and Z get 0.5 to centre the entity on the block, while Y stays at the block's
            // floor.
            WindTntEntity tnt = new WindTntEntity(level, pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, igniter);
            level.addFreshEntity(tnt);
            // A null player plays the sound to everyone nearby, the igniter included.
            level.playSound(null, tnt.getX(), tnt.getY(), tnt.getZ(), SoundEvents.TNT_PRIMED, SoundSource.BLOCKS, 1.0F, 1.0F);
            return true;
        }
        return false;
    }
}
