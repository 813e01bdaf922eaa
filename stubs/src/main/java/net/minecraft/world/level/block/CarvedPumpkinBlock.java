// Stand-in for Minecraft's net.minecraft.world.level.block.CarvedPumpkinBlock.
package net.minecraft.world.level.block;

public class CarvedPumpkinBlock {
}
