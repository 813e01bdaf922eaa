/*
 * Client-side decoration for a small bush. animateTick chooses butterfly particles while the level
 * counts as bright outside, and an occasional ambient sound otherwise. The outline is a fixed
 * centred column 12 pixels wide and 13 tall.
 */
package net.pelbevik.contentified.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.VegetationBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.pelbevik.contentified.particle.ModParticles;
import net.pelbevik.contentified.sound.ModSounds;

/**
 * A bush that butterflies flutter around by day; at night it gives off a quiet ambience instead.
 */
public class ButterflyBushBlock extends VegetationBlock {
    private static final VoxelShape SHAPE = Block.column(12.0, 0.0, 13.0);

    public ButterflyBushBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random) {
        if (level.isBrightOutside()) {
            // About one butterfly every ten display ticks, somewhere around the bush.
            if (random.nextInt(10) == 0) {
                // x and z land anywhere over the block's footprint and y between half and full
                // height. Velocity is zero, so any movement comes from the particle itself.
                level.addParticle(ModParticles.BUTTERFLY,
                        pos.getX() + random.nextDouble(), pos.getY() + 0.5 + random.nextDouble() * 0.5, pos.getZ() + random.nextDouble(),
                        0.0, 0.0, 0.0);
            }
        } else if (random.nextInt(100) == 0) {
            // At night each call has a 1-in-100 chance of playing the sound at the block centre.
            // It is played locally, at half volume and with no distance delay.
            level.playLocalSound(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, ModSounds.BUTTERFLY_BUSH_NIGHT_AMBIENCE, SoundSource.AMBIENT, 0.5F, 1.0F, false);
        }
    }
}
