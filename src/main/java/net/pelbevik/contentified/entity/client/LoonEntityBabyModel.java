/*
 * Supplies a half-size layer for the loon and reuses the adult model class whole through its
 * constructor.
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
 * Half-size loon. It keeps the adult's four part names, so the adult constructor and
 * LoonAnimations work on it unchanged.
 */
public class LoonEntityBabyModel extends LoonEntityModel {
    /**
     * Adds nothing beyond the adult constructor, which looks up its parts in whatever root it is
     * given.
     */
    public LoonEntityBabyModel(ModelPart root) {
        super(root);
    }

    /**
     * A static method with the parent's name and signature hides the parent's method rather than
     * overriding it. Which layer gets built depends on the class named in the call.
     */
    public static LayerDefinition getTexturedModelData() {
        MeshDefinition modelData = new MeshDefinition();
        PartDefinition modelPartData = modelData.getRoot();
        // The body's pivot is at y 22.5 with a 3-high box centred on it, so it spans y 21 to 24
        // and rests on the ground.
        modelPartData.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-2.0F, -1.5F, -3.5F, 4.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 22.5F, -0.25F));
        // Flat feet, like the adult's.
        modelPartData.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(0, 10).addBox(-1.0F, 0.01F, 0.0F, 2.0F, 0.0F, 3.5F, new CubeDeformation(0.0F)), PartPose.offset(1.0F, 24.0F, -0.5F));
        modelPartData.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(8, 10).addBox(-1.0F, 0.01F, 0.0F, 2.0F, 0.0F, 3.5F, new CubeDeformation(0.0F)), PartPose.offset(-1.0F, 24.0F, -0.5F));
        // The head pivots at z -3.5, the body's front face. Its first box is 2x4.5x2, from y 19 to
        // 23.5. The second is a 1x1x1.5 box that reaches forward to z -7.
        modelPartData.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 14).addBox(-1.0F, -3.5F, -2.0F, 2.0F, 4.5F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(8, 14).addBox(-0.5F, -2.5F, -3.5F, 1.0F, 1.0F, 1.5F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 22.5F, -3.5F));
        // A 32x32 sheet, half the width and height of a 64x64 one.
        return LayerDefinition.create(modelData, 32, 32);
    }
}
