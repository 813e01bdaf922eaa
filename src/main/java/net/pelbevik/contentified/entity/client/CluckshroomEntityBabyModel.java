/*
 * Builds a smaller mesh for the baby cluckshroom and gets its animation by handing the baked root
 * to the adult constructor. The layer must name head, both legs and both wings exactly as the
 * parent fetches them; body is drawn but never animated.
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
 * Chick-sized cluckshroom. It keeps the adult's part names and animation.
 */
public class CluckshroomEntityBabyModel extends CluckshroomEntityModel {
    public CluckshroomEntityBabyModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition getTexturedModelData() {
        MeshDefinition modelData = new MeshDefinition();
        PartDefinition modelPartData = modelData.getRoot();
        modelPartData.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-1.5F, -3.0F, -1.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(12, 0).addBox(-1.0F, -2.0F, -2.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 19.0F, -2.0F));
        // The body spans y 18 to 22, so the 2-high legs pivoting at 22 end on the ground at 24.
        modelPartData.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 6).addBox(-2.0F, -2.0F, -2.5F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 20.0F, 0.0F));
        modelPartData.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(18, 0).addBox(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(-1.0F, 22.0F, 0.5F));
        modelPartData.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(18, 0).addBox(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(1.0F, 22.0F, 0.5F));
        // Each wing pivots at its top edge beside the body, which ends at x ±2, so the parent's
        // zRot swings it outward.
        modelPartData.addOrReplaceChild("right_wing", CubeListBuilder.create().texOffs(18, 6).addBox(0.0F, 0.0F, -1.5F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offset(-3.0F, 19.0F, 0.0F));
        modelPartData.addOrReplaceChild("left_wing", CubeListBuilder.create().texOffs(18, 6).addBox(-1.0F, 0.0F, -1.5F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offset(3.0F, 19.0F, 0.0F));
        // The body at (0,6), 4 by 4 by 5, takes 2×(5+4)=18 by 9 pixels, ending at row 15 of this
        // 16-row sheet.
        return LayerDefinition.create(modelData, 32, 16);
    }
}
