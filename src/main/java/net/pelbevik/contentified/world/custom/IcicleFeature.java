package net.pelbevik.contentified.world.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.pelbevik.contentified.block.ModBlocks;

/**
 * Hangs icicles in the air around the placement point (an air block on the motion-blocking
 * surface), wherever the icicle block itself says it can stay.
 */
public class IcicleFeature extends Feature {
    public static final MapCodec<IcicleFeature> CODEC = MapCodec.unit(IcicleFeature::new);

    private static final int TRIES = 16;

    @Override
    public boolean place(FeaturePlaceContext context) {
        WorldGenLevel level = context.level();
        RandomSource random = context.random();
        BlockState icicle = ModBlocks.ICICLES.defaultBlockState();
        boolean placed = false;
        // Spots up to 4 blocks sideways and 6 below, so icicles also form under branches and
        // overhangs next to the surface point.
        for (int i = 0; i < TRIES; i++) {
            BlockPos pos = context.origin().offset(random.nextInt(9) - 4, -random.nextInt(7), random.nextInt(9) - 4);
            if (level.isEmptyBlock(pos) && icicle.canSurvive(level, pos)) {
                level.setBlock(pos, icicle, Block.UPDATE_CLIENTS);
                placed = true;
            }
        }
        return placed;
    }
}
