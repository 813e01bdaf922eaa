/*
 * Draws the items cooking on a sulfur campfire block entity in two phases. extractRenderState
 * snapshots the block's facing and an item render state for every cooking slot into a
 * SulfurCampfireBlockEntityRenderState. submit then works only from that snapshot and queues each
 * non-empty item laid flat and turned toward its own side. Across frames the renderer holds
 * nothing but the item model resolver taken from the context in the constructor.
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
import net.pelbevik.contentified.block.entity.SulfurCampfireBlockEntity;
import net.pelbevik.contentified.block.entity.renderer.state.SulfurCampfireBlockEntityRenderState;

import org.jetbrains.annotations.Nullable;

@Environment(EnvType.CLIENT)
public class SulfurCampfireBlockEntityRenderer implements BlockEntityRenderer<SulfurCampfireBlockEntity, SulfurCampfireBlockEntityRenderState> {

    /**
     * Uniform scale applied to each item after the translations and rotations.
     */
    private static final float SCALE = 0.375F;
    private final ItemModelResolver itemModelManager;

    public SulfurCampfireBlockEntityRenderer(BlockEntityRendererProvider.Context ctx) {
        this.itemModelManager = ctx.itemModelResolver();
    }

    @Override
    public SulfurCampfireBlockEntityRenderState createRenderState() {
        return new SulfurCampfireBlockEntityRenderState();
    }

    @Override
    public void extractRenderState(SulfurCampfireBlockEntity campfireBlockEntity, SulfurCampfireBlockEntityRenderState campfireBlockEntityRenderState, float partialTicks, Vec3 cameraPos, ModelFeatureRenderer.@Nullable CrumblingOverlay crumblingOverlayCommand) {
        // Fills the base state fields, including lightCoords, which submit passes on when queuing
        // items.
        BlockEntityRenderer.super.extractRenderState(campfireBlockEntity, campfireBlockEntityRenderState, partialTicks, cameraPos, crumblingOverlayCommand);
        campfireBlockEntityRenderState.facing = campfireBlockEntity.getBlockState().getValue(CampfireBlock.FACING);
        // The packed block position, truncated to an int, is the seed base; adding the slot index
        // j gives each slot on this campfire a different seed.
        int i = (int) campfireBlockEntity.getBlockPos().asLong();
        // A new list is required because the default emptyList in the state class cannot be added
        // to. Rebuilding it each frame also discards slots that are no longer present.
        campfireBlockEntityRenderState.cookedItemStates = new ArrayList<>();
        for (int j = 0; j < campfireBlockEntity.getItemsBeingCooked().size(); j++) {
            ItemStackRenderState itemRenderState = new ItemStackRenderState();
            this.itemModelManager.updateForTopItem(itemRenderState, campfireBlockEntity.getItemsBeingCooked().get(j), ItemDisplayContext.FIXED, campfireBlockEntity.getLevel(), null, i + j);
            campfireBlockEntityRenderState.cookedItemStates.add(itemRenderState);
        }
    }

    @Override
    public void submit(SulfurCampfireBlockEntityRenderState campfireBlockEntityRenderState, PoseStack matrixStack, SubmitNodeCollector orderedRenderCommandQueue, CameraRenderState cameraRenderState) {
        Direction direction = campfireBlockEntityRenderState.facing;
        List<ItemStackRenderState> list = campfireBlockEntityRenderState.cookedItemStates;

        for(int i = 0; i < list.size(); ++i) {
            ItemStackRenderState itemRenderState = list.get(i);
            // Skipped slots keep their index, so the remaining items do not rotate into the gaps.
            if (!itemRenderState.isEmpty()) {
                // Isolates each item's transforms; without the matching pop, every later item
                // would inherit the previous one's.
                matrixStack.pushPose();
                matrixStack.translate(0.5F, 0.44921875F, 0.5F);
                // The slot index is added to the facing's 2D value, modulo 4. Example: facing
                // SOUTH is 0, so slot 2 maps to NORTH, whose yaw of 180 becomes a -180 degree
                // rotation.
                Direction itemDirection = Direction.from2DDataValue((i + direction.get2DDataValue()) % 4);
                float yRotation = -itemDirection.toYRot();
                matrixStack.rotate(Axis.YP.rotationDegrees(yRotation));
                // Rotating 90 degrees about X lays the item flat.
                matrixStack.rotate(Axis.XP.rotationDegrees(90.0F));
                // Because this offset follows the rotations, it is applied in the item's rotated
                // local axes.
                matrixStack.translate(-0.3125F, -0.3125F, 0.0F);
                matrixStack.scale(SCALE,SCALE,SCALE);
                // The light comes from the extracted state, and no overlay texture is applied.
                itemRenderState.submit(matrixStack, orderedRenderCommandQueue, campfireBlockEntityRenderState.lightCoords, OverlayTexture.NO_OVERLAY, 0);
                matrixStack.popPose();
            }
        }
    }
}
