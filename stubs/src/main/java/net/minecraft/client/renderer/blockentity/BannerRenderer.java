// Stand-in for Minecraft's net.minecraft.client.renderer.blockentity.BannerRenderer.
package net.minecraft.client.renderer.blockentity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.HashMap;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.object.banner.BannerFlagModel;
import net.minecraft.client.model.object.banner.BannerModel;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.blockentity.state.BannerRenderState;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.client.resources.model.sprite.SpriteGetter;
import net.minecraft.world.level.block.entity.BannerBlockEntity;
import net.minecraft.client.renderer.feature.ModelFeatureRenderer;
import net.minecraft.world.level.block.BannerBlock;
import net.minecraft.world.phys.Vec3;
import org.jetbrains.annotations.Nullable;

public class BannerRenderer implements BlockEntityRenderer<BannerBlockEntity, BannerRenderState> {
    private final SpriteGetter sprites = new SpriteGetter();
    /**
     * These models have no parts and the context is ignored, where the game bakes banner model
     * layers from it.
     */
    private final BannerModel standingModel = new BannerModel(new ModelPart(new HashMap<>()));
    private final BannerModel wallModel = new BannerModel(new ModelPart(new HashMap<>()));
    private final BannerFlagModel standingFlagModel = new BannerFlagModel(new ModelPart(new HashMap<>()));
    private final BannerFlagModel wallFlagModel = new BannerFlagModel(new ModelPart(new HashMap<>()));

    public BannerRenderer(BlockEntityRendererProvider.Context context) {
    }

    @Override
    public BannerRenderState createRenderState() {
        return new BannerRenderState();
    }

    @Override
    public void extractRenderState(BannerBlockEntity blockEntity, BannerRenderState state, float partialTicks, Vec3 cameraPos, @Nullable ModelFeatureRenderer.CrumblingOverlay breakProgress) {
        BlockEntityRenderer.super.extractRenderState(blockEntity, state, partialTicks, cameraPos, breakProgress);
        state.patterns = blockEntity.getPatterns();
        // Base color, phase and transformation stay at their defaults, though the game fills them
        // from the banner.
        state.attachmentType = blockEntity.getBlockState().getBlock() instanceof BannerBlock ? BannerBlock.AttachmentType.GROUND : BannerBlock.AttachmentType.WALL;
    }

    @Override
    public void submit(BannerRenderState state, PoseStack poseStack, SubmitNodeCollector submitNodeCollector, CameraRenderState cameraRenderState) {
    }
}
