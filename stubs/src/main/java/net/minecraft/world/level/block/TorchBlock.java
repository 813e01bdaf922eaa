// Stand-in for Minecraft's net.minecraft.world.level.block.TorchBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.particles.SimpleParticleType;

/**
 * Has no support check or flame animation, unlike the game's torch.
 */
public class TorchBlock extends Block {
    protected final SimpleParticleType flameParticle;

    public TorchBlock(SimpleParticleType flameParticle, Properties properties) {
        super(properties);
        this.flameParticle = flameParticle;
    }
}
