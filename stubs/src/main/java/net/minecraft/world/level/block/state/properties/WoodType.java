// Stand-in for Minecraft's net.minecraft.world.level.block.state.properties.WoodType.
package net.minecraft.world.level.block.state.properties;

public class WoodType {
}
