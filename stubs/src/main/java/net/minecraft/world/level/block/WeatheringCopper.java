// Stand-in for Minecraft's net.minecraft.world.level.block.WeatheringCopper.
package net.minecraft.world.level.block;

public interface WeatheringCopper {
    public static class WeatherState {
    }
}
