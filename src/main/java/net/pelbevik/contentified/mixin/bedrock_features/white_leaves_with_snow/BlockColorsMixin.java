/*
 * Replaces the tint of leaves blocks in cold biomes with white. The handler runs at the head of
 * BlockColors.getColor. When it sets a value, the method returns that value at once. When it
 * returns early, vanilla computes the tint as usual.
 */
package net.pelbevik.contentified.mixin.bedrock_features.white_leaves_with_snow;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.renderer.block.BlockAndTintGetter;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(BlockColors.class)
public abstract class BlockColorsMixin {
    @Inject(
            method = "getColor(Lnet/minecraft/world/level/block/state/BlockState;Lnet/minecraft/client/renderer/block/BlockAndTintGetter;Lnet/minecraft/core/BlockPos;I)I",
            at = @At("HEAD"),
            cancellable = true
    )
    private void contentified$whiteLeavesInSnow(BlockState state, BlockAndTintGetter world, BlockPos pos, int tintIndex, CallbackInfoReturnable<Integer> cir) {
        // Without a world or position there is no biome to check, so the lookup falls through to
        // vanilla.
        if (world == null || pos == null) return;

        if (!(state.getBlock() instanceof LeavesBlock)) return;

        Biome biome = world.getBiomeFabric(pos).value();

        // Example: base temperature 0.15 gives white, 0.2 keeps the normal tint. tintIndex is not
        // checked, so every tint index of the block turns white.
        if (biome.getBaseTemperature() <= 0.15f) {
            cir.setReturnValue(16777215); // white leaves with snow
        }
    }
}
