// Stand-in for Minecraft's net.minecraft.world.level.block.entity.BannerPatternLayers.
package net.minecraft.world.level.block.entity;

public class BannerPatternLayers {
    public static class Layer {
    }
}
