/*
 * Gives the banner render state its own glow and phantom flags. BannerRendererMixin sets them from
 * the block entity during render-state extraction and reads them when the banner is submitted for
 * drawing. Both start false.
 */
package net.pelbevik.contentified.mixin.extended_banners;

import net.minecraft.client.renderer.blockentity.state.BannerRenderState;
import net.pelbevik.contentified.util.extended_banners.BannerRenderStateAccess;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(BannerRenderState.class)
public class BannerRenderStateMixin implements BannerRenderStateAccess {
  @Unique private boolean contentified$glow;
  @Unique private boolean contentified$phantom;

  @Override public boolean contentified$getGlow() { return contentified$glow; }
  @Override public void contentified$setGlow(boolean value) { this.contentified$glow = value; }

  @Override public boolean contentified$getPhantom() { return contentified$phantom; }
  @Override public void contentified$setPhantom(boolean value) { this.contentified$phantom = value; }
}
