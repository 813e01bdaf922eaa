package net.pelbevik.contentified.block.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.feature.ModelFeatureRenderer;
import net.minecraft.client.renderer.item.ItemModelResolver;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.pelbevik.contentified.block.custom.AbstractAntlerMountBlock;
import net.pelbevik.contentified.block.entity.AntlerMountBlockEntity;
import net.pelbevik.contentified.block.entity.renderer.state.AntlerMountRenderState;
import net.pelbevik.contentified.util.other_mod_features.MountDisplayType;

import org.jetbrains.annotations.Nullable;

/**
 * Hangs the mounted tool or weapon flat against the front of the antlers. A single mount holds it
 * upright on one antler, a double mount lays it across both.
 */
@Environment(EnvType.CLIENT)
public class AntlerMountBlockEntityRenderer implements BlockEntityRenderer<AntlerMountBlockEntity, AntlerMountRenderState> {
    private final ItemModelResolver itemModelManager;

    public AntlerMountBlockEntityRenderer(BlockEntityRendererProvider.Context ctx) {
        this.itemModelManager = ctx.itemModelResolver();
    }

    @Override
    public AntlerMountRenderState createRenderState() {
        return new AntlerMountRenderState();
    }

    @Override
    public void extractRenderState(AntlerMountBlockEntity mountBlockEntity, AntlerMountRenderState mountRenderState, float partialTicks, Vec3 cameraPos, ModelFeatureRenderer.@Nullable CrumblingOverlay crumblingOverlayCommand) {
        BlockEntityRenderer.super.extractRenderState(mountBlockEntity, mountRenderState, partialTicks, cameraPos, crumblingOverlayCommand);
        BlockState blockState = mountBlockEntity.getBlockState();
        ItemStack heldItem = mountBlockEntity.getHeldItem();
        mountRenderState.facing = blockState.getValue(AbstractAntlerMountBlock.FACING);
        mountRenderState.isDoubleMount = blockState.getBlock() instanceof AbstractAntlerMountBlock mountBlock && mountBlock.isDoubleMount();
        mountRenderState.displayType = MountDisplayType.fromStack(heldItem);
        mountRenderState.hasItem = !heldItem.isEmpty();
        this.itemModelManager.updateForTopItem(mountRenderState.itemRenderState, heldItem, ItemDisplayContext.FIXED, mountBlockEntity.getLevel(), null, (int) mountBlockEntity.getBlockPos().asLong());
    }

    @Override
    public void submit(AntlerMountRenderState mountRenderState, PoseStack matrixStack, SubmitNodeCollector orderedRenderCommandQueue, CameraRenderState cameraRenderState) {
        if (!mountRenderState.hasItem) {
            return;
        }
        matrixStack.pushPose();
        // Turned so that local -z points the way the mount faces, away from the wall; the item
        // then sits just in front of the antlers, a little under half way up the block.
        matrixStack.translate(0.5F, 0.4F, 0.5F);
        matrixStack.rotate(Axis.YP.rotationDegrees(-mountRenderState.facing.toYRot()));
        matrixStack.translate(0.0F, 0.0F, -0.08F);
        matrixStack.scale(0.75F, 0.75F, 0.75F);
        // Flat tool sprites run corner to corner, so an eighth turn stands them upright; the
        // trident, spear and mace models already stand upright.
        float upright = switch (mountRenderState.displayType) {
            case TRIDENT, SPEAR, MACE -> 0.0F;
            default -> 45.0F;
        };
        // Upright on a single mount; laid level across a double mount.
        matrixStack.rotate(Axis.ZP.rotationDegrees(mountRenderState.isDoubleMount ? upright - 90.0F : upright));
        mountRenderState.itemRenderState.submit(matrixStack, orderedRenderCommandQueue, mountRenderState.lightCoords, OverlayTexture.NO_OVERLAY, 0);
        matrixStack.popPose();
    }
}
