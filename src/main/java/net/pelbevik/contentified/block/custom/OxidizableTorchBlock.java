/*
 * A standing torch that weathers like copper. The constructor passes the flame particle on to
 * TorchBlock and keeps the given stage, which getAge reports to WeatheringCopper. Each random tick
 * calls changeOverTime, which may replace the torch with its next stage.
 */
package net.pelbevik.contentified.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.TorchBlock;
import net.minecraft.world.level.block.WeatheringCopper;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * An unwaxed copper torch that ages to its next stage on random ticks.
 */
public class OxidizableTorchBlock extends TorchBlock implements WeatheringCopper {
    private final WeatherState weatherState;

    public OxidizableTorchBlock(WeatheringCopper.WeatherState weatherState, SimpleParticleType flameParticle, BlockBehaviour.Properties properties) {
        super(flameParticle, properties);
        this.weatherState = weatherState;
    }

    @Override
    protected void randomTick(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
        this.changeOverTime(state, world, pos, random);
    }

    @Override
    protected boolean isRandomlyTicking(BlockState state) {
        // Once getNext finds no later stage, ticking stops, so the fully weathered torch receives
        // no random ticks.
        return WeatheringCopper.getNext(state.getBlock()).isPresent();
    }

    @Override
    public WeatherState getAge() {
        return this.weatherState;
    }
}
