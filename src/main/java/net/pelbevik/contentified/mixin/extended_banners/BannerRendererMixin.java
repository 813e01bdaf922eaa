/*
 * Renders banners with two extra options, glow and phantom, carried from the block entity to the
 * render state. extractRenderState copies both flags once vanilla has filled the state. The submit
 * method is then replaced at its head by a version that draws the pole, the base cloth, the base
 * pattern layer and up to 16 pattern layers. That version chooses the light level and skips parts
 * according to the flags.
 */
package net.pelbevik.contentified.mixin.extended_banners;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.object.banner.BannerFlagModel;
import net.minecraft.client.model.object.banner.BannerModel;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.blockentity.BannerRenderer;
import net.minecraft.client.renderer.blockentity.state.BannerRenderState;
import net.minecraft.client.renderer.feature.ModelFeatureRenderer;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.resources.model.sprite.SpriteGetter;
import net.minecraft.client.resources.model.sprite.SpriteId;
import net.minecraft.util.Unit;
import net.minecraft.world.level.block.BannerBlock;
import net.minecraft.world.level.block.entity.BannerBlockEntity;
import net.minecraft.world.level.block.entity.BannerPatternLayers;
import net.minecraft.world.phys.Vec3;
import net.pelbevik.contentified.util.extended_banners.BannerBlockEntityAccess;
import net.pelbevik.contentified.util.extended_banners.BannerRenderStateAccess;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(BannerRenderer.class)
public abstract class BannerRendererMixin {
  /**
   * These are the renderer's own final fields, only read here: to choose the standing or wall
   * models and to resolve sprites.
   */
  @Final @Shadow private SpriteGetter sprites;
  @Final @Shadow private BannerModel standingModel;
  @Final @Shadow private BannerModel wallModel;
  @Final @Shadow private BannerFlagModel standingFlagModel;
  @Final @Shadow private BannerFlagModel wallFlagModel;



  /**
   * Hands the block entity's glow and phantom flags on to the render state the renderer reads.
   */
  @Inject(method = "extractRenderState(Lnet/minecraft/world/level/block/entity/BannerBlockEntity;Lnet/minecraft/client/renderer/blockentity/state/BannerRenderState;FLnet/minecraft/world/phys/Vec3;Lnet/minecraft/client/renderer/feature/ModelFeatureRenderer$CrumblingOverlay;)V", at = @At("TAIL"))
  private void contentified$extractFlags(BannerBlockEntity banner, BannerRenderState state, float partialTicks, Vec3 cameraPos, ModelFeatureRenderer.CrumblingOverlay breakProgress, CallbackInfo ci) {
    ((BannerRenderStateAccess) state).contentified$setGlow(((BannerBlockEntityAccess) banner).contentified$getGlow());
    ((BannerRenderStateAccess) state).contentified$setPhantom(((BannerBlockEntityAccess) banner).contentified$getPhantom());
  }

  /**
   * Replaces vanilla banner rendering: glowing banners draw their patterns at full brightness,
   * and phantom banners skip the pole, the base cloth and the base pattern layer.
   */
  @Inject(method = "submit(Lnet/minecraft/client/renderer/blockentity/state/BannerRenderState;Lcom/mojang/blaze3d/vertex/PoseStack;Lnet/minecraft/client/renderer/SubmitNodeCollector;Lnet/minecraft/client/renderer/state/level/CameraRenderState;)V", at = @At("HEAD"), cancellable = true)
  private void contentified$render(BannerRenderState state, PoseStack matrices, SubmitNodeCollector queue, CameraRenderState cameraState, CallbackInfo ci) {
    // A state without the added interface returns before the cancel, so vanilla submit draws it
    // instead.
    if (!(state instanceof BannerRenderStateAccess access)) return;

    final boolean phantom = access.contentified$getPhantom();
    final boolean glow = access.contentified$getGlow();

    // Baseline lighting handling
    final int normalLight = state.lightCoords;

    // If glowing, we submit with max light.
    // When not glowing, we submit with whatever light we captured from the banner
    final int glowingLight = glow ? 0xF000F0 : normalLight;
    // Pushes a pose so the state's transformation applies only to this banner; it is popped before
    // the method returns.
    matrices.pushPose();
    matrices.mulPose(state.transformation);

    // GROUND selects the standing models; any other attachment type uses the wall models.
    BannerModel model = state.attachmentType == BannerBlock.AttachmentType.GROUND ? standingModel : wallModel;
    BannerFlagModel flagModel = state.attachmentType == BannerBlock.AttachmentType.GROUND ? standingFlagModel : wallFlagModel;

    SpriteId baseSprite = Sheets.BANNER_BASE;

    // Even when glowing, the pole model and the base cloth use the captured light, so only the
    // pattern layers below can glow.
    if (!phantom) {
      queue.submitModel(model, Unit.INSTANCE, matrices, baseSprite.renderType(RenderTypes::entitySolid), normalLight, OverlayTexture.NO_OVERLAY, -1, sprites.get(baseSprite), 0);
    }
    if (!phantom) queue.submitModel(flagModel, state.phase, matrices, baseSprite.renderType(RenderTypes::entitySolid), normalLight, OverlayTexture.NO_OVERLAY, -1, sprites.get(baseSprite), 0);

    // The base pattern is tinted with the banner's base colour and submitted at order 1, above the
    // cloth. It keeps normal light and is left out in phantom mode.
    if (!phantom) {
      int baseDiffuseColor = state.baseColor.getTextureDiffuseColor();
      queue.order(1).submitModel(flagModel, state.phase, matrices, Sheets.BANNER_PATTERN_BASE.renderType(RenderTypes::bannerPattern), normalLight, OverlayTexture.NO_OVERLAY, baseDiffuseColor , sprites.get(Sheets.BANNER_PATTERN_BASE), 0);
    }

    // Draws at most 16 layers. Layer j uses order j + 2, so every layer stacks above the base
    // pattern; for example, the third layer (j = 2) gets order 4.
    for(int j = 0; j < 16 && j < state.patterns.layers().size(); ++j) {
      BannerPatternLayers.Layer bannerPatternLayer = state.patterns.layers().get(j);
      SpriteId spriteIdentifier = Sheets.getBannerSprite(bannerPatternLayer.pattern());
      int Tint = bannerPatternLayer.color().getTextureDiffuseColor();
      // Pattern layers use glowingLight, which is 0xF000F0 (full block and sky light) when glowing
      // and the captured light otherwise.
      queue.order(j + 2).submitModel(flagModel, state.phase, matrices, spriteIdentifier.renderType(RenderTypes::bannerPattern), glowingLight, OverlayTexture.NO_OVERLAY, Tint, sprites.get(spriteIdentifier), 0);
    }

    matrices.popPose();
    // Cancels vanilla submit only after drawing, so the banner is not drawn a second time.
    ci.cancel();
  }
}
