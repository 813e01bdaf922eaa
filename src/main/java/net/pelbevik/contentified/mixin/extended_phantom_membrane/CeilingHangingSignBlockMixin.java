/*
 * Adds the SIGN_HIDDEN boolean property to ceiling hanging sign blocks and makes their registered
 * default state start with it set to false.
 */
package net.pelbevik.contentified.mixin.extended_phantom_membrane;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CeilingHangingSignBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.pelbevik.contentified.util.other_mod_features.ModProperties;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(CeilingHangingSignBlock.class)
public class CeilingHangingSignBlockMixin {
    /**
     * Adding the property here gives every state of this block a SIGN_HIDDEN value, which lets the
     * phantom sign code pass its hasProperty checks and set the property.
     */
    @Inject(method = "createBlockStateDefinition", at = @At("HEAD"))
    private void contentified$injectSignProperty(StateDefinition.Builder<Block, BlockState> builder, CallbackInfo ci) {
        builder.add(ModProperties.SIGN_HIDDEN);
    }

    /**
     * The vanilla constructor builds its default state without naming SIGN_HIDDEN, so this wrapper
     * fixes the value to false before registering it, and placed signs start out not hidden.
     */
    @WrapOperation(method="<init>", at = @At(value="INVOKE", target = "Lnet/minecraft/world/level/block/CeilingHangingSignBlock;registerDefaultState(Lnet/minecraft/world/level/block/state/BlockState;)V"))
    private void wrapSetDefaultState(CeilingHangingSignBlock instance, BlockState blockState, Operation<Void> original) {
        original.call(instance, blockState.setValue(ModProperties.SIGN_HIDDEN, false));
    }
}
