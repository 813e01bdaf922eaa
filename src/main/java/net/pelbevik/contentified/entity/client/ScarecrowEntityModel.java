package net.pelbevik.contentified.entity.client;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.pelbevik.contentified.entity.client.state.ScarecrowEntityRenderState;

/**
 * Scarecrow on a pole with its arms spread on a crossbar. It holds a fixed pose; the renderer
 * does the turning and the hit shake.
 */
public class ScarecrowEntityModel extends EntityModel<ScarecrowEntityRenderState> {
    public ScarecrowEntityModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition getTexturedModelData() {
        MeshDefinition modelData = new MeshDefinition();
        PartDefinition modelPartData = modelData.getRoot();
        // Pole from the ground at y 24 up to 10, body from 12 to 0 and head up to -8: 32 pixels,
        // the scarecrow's height.
        modelPartData.addOrReplaceChild("pole", CubeListBuilder.create().texOffs(56, 0).addBox(-1.0F, -14.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));
        modelPartData.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 16).addBox(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.ZERO);
        modelPartData.addOrReplaceChild("arms", CubeListBuilder.create().texOffs(0, 32).addBox(-10.0F, 0.0F, -1.0F, 20.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 2.0F, 0.0F));
        modelPartData.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.ZERO);
        return LayerDefinition.create(modelData, 64, 64);
    }
}
