/*
 * For every leaf position, a tree decorator rolls a 0.25% chance to hang a short column of banana
 * bunches straight down, but only when the block right under the leaf is air or vine. The codec
 * carries no fields, so every instance behaves the same, and type() links it to its registered
 * decorator type.
 */
package net.pelbevik.contentified.world.decorator;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.pelbevik.contentified.block.ModBlocks;
import net.pelbevik.contentified.util.other_mod_features.ModTreeDecoratorTypes;

public class BananaTreeDecorator extends TreeDecorator {

    /**
     * A unit codec reads and writes no configuration; decoding just builds a new decorator.
     */
    public static final MapCodec<BananaTreeDecorator> CODEC = MapCodec.unit(BananaTreeDecorator::new);

    @Override
    protected TreeDecoratorType<?> type() {
        return ModTreeDecoratorTypes.BANANA_GROWTH;
    }


    @Override
    public void place(TreeDecorator.Context context) {
        RandomSource random = context.random();
        // rarely hangs a column of 1-3 banana bunches below a leaf, into air or vines
        var i = context.leaves().iterator();
        while (i.hasNext()) {
            BlockPos pos = i.next();
            // 0.0025 is about 1 in 400 leaves, so a canopy of 80 leaves averages 0.2 columns.
            if (random.nextFloat() < 0.0025F) {
                BlockPos blockPos = pos.below();
                if (context.isAir(blockPos) || context.level().isStateAtPosition(blockPos, state -> state.is(Blocks.VINE))) {
                    int n = random.nextIntBetweenInclusive(1, 3);
                    for (int o = 0; o < n; o++) {
                        // below(0) is blockPos itself, so the first pass rechecks the block
                        // already tested and the column reaches at most two blocks lower.
                        BlockPos currentBlockPos = blockPos.below(o);
                        if (context.isAir(currentBlockPos) || context.level().isStateAtPosition(currentBlockPos, state -> state.is(Blocks.VINE))) {
                            context.setBlock(currentBlockPos, ModBlocks.BANANA_BUNCH.defaultBlockState());
                        } else {
                            // Stopping at the first solid block keeps the column unbroken, so no
                            // bunch floats below an obstacle.
                            break;
                        }
                    }
                }
            }
        }
    }
}
