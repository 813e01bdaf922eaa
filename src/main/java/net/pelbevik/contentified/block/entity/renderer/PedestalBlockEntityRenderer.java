/*
 * Renders the pedestal's stored item in two steps. extractRenderState copies the stack, resolves
 * its model into a render state that is reused across frames and works out a spin angle from game
 * time. submit then draws that state above the block, scaled and turned. The render state carries
 * everything between the two calls, so submit never reads the block entity. When no item state
 * exists yet or it resolves empty, nothing is drawn.
 */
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
import net.minecraft.client.renderer.item.ItemStackRenderState;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.phys.Vec3;
import net.pelbevik.contentified.block.entity.PedestalBlockEntity;
import net.pelbevik.contentified.block.entity.renderer.state.PedestalBlockEntityRenderState;

import org.jetbrains.annotations.Nullable;

/**
 * Shows the pedestal's item at half size above its top, slowly spinning.
 */
@Environment(EnvType.CLIENT)
public class PedestalBlockEntityRenderer implements BlockEntityRenderer<PedestalBlockEntity, PedestalBlockEntityRenderState> {
    /**
     * Taken once from the renderer context and used on every extract to fill the item render state
     * from the stack.
     */
    private final ItemModelResolver itemModelManager;

    public PedestalBlockEntityRenderer(BlockEntityRendererProvider.Context ctx) {
        this.itemModelManager = ctx.itemModelResolver();
    }

    @Override
    public PedestalBlockEntityRenderState createRenderState() {
        return new PedestalBlockEntityRenderState();
    }

    @Override
    public void extractRenderState(PedestalBlockEntity pedestalBlockEntity, PedestalBlockEntityRenderState pedestalRenderState, float partialTicks, Vec3 cameraPos, ModelFeatureRenderer.@Nullable CrumblingOverlay crumblingOverlayCommand) {
        BlockEntityRenderer.super.extractRenderState(pedestalBlockEntity, pedestalRenderState, partialTicks, cameraPos, crumblingOverlayCommand);
        pedestalRenderState.stack = pedestalBlockEntity.getStack();
        // The state starts without an item render state; one is made on the first extract and
        // reused after that.
        if (pedestalRenderState.itemRenderState == null) {
            pedestalRenderState.itemRenderState = new ItemStackRenderState();
        }
        // The position's long is cut to an int and passed as the seed, so the chosen model stays
        // the same for this pedestal every frame.
        this.itemModelManager.updateForTopItem(pedestalRenderState.itemRenderState, pedestalRenderState.stack, ItemDisplayContext.FIXED, pedestalBlockEntity.getLevel(), null, (int) pedestalBlockEntity.getBlockPos().asLong());
        // Two degrees a tick, taken from the game time so the spin is smooth and the same on
        // every pedestal.
        pedestalRenderState.rotation = (pedestalBlockEntity.getLevel().getGameTime() % 180L + partialTicks) * 2.0F;
    }

    @Override
    public void submit(PedestalBlockEntityRenderState pedestalRenderState, PoseStack matrixStack, SubmitNodeCollector orderedRenderCommandQueue, CameraRenderState cameraRenderState) {
        // Checking for null covers a submit that runs before any extract, and an empty stack
        // resolves to an empty state that has nothing to draw.
        if (pedestalRenderState.itemRenderState == null || pedestalRenderState.itemRenderState.isEmpty()) {
            return;
        }
        matrixStack.pushPose();
        // Centred in x and z and 1.15 up, which puts the item 0.15 above the top of a full block.
        matrixStack.translate(0.5F, 1.15F, 0.5F);
        // The scale comes after the translate, so the 1.15 offset is not halved with the item.
        matrixStack.scale(0.5F, 0.5F, 0.5F);
        // For example, game time 1000 and partial tick 0.5 give (1000 % 180 + 0.5) * 2 = 201
        // degrees. The modulo wraps the angle at 360 and keeps the float small.
        matrixStack.rotate(Axis.YP.rotationDegrees(pedestalRenderState.rotation));
        pedestalRenderState.itemRenderState.submit(matrixStack, orderedRenderCommandQueue, pedestalRenderState.lightCoords, OverlayTexture.NO_OVERLAY, 0);
        // Pops this pedestal's transforms so the caller's pose stack is left as it was.
        matrixStack.popPose();
    }
}
