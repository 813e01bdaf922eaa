package net.pelbevik.contentified.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.pelbevik.contentified.entity.client.state.OozeCubeEntityRenderState;

/**
 * Slime-like cube with two layers: an inner cube with eyes and a mouth, and a larger outer shell
 * drawn by the overlay feature. Both fill a whole block, the size of an ooze cube, and share one
 * texture.
 */
@Environment(EnvType.CLIENT)
public class OozeCubeEntityModel extends EntityModel<OozeCubeEntityRenderState> {
    public OozeCubeEntityModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition getTexturedModelData() {
        MeshDefinition modelData = new MeshDefinition();
        PartDefinition modelPartData = modelData.getRoot();
        // The inner cube spans y 10 to 22, inside the outer shell's 8 to 24.
        modelPartData.addOrReplaceChild("cube", CubeListBuilder.create().texOffs(0, 32).addBox(-6.0F, 10.0F, -6.0F, 12.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.ZERO);
        modelPartData.addOrReplaceChild("right_eye", CubeListBuilder.create().texOffs(48, 32).addBox(-5.0F, 12.0F, -7.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.ZERO);
        modelPartData.addOrReplaceChild("left_eye", CubeListBuilder.create().texOffs(48, 37).addBox(1.0F, 12.0F, -7.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.ZERO);
        modelPartData.addOrReplaceChild("mouth", CubeListBuilder.create().texOffs(48, 42).addBox(0.0F, 18.0F, -7.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.ZERO);
        return LayerDefinition.create(modelData, 64, 64);
    }

    /**
     * The outer shell, registered under ContentifiedClient.MODEL_OOZE_CUBE_OUTER_LAYER.
     */
    public static LayerDefinition getTexturedModelDataOuter() {
        MeshDefinition modelData = new MeshDefinition();
        PartDefinition modelPartData = modelData.getRoot();
        modelPartData.addOrReplaceChild("cube", CubeListBuilder.create().texOffs(0, 0).addBox(-8.0F, 8.0F, -8.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.ZERO);
        return LayerDefinition.create(modelData, 64, 64);
    }
}
