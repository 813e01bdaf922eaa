/*
 * Defines the baby infected's humanoid layer through a single static builder, with no model class
 * of its own. It stacks head, body and legs down to the ground at y 24 and returns a 64x32 sheet.
 */
package net.pelbevik.contentified.entity.client;

import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

/**
 * Baby body layer for the infected: the humanoid parts at half height with a larger head.
 */
public class InfectedEntityBabyModel {
    public static LayerDefinition getTexturedModelDataBaby() {
        MeshDefinition modelData = new MeshDefinition();
        PartDefinition modelPartData = modelData.getRoot();
        // The pivot is at y 12 and the 6-cube hangs up from it, so the head spans y 6 to 12. That
        // is three quarters of the adult's 8-wide head, while the body below is half the adult's
        // 12-pixel height.
        PartDefinition head = modelPartData.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-3.0F, -6.0F, -3.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 12.0F, 0.0F));
        // The same box as the head, inflated by 0.25 on every side so it is 6.5 wide. As the
        // head's child, it follows head turns.
        head.addOrReplaceChild("hat", CubeListBuilder.create().texOffs(24, 0).addBox(-3.0F, -6.0F, -3.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.25F)), PartPose.ZERO);
        // The body's pivot is at the head's base, so it spans y 12 to 18.
        modelPartData.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 12).addBox(-2.0F, 0.0F, -1.0F, 4.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 12.0F, 0.0F));
        // The arm pivots are at y 13 with boxes starting at -1, so the arms run from y 12 to 18,
        // level with the body. They sit at x -4..-2 and 2..4, beside the body's 4-wide span.
        modelPartData.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(12, 12).addBox(-1.0F, -1.0F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(-3.0F, 13.0F, 0.0F));
        modelPartData.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(20, 12).addBox(-1.0F, -1.0F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(3.0F, 13.0F, 0.0F));
        // The legs pivot at y 18, the body's bottom, and are 6 high, so they end on the ground at
        // 24.
        modelPartData.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(28, 12).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(-1.0F, 18.0F, 0.0F));
        modelPartData.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(36, 12).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(1.0F, 18.0F, 0.0F));
        return LayerDefinition.create(modelData, 64, 32);
    }
}
