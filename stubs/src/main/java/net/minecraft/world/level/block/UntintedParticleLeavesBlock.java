// Stand-in for Minecraft's net.minecraft.world.level.block.UntintedParticleLeavesBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.sounds.AmbientLeavesBlockSoundPlayer;

public class UntintedParticleLeavesBlock extends LeavesBlock {
    protected final ParticleOptions leafParticle;
    private final AmbientLeavesBlockSoundPlayer soundPlayer;

    public UntintedParticleLeavesBlock(float leafParticleChance, ParticleOptions leafParticle, AmbientLeavesBlockSoundPlayer soundPlayer, Properties properties) {
        super(leafParticleChance, properties);
        this.leafParticle = leafParticle;
        this.soundPlayer = soundPlayer;
    }

    // Particles are not rendered.
    @Override
    protected void spawnFallingLeavesParticle(Level level, BlockPos pos, RandomSource random) {
    }
}
