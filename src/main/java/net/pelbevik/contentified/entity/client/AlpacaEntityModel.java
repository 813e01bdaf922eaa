package net.pelbevik.contentified.entity.client;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.util.Mth;
import net.pelbevik.contentified.entity.client.state.AlpacaEntityRenderState;

/**
 * Alpaca model: a body on four legs with a long neck carrying the head. Variant and shearing only
 * change the texture.
 */
public class AlpacaEntityModel extends EntityModel<AlpacaEntityRenderState> {
    private final ModelPart head;
    private final ModelPart rightHindLeg;
    private final ModelPart leftHindLeg;
    private final ModelPart rightFrontLeg;
    private final ModelPart leftFrontLeg;

    public AlpacaEntityModel(ModelPart root) {
        super(root);
        // The baby layer must carry the same part names, since the baby model reuses this
        // constructor.
        this.head = root.getChild("head");
        this.rightHindLeg = root.getChild("right_hind_leg");
        this.leftHindLeg = root.getChild("left_hind_leg");
        this.rightFrontLeg = root.getChild("right_front_leg");
        this.leftFrontLeg = root.getChild("left_front_leg");
    }

    public static LayerDefinition getTexturedModelData() {
        MeshDefinition modelData = new MeshDefinition();
        PartDefinition modelPartData = modelData.getRoot();
        // The 12-high legs stand from y 12 to the ground at 24; the head tops out at y -6, 30
        // pixels up, the height of the alpaca's hitbox.
        modelPartData.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-6.0F, -5.0F, -9.0F, 12.0F, 10.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 8.0F, 0.0F));
        // The neck box and the forward-reaching head box turn together as one part.
        modelPartData.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 28).addBox(-2.5F, -8.0F, -2.5F, 5.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
                .texOffs(20, 28).addBox(-3.5F, -11.0F, -6.5F, 7.0F, 5.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 5.0F, -8.0F));
        modelPartData.addOrReplaceChild("right_hind_leg", CubeListBuilder.create().texOffs(0, 44).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(-3.5F, 12.0F, 6.0F));
        modelPartData.addOrReplaceChild("left_hind_leg", CubeListBuilder.create().texOffs(16, 44).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(3.5F, 12.0F, 6.0F));
        modelPartData.addOrReplaceChild("right_front_leg", CubeListBuilder.create().texOffs(32, 44).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(-3.5F, 12.0F, -6.0F));
        modelPartData.addOrReplaceChild("left_front_leg", CubeListBuilder.create().texOffs(48, 44).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(3.5F, 12.0F, -6.0F));
        return LayerDefinition.create(modelData, 64, 64);
    }

    @Override
    public void setupAnim(AlpacaEntityRenderState state) {
        super.setupAnim(state);
        this.head.yRot = state.yRot * Mth.DEG_TO_RAD;
        this.head.xRot = state.xRot * Mth.DEG_TO_RAD;
        // Diagonal legs swing together.
        float swing = state.walkAnimationPos * 0.6662F;
        float amount = 1.4F * state.walkAnimationSpeed;
        this.rightHindLeg.xRot = Mth.cos(swing) * amount;
        this.leftHindLeg.xRot = Mth.cos(swing + Mth.PI) * amount;
        this.rightFrontLeg.xRot = Mth.cos(swing + Mth.PI) * amount;
        this.leftFrontLeg.xRot = Mth.cos(swing) * amount;
    }
}
