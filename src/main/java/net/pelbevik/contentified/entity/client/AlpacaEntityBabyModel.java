/*
 * Supplies a smaller mesh for the baby alpaca while reusing AlpacaEntityModel for part lookup and
 * animation. The constructor passes the baked root straight to the adult constructor, which looks
 * up head and the four legs by name, so getTexturedModelDataBaby must create every one of those
 * parts.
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
 * Half-size alpaca. It keeps the adult's part names and animation.
 */
public class AlpacaEntityBabyModel extends AlpacaEntityModel {
    public AlpacaEntityBabyModel(ModelPart root) {
        super(root);
    }

    /**
     * Builds the same set of parts as the adult at about half the size. The 6-high legs start at y
     * 18 and reach the ground at 24.
     */
    public static LayerDefinition getTexturedModelDataBaby() {
        MeshDefinition modelData = new MeshDefinition();
        PartDefinition modelPartData = modelData.getRoot();
        // The 5-high box is centred on offset 15.5, so it spans y 13 to 18 and meets the tops of
        // the legs.
        modelPartData.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-3.0F, -2.5F, -4.5F, 6.0F, 5.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 15.5F, 0.0F));
        // Neck (3x6x3) and head (5x4x6) share one part so they turn together. The head box tops
        // out at 14 - 8 = y 6.
        modelPartData.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 14).addBox(-1.5F, -5.0F, -1.5F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(12, 14).addBox(-2.5F, -8.0F, -4.5F, 5.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 14.0F, -4.0F));
        // Legs sit 1.75 to either side and 3 forward or back of centre. Their boxes hang down from
        // the part origin, so the adult's xRot swing pivots them at the top.
        modelPartData.addOrReplaceChild("right_hind_leg", CubeListBuilder.create().texOffs(0, 24).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(-1.75F, 18.0F, 3.0F));
        modelPartData.addOrReplaceChild("left_hind_leg", CubeListBuilder.create().texOffs(8, 24).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(1.75F, 18.0F, 3.0F));
        modelPartData.addOrReplaceChild("right_front_leg", CubeListBuilder.create().texOffs(16, 24).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(-1.75F, 18.0F, -3.0F));
        modelPartData.addOrReplaceChild("left_front_leg", CubeListBuilder.create().texOffs(24, 24).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(1.75F, 18.0F, -3.0F));
        // The texture sheet is 64 by 32, half the height of the adult's 64 by 64.
        return LayerDefinition.create(modelData, 64, 32);
    }
}
