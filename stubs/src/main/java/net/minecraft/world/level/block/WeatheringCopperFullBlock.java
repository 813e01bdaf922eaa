// Stand-in for Minecraft's net.minecraft.world.level.block.WeatheringCopperFullBlock.
package net.minecraft.world.level.block;

public class WeatheringCopperFullBlock {
}
