// Stand-in for Minecraft's net.minecraft.world.entity.variant.BiomeCheck.
package net.minecraft.world.entity.variant;

public class BiomeCheck {
}
