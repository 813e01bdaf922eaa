/*
 * For each leaf, with a configured chance, starts a hanging willow column in the air below it and
 * grows it 1 to 5 more blocks downward. Every block in the column is a plant block, with a tip of
 * hanging leaves under the last one when there is room. The codec maps the single probability
 * field to and from the constructor. placeHangingLeaves relies on place() having already checked
 * that its first position is air.
 */
package net.pelbevik.contentified.world.decorator;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.pelbevik.contentified.block.ModBlocks;
import net.pelbevik.contentified.util.other_mod_features.ModTreeDecoratorTypes;

public class UnderneathVineTreeDecorator extends TreeDecorator {

    /**
     * xmap builds the decorator from the decoded float and encodes by reading back its
     * probability.
     */
    public static final MapCodec<UnderneathVineTreeDecorator> CODEC = Codec.floatRange(0.0F, 1.0F).fieldOf("probability").xmap(
        UnderneathVineTreeDecorator::new, treeDecorator -> treeDecorator.probability
    );
    private final float probability;

    @Override
    protected TreeDecoratorType<?> type() {
        return ModTreeDecoratorTypes.UNDERNEATH_VINE;
    }

    public UnderneathVineTreeDecorator(float probability) {
        this.probability = probability;
    }

    @Override
    public void place(TreeDecorator.Context context) {
        RandomSource random = context.random();
        context.leaves()
            .forEach(
                pos -> {
                    // nextFloat is in [0,1), so a probability of 1 fires for every leaf and a
                    // probability of 0 never fires.
                    if (random.nextFloat() < this.probability) {
                        BlockPos blockPos = pos.below();
                        if (context.isAir(blockPos)) {
                            placeHangingLeaves(blockPos, context);
                        }
                    }
                }
            );
    }

    private static void placeHangingLeaves(BlockPos pos, TreeDecorator.Context context) {
        // If the loop below cannot run because the next block is solid, the column stays a single
        // plant block with no tip.
        context.setBlock(pos, ModBlocks.HANGING_WILLOW_LEAVES_PLANT.defaultBlockState());
        // Column length uses context.random(), so it follows the world seed.
        RandomSource random = context.random();
        int i = random.nextIntBetweenInclusive(1, 5);

        // Up to i (1-5) extra passes, each adding a plant block with the leaves tip below it;
        // stops early at the first block that is neither air nor the tip.
        for (BlockPos blockPos = pos.below(); (context.isAir(blockPos) || context.level().isStateAtPosition(blockPos, state -> state.is(ModBlocks.HANGING_WILLOW_LEAVES))) && i > 0; i--) {
            // Each pass overwrites the previous tip, which is why the loop also accepts the tip
            // block. For example, with pos at y=70 and i=2, plants go at 70, 69 and 68 and the tip
            // at 67.
            context.setBlock(blockPos, ModBlocks.HANGING_WILLOW_LEAVES_PLANT.defaultBlockState());
            BlockPos tipPos = blockPos.below();
            // The tip goes only into air, so a column that reaches a solid block ends on a plant
            // block.
            if (context.isAir(tipPos)) {
                context.setBlock(tipPos, ModBlocks.HANGING_WILLOW_LEAVES.defaultBlockState());
            }
            blockPos = blockPos.below();
        }
    }
}
