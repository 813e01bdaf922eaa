// Stand-in for Minecraft's net.minecraft.client.renderer.entity.layers.LivingEntityEmissiveLayer.
package net.minecraft.client.renderer.entity.layers;

public class LivingEntityEmissiveLayer {
}
