/*
 * Swaps a random share of a tree's logs for block states from a configured provider. The codec
 * needs a probability and a provider and passes both to the constructor. place() walks
 * context.logs() and skips air and anything outside the logs tag. Each remaining log gets a single
 * roll against the probability.
 */
package net.pelbevik.contentified.world.decorator;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Vec3i;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.pelbevik.contentified.util.other_mod_features.ModTreeDecoratorTypes;

public class RandomLogReplacementTreeDecorator extends TreeDecorator {

    /**
     * floatRange rejects a probability outside 0..1 when decoding, and fieldOf makes both fields
     * required.
     */
    public static final MapCodec<RandomLogReplacementTreeDecorator> CODEC = RecordCodecBuilder.mapCodec((instance) -> {
        return instance.group(Codec.floatRange(0.0F, 1.0F).fieldOf("probability").forGetter((d -> {
            return d.probability;
        })), BlockStateProvider.CODEC.fieldOf("provider").forGetter((d) -> {
            return d.provider;
        })).apply(instance, RandomLogReplacementTreeDecorator::new);
    });
    private final float probability;
    private final Holder<BlockStateProvider> provider;

    public RandomLogReplacementTreeDecorator(float probability, Holder<BlockStateProvider> provider) {
        this.probability = probability;
        this.provider = provider;
    }

    public void place(TreeDecorator.Context context) {
        RandomSource randomSource = context.random();
        List<BlockPos> list = context.logs();
        // This is the lowest log Y. The MAX_VALUE fallback only applies to an empty list, and then
        // forEach does nothing.
        int i = list.stream().mapToInt(Vec3i::getY).min().orElse(2147483647);
        LevelSimulatedReader sampledLevel = context.level();
        list.forEach((blockPos) -> {
            boolean log;
            // Since i is the minimum, every listed log passes the Y test, so only the air check
            // filters here.
            if (blockPos.getY() >= i && !context.isAir(blockPos)) {
                log = sampledLevel.isStateAtPosition(blockPos, (blockStateBase) -> {
                    return blockStateBase.is(BlockTags.LOGS);
                });

                // The random roll is spent only on positions that hold a log. With probability 0.3
                // and 10 logs, about 3 get replaced on average.
                if (log && randomSource.nextFloat() < this.probability) {
                    // The provider picks a state for each position from the same random source, so
                    // mixed providers can vary from block to block.
                    BlockState blockState = this.provider.value().getState(context.level(), randomSource, blockPos);
                    context.setBlock(blockPos, blockState);
                }
            }

        });
    }

    protected TreeDecoratorType<?> type() {
        return ModTreeDecoratorTypes.RANDOM_LOG_REPLACEMENT;
    }
}
