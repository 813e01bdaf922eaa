/*
 * Adds glow and phantom flags to banner block entities and keeps them in the entity's saved data.
 * Other code reads and writes the flags through BannerBlockEntityAccess. They are written as
 * PatternsGlow and PhantomMode after vanilla saving, and read back after vanilla loading.
 * BannerRendererMixin later copies them onto the render state.
 */
package net.pelbevik.contentified.mixin.extended_banners;

import net.minecraft.world.level.block.entity.BannerBlockEntity;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.pelbevik.contentified.util.extended_banners.BannerBlockEntityAccess;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(BannerBlockEntity.class)
public abstract class BannerBlockEntityMixin implements BannerBlockEntityAccess {
  /**
   * Both flags start false on a new block entity.
   */
  @Unique private boolean contentified$glow;
  @Unique private boolean contentified$phantom;

  @Override public boolean contentified$getGlow() { return contentified$glow; }
  @Override public void contentified$setGlow(boolean glow) { this.contentified$glow = glow; }

  @Override public boolean contentified$getPhantom() { return contentified$phantom; }
  @Override public void contentified$setPhantom(boolean phantom) { this.contentified$phantom = phantom; }

  /**
   * Runs at TAIL, so the two keys are added after the vanilla banner data has been written.
   */
  @Inject(method = "saveAdditional", at = @At("TAIL"))
  private void writeCustom(ValueOutput view, CallbackInfo ci) {
    view.putBoolean("PatternsGlow", contentified$glow);
    view.putBoolean("PhantomMode", contentified$phantom);
  }

  /**
   * A missing key reads as false, so banners saved without these entries load as ordinary banners.
   */
  @Inject(method = "loadAdditional", at = @At("TAIL"))
  private void readCustom(ValueInput view, CallbackInfo ci) {
    contentified$glow = view.getBooleanOr("PatternsGlow", false);
    contentified$phantom = view.getBooleanOr("PhantomMode", false);
  }
}
