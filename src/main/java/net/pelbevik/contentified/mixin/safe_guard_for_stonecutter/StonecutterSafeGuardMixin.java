/*
 * Adds a safeguard-placed property to the stonecutter, false in its default state. On the server,
 * using an unguarded stonecutter with a gold ingot in the main hand sets the property, takes one
 * ingot unless the player is in creative mode, plays a metal sound and grants an advancement to
 * server players. When a guarded stonecutter is destroyed, a gold ingot drops at its centre.
 */
package net.pelbevik.contentified.mixin.safe_guard_for_stonecutter;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.StonecutterBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.BlockHitResult;
import net.pelbevik.contentified.util.other_mod_features.ModProperties;
import net.pelbevik.contentified.util.other_util.AdvancementUtils;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(StonecutterBlock.class)
public abstract class StonecutterSafeGuardMixin extends Block {

    public StonecutterSafeGuardMixin(BlockBehaviour.Properties settings) {
        super(settings);
    }

    /**
     * Wraps the constructor's registerDefaultState call so the stored default state has the
     * property explicitly set to false.
     */
    @WrapOperation(
            method = "<init>",
            at = @At(value = "INVOKE" ,target = "Lnet/minecraft/world/level/block/StonecutterBlock;registerDefaultState(Lnet/minecraft/world/level/block/state/BlockState;)V")
    )
    private void wrapSetDefaultState(StonecutterBlock instance, BlockState blockState, Operation<Void> original) {
        BlockState newDefault = blockState.setValue(ModProperties.SAFE_GUARD_PLACED, false);
        original.call(instance, newDefault);
    }

    /**
     * Runs on the server only and only for a guarded block, so each placed ingot comes back once;
     * for a block at 10,64,-3 it spawns at 10.5,64.5,-2.5.
     */
    public void destroy(LevelAccessor world, BlockPos pos, BlockState state) {
        if (!world.isClientSide() && state.getValue(ModProperties.SAFE_GUARD_PLACED)) {
            // The cast is needed because the ItemEntity constructor takes a Level rather than a
            // LevelAccessor.
            world.addFreshEntity(new ItemEntity((Level) world, pos.getX() + 0.5f, pos.getY() + 0.5f, pos.getZ() + 0.5f, Items.GOLD_INGOT.getDefaultInstance()));
        }
    }

    @Inject(method = "createBlockStateDefinition", at = @At("TAIL"))
    private void appendProperties(StateDefinition.Builder<Block, BlockState> builder, CallbackInfo info) {
        // The property has to be in the state definition before any getValue or setValue call on
        // it works.
        builder.add(ModProperties.SAFE_GUARD_PLACED);
    }

    @Inject(
            method = "useWithoutItem",
            at = @At("HEAD"), cancellable = true)
    private void onUse(BlockState state,
             Level world, BlockPos pos, Player player, BlockHitResult hit,
             CallbackInfoReturnable<InteractionResult> cir) {
        // A stonecutter that is already guarded, or any client call, falls through to the vanilla
        // use behaviour.
        if (!world.isClientSide && !state.getValue(ModProperties.SAFE_GUARD_PLACED)) {
            if (player.getMainHandItem().getItem() == Items.GOLD_INGOT) {
                world.setBlockAndUpdate(pos, state.setValue(ModProperties.SAFE_GUARD_PLACED, true));

                // Creative players keep their ingot.
                if (!player.isCreative())
                    player.getMainHandItem().shrink(1);

                world.playSound(null, pos, SoundEvents.METAL_PLACE, SoundSource.BLOCKS);
                if (player instanceof ServerPlayer serverPlayer) {
                    AdvancementUtils.awardAdvancement(serverPlayer, "place_safeguard_on_stonecutter");
                }
                // Setting the return value cancels the vanilla method, so placing the guard does
                // not also open the stonecutter menu.
                cir.setReturnValue(InteractionResult.SUCCESS);
            }
        }
    }
}
