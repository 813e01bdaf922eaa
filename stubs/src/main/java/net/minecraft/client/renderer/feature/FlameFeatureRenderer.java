// Stand-in for Minecraft's net.minecraft.client.renderer.feature.FlameFeatureRenderer.
package net.minecraft.client.renderer.feature;

public class FlameFeatureRenderer {
    public static class Submit {
    }
}
