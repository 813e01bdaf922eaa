// Stand-in for Minecraft's net.minecraft.world.level.block.WeatheringCopper.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

// A copper block that ages one step at a time; the steps are kept as pairs of blocks.
public interface WeatheringCopper {
    Map<Block, Block> NEXT_BY_BLOCK = new HashMap<>();
    Map<Block, Block> PREVIOUS_BY_BLOCK = new HashMap<>();

    static void addStep(Block from, Block to) {
        NEXT_BY_BLOCK.put(from, to);
        PREVIOUS_BY_BLOCK.put(to, from);
    }

    static Optional<Block> getNext(Block block) {
        return Optional.ofNullable(NEXT_BY_BLOCK.get(block));
    }

    static Optional<Block> getPrevious(Block block) {
        return Optional.ofNullable(PREVIOUS_BY_BLOCK.get(block));
    }

    static Optional<BlockState> getPrevious(BlockState state) {
        return getPrevious(state.getBlock()).map(b -> b.withPropertiesOf(state));
    }

    WeatherState getAge();

    // Ages to the next step now and then, as a random tick would.
    default void changeOverTime(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        if (random.nextFloat() < 0.05688889F) {
            getNext(state.getBlock()).ifPresent(next -> level.setBlockAndUpdate(pos, next.withPropertiesOf(state)));
        }
    }

    enum WeatherState {
        UNAFFECTED, EXPOSED, WEATHERED, OXIDIZED;

        public WeatherState next() {
            return values()[Math.min(ordinal() + 1, values().length - 1)];
        }
    }
}
