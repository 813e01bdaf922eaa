/*
 * Changes the falling-leaf particle for spruce leaves. At the head of spawnFallingLeavesParticle,
 * if the block at the position is spruce leaves, the hook spawns a pale oak leaf particle below it
 * through ParticleUtils and cancels the original method. Other leaves go through the vanilla code
 * unchanged.
 */
package net.pelbevik.contentified.mixin.spruce_pine_needles;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.ParticleUtils;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.TintedParticleLeavesBlock;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(TintedParticleLeavesBlock.class)
public class TintedParticleLeavesBlockMixin {

    @Inject(at = @At("HEAD"), method = "spawnFallingLeavesParticle", cancellable = true)
    private void spawnLeafParticle(Level world, BlockPos pos, RandomSource random, CallbackInfo info) {
        if (world.getBlockState(pos).is(Blocks.SPRUCE_LEAVES)) {
            ParticleUtils.spawnParticleBelow(world, pos, random, ParticleTypes.PALE_OAK_LEAVES);
            // Cancelling stops the vanilla tinted particle from also spawning, so spruce leaves
            // drop only the replacement particle.
            info.cancel();
        }
    }

}
