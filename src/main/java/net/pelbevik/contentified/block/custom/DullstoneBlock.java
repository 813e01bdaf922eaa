/*
 * Plain block with a NATURAL flag. When the flag is set and air is above, the block gives off cozy
 * campfire smoke on the client. The default state has NATURAL false, so a block smokes only when a
 * state with the flag set is placed.
 */
package net.pelbevik.contentified.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.pelbevik.contentified.util.other_mod_features.ModProperties;

public class DullstoneBlock extends Block {
    public DullstoneBlock(Properties settings) {
        super(settings);
        this.registerDefaultState(this.stateDefinition.any().setValue(NATURAL, false));

    }


        @Override
        public void animateTick(BlockState state, Level world, BlockPos pos, RandomSource random) {
            if (state.getValue(NATURAL) && world.getBlockState(pos.above()).isAir()) {
                // The offsets place the smoke within one block horizontally of the block's centre
                // and up to 0.2 above its top face; for example, a nextFloat of 0.25 gives an X
                // offset of -0.5.
                float offsetX = -1.0F + random.nextFloat() * 2.0F;
                float offsetY = random.nextFloat() * 0.2F;
                float offsetZ = -1.0F + random.nextFloat() * 2.0F;

                world.addParticle(
                        ParticleTypes.CAMPFIRE_COSY_SMOKE,
                        pos.getX() + 0.5F + offsetX,
                        pos.getY() + 1 + offsetY,
                        pos.getZ() + 0.5F + offsetZ,
                        0, 0, 0
                );
            }


        }


    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(NATURAL);
    }

    /**
     * Same property object as ModProperties.NATURAL, which the constructor and state definition
     * both use.
     */
    public static final BooleanProperty NATURAL = ModProperties.NATURAL;
}
