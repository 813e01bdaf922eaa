/*
 * Builds the baby deer layer and hands the baked root to the adult constructor. That constructor
 * fetches head, the antlers under head, the tail and the four legs by name, so this layer must
 * keep each of them. The adult setupAnim then drives these parts unchanged.
 */
package net.pelbevik.contentified.entity.client;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

/**
 * Half-size deer with small antler nubs. It keeps the adult's part names and animation.
 */
public class DeerEntityBabyModel extends DeerEntityModel {
    public DeerEntityBabyModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition getTexturedModelData() {
        MeshDefinition modelData = new MeshDefinition();
        PartDefinition modelPartData = modelData.getRoot();
        // The body spans y 13 to 17, and the 7-high legs pivoting at 17 end on the ground at 24.
        modelPartData.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-2.0F, -2.0F, -4.0F, 4.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 15.0F, 0.0F));
        PartDefinition head = modelPartData.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 12).addBox(-1.0F, -5.0F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(8, 12).addBox(-1.5F, -7.0F, -3.5F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 14.0F, -3.5F));
        // Nested under head with a zero pose, the nubs share the head's pivot and rotation and sit
        // just above the snout top at y -7.
        head.addOrReplaceChild("antlers", CubeListBuilder.create().texOffs(22, 12).addBox(-1.5F, -8.0F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(26, 12).addBox(0.5F, -8.0F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.ZERO);
        // The tail hangs from the body's back face at z 4, where the parent's xRot of 0.2 or 1.2
        // turns it.
        modelPartData.addOrReplaceChild("tail", CubeListBuilder.create().texOffs(22, 16).addBox(-0.5F, 0.0F, 0.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 13.5F, 4.0F));
        modelPartData.addOrReplaceChild("right_hind_leg", CubeListBuilder.create().texOffs(0, 20).addBox(-0.5F, 0.0F, -0.5F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(-1.25F, 17.0F, 3.0F));
        modelPartData.addOrReplaceChild("left_hind_leg", CubeListBuilder.create().texOffs(4, 20).addBox(-0.5F, 0.0F, -0.5F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(1.25F, 17.0F, 3.0F));
        modelPartData.addOrReplaceChild("right_front_leg", CubeListBuilder.create().texOffs(8, 20).addBox(-0.5F, 0.0F, -0.5F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(-1.25F, 17.0F, -3.0F));
        // Each 1 by 7 by 1 leg takes 4 by 8 texture pixels, so the four legs sit side by side in
        // columns 0 to 16 from row 20.
        modelPartData.addOrReplaceChild("left_front_leg", CubeListBuilder.create().texOffs(12, 20).addBox(-0.5F, 0.0F, -0.5F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(1.25F, 17.0F, -3.0F));
        return LayerDefinition.create(modelData, 32, 32);
    }
}
