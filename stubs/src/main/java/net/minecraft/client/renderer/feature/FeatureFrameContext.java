// Stand-in for Minecraft's net.minecraft.client.renderer.feature.FeatureFrameContext.
package net.minecraft.client.renderer.feature;

public class FeatureFrameContext {
}
