// Stand-in for Minecraft's net.minecraft.world.entity.variant.ModelAndTexture.
package net.minecraft.world.entity.variant;

public class ModelAndTexture {
}
