// Stand-in for Minecraft's net.minecraft.world.level.block.WeatheringCopperFullBlock.
package net.minecraft.world.level.block;

public class WeatheringCopperFullBlock extends Block implements WeatheringCopper {
    private final WeatheringCopper.WeatherState weatherState;

    public WeatheringCopperFullBlock(WeatheringCopper.WeatherState weatherState, Properties properties) {
        super(properties);
        this.weatherState = weatherState;
    }

    @Override
    public WeatheringCopper.WeatherState getAge() {
        return weatherState;
    }
}
