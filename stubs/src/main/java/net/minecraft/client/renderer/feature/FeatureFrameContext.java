// Stand-in for Minecraft's net.minecraft.client.renderer.feature.FeatureFrameContext.
package net.minecraft.client.renderer.feature;

import net.minecraft.client.resources.model.sprite.SpriteGetter;

public record FeatureFrameContext(SpriteGetter atlasManager) {
}
