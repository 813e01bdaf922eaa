/*
 * Supplies a smaller rat layer and passes it to the adult constructor, which reuses the adult
 * model's head lookups and walk animation.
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
 * Smaller rat with a larger head for its size. It keeps the adult's part names and animation.
 */
public class RatEntityBabyModel extends RatEntityModel {
    /**
     * Passes the root straight to RatEntityModel, which needs the head and four legs by name.
     */
    public RatEntityBabyModel(ModelPart root) {
        super(root);
    }

    /**
     * This builder has a different name from the adult's, so it does not hide
     * getTexturedModelData. Both builders are reachable from this class.
     */
    public static LayerDefinition getTexturedModelDataBaby() {
        MeshDefinition modelData = new MeshDefinition();
        PartDefinition modelPartData = modelData.getRoot();
        // The body spans y 20.5 to 23 and z -2.5 to 2.5.
        modelPartData.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-1.5F, -1.25F, -2.5F, 3.0F, 2.5F, 5.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 21.75F, 0.0F));
        // The head pivots on the body's front face at z -2.5. It is 3 wide, as wide as the body,
        // whereas the adult's 4-wide head is narrower than its 6-wide body.
        modelPartData.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 8).addBox(-1.5F, -1.5F, -3.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 21.5F, -2.5F));
        // The tail starts at the back face, z 2.5, and is 4 long, half the adult's 8.
        modelPartData.addOrReplaceChild("tail", CubeListBuilder.create().texOffs(12, 8).addBox(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 22.0F, 2.5F));
        // The legs are 1 high and run from y 23, the body's bottom, down to the ground at 24. They
        // sit at x ±1 and z ±1.75.
        modelPartData.addOrReplaceChild("right_hind_leg", CubeListBuilder.create().texOffs(0, 14).addBox(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(-1.0F, 23.0F, 1.75F));
        modelPartData.addOrReplaceChild("left_hind_leg", CubeListBuilder.create().texOffs(4, 14).addBox(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(1.0F, 23.0F, 1.75F));
        modelPartData.addOrReplaceChild("right_front_leg", CubeListBuilder.create().texOffs(8, 14).addBox(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(-1.0F, 23.0F, -1.75F));
        modelPartData.addOrReplaceChild("left_front_leg", CubeListBuilder.create().texOffs(12, 14).addBox(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(1.0F, 23.0F, -1.75F));
        // A 32x16 sheet, which the texture offsets above stay inside.
        return LayerDefinition.create(modelData, 32, 16);
    }
}
