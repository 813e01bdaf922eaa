// Stand-in for Minecraft's net.minecraft.world.level.levelgen.feature.stateproviders.NoiseProvider.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.synth.NormalNoise;

// Picks one of its states at random; the noise itself is not rebuilt.
public class NoiseProvider extends BlockStateProvider {
    private final List<BlockState> states;

    /**
     * The seed, noise parameters and scale are dropped, so the pick does not depend on pos.
     */
    public NoiseProvider(long seed, NormalNoise.NoiseParameters parameters, float scale, List<BlockState> states) {
        this.states = List.copyOf(states);
    }

    @Override
    public BlockState getState(LevelSimulatedReader level, RandomSource random, BlockPos pos) {
        return states.get(random.nextInt(states.size()));
    }
}
