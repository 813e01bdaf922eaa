/*
 * Renders what a redstone campfire is cooking as flat items above its fire. Work is split into two
 * passes: extractRenderState snapshots the block's facing and builds one item render state per
 * cooking slot, and submit turns that snapshot into posed item draws. No per-frame data stays on
 * the renderer; only the item model resolver is kept.
 */
package net.pelbevik.contentified.block.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import java.util.ArrayList;
import java.util.List;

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
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.level.block.CampfireBlock;
import net.minecraft.world.phys.Vec3;
import net.pelbevik.contentified.block.entity.RedstoneCampfireBlockEntity;
import net.pelbevik.contentified.block.entity.renderer.state.RedstoneCampfireBlockEntityRenderState;

import org.jetbrains.annotations.Nullable;

@Environment(EnvType.CLIENT)
public class RedstoneCampfireBlockEntityRenderer implements BlockEntityRenderer<RedstoneCampfireBlockEntity, RedstoneCampfireBlockEntityRenderState> {

    /**
     * Shrinks each drawn item to 0.375 of full size so the slots do not overlap.
     */
    private static final float SCALE = 0.375F;
    private final ItemModelResolver itemModelManager;

    public RedstoneCampfireBlockEntityRenderer(BlockEntityRendererProvider.Context ctx) {
        this.itemModelManager = ctx.itemModelResolver();
    }

    @Override
    public RedstoneCampfireBlockEntityRenderState createRenderState() {
        return new RedstoneCampfireBlockEntityRenderState();
    }

    @Override
    public void extractRenderState(RedstoneCampfireBlockEntity campfireBlockEntity, RedstoneCampfireBlockEntityRenderState campfireBlockEntityRenderState, float partialTicks, Vec3 cameraPos, ModelFeatureRenderer.@Nullable CrumblingOverlay crumblingOverlayCommand) {
        BlockEntityRenderer.super.extractRenderState(campfireBlockEntity, campfireBlockEntityRenderState, partialTicks, cameraPos, crumblingOverlayCommand);
        campfireBlockEntityRenderState.facing = campfireBlockEntity.getBlockState().getValue(CampfireBlock.FACING);
        // The block position packed to a long and cut to int; adding the slot index j gives every
        // slot a distinct model seed.
        int i = (int) campfireBlockEntity.getBlockPos().asLong();
        // Replacing the list each time means a slot emptied since the last frame drops out.
        campfireBlockEntityRenderState.cookedItemStates = new ArrayList<>();
        for (int j = 0; j < campfireBlockEntity.getItemsBeingCooked().size(); j++) {
            ItemStackRenderState itemRenderState = new ItemStackRenderState();
            // An empty stack still gets an entry, keeping indices in line with slots for the
            // rotation step in submit.
            this.itemModelManager.updateForTopItem(itemRenderState, campfireBlockEntity.getItemsBeingCooked().get(j), ItemDisplayContext.FIXED, campfireBlockEntity.getLevel(), null, i + j);
            campfireBlockEntityRenderState.cookedItemStates.add(itemRenderState);
        }
    }

    @Override
    public void submit(RedstoneCampfireBlockEntityRenderState campfireBlockEntityRenderState, PoseStack matrixStack, SubmitNodeCollector orderedRenderCommandQueue, CameraRenderState cameraRenderState) {
        Direction direction = campfireBlockEntityRenderState.facing;
        List<ItemStackRenderState> list = campfireBlockEntityRenderState.cookedItemStates;

        for(int i = 0; i < list.size(); ++i) {
            ItemStackRenderState itemRenderState = list.get(i);
            if (!itemRenderState.isEmpty()) {
                // Each item's transforms are pushed and popped so they never build up across
                // items.
                matrixStack.pushPose();
                matrixStack.translate(0.5F, 0.44921875F, 0.5F);
                // Adding the slot index to the facing's 2D value turns each slot one quarter
                // further; for facing east (3) and slot 2, (2 + 3) % 4 = 1 gives west, a turn of
                // -90 degrees.
                Direction itemDirection = Direction.from2DDataValue((i + direction.get2DDataValue()) % 4);
                float yRotation = -itemDirection.toYRot();
                matrixStack.rotate(Axis.YP.rotationDegrees(yRotation));
                // Laying the item flat first means the offset that follows moves it along the
                // fire's top rather than up or down.
                matrixStack.rotate(Axis.XP.rotationDegrees(90.0F));
                matrixStack.translate(-0.3125F, -0.3125F, 0.0F);
                matrixStack.scale(SCALE,SCALE,SCALE);
                // Uses the light gathered by the super call in extractRenderState, with no
                // overlay.
                itemRenderState.submit(matrixStack, orderedRenderCommandQueue, campfireBlockEntityRenderState.lightCoords, OverlayTexture.NO_OVERLAY, 0);
                matrixStack.popPose();
            }
        }
    }
}
