// Stand-in for Minecraft's net.minecraft.world.entity.ConversionParams.
package net.minecraft.world.entity;

public class ConversionParams {
}
