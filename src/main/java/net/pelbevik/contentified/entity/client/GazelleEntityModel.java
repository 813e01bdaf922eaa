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
import net.pelbevik.contentified.entity.client.state.GazelleEntityRenderState;

/**
 * Gazelle model: a slim body on four thin legs, a horned head on a long neck, and a short tail
 * that is flagged upright while the gazelle panics.
 */
public class GazelleEntityModel extends EntityModel<GazelleEntityRenderState> {
    private final ModelPart head;
    private final ModelPart tail;
    private final ModelPart rightHindLeg;
    private final ModelPart leftHindLeg;
    private final ModelPart rightFrontLeg;
    private final ModelPart leftFrontLeg;

    public GazelleEntityModel(ModelPart root) {
        super(root);
        // The baby layer must carry the same part names, since the baby model reuses this
        // constructor.
        this.head = root.getChild("head");
        this.tail = root.getChild("tail");
        this.rightHindLeg = root.getChild("right_hind_leg");
        this.leftHindLeg = root.getChild("left_hind_leg");
        this.rightFrontLeg = root.getChild("right_front_leg");
        this.leftFrontLeg = root.getChild("left_front_leg");
    }

    public static LayerDefinition getTexturedModelData() {
        MeshDefinition modelData = new MeshDefinition();
        PartDefinition modelPartData = modelData.getRoot();
        // The 12-high legs stand from y 12 to the ground at 24; the head tops out at y -5.
        modelPartData.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-3.5F, -3.0F, -7.0F, 7.0F, 6.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 9.0F, 0.0F));
        // Neck, head and the two horns turn together as one part.
        modelPartData.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 20).addBox(-1.5F, -9.0F, -1.5F, 3.0F, 10.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(12, 20).addBox(-2.0F, -12.0F, -5.0F, 4.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(32, 20).addBox(-1.5F, -17.0F, -1.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(36, 20).addBox(0.5F, -17.0F, -1.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 7.0F, -6.0F));
        modelPartData.addOrReplaceChild("tail", CubeListBuilder.create().texOffs(40, 20).addBox(-0.5F, 0.0F, 0.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 7.0F, 7.0F));
        modelPartData.addOrReplaceChild("right_hind_leg", CubeListBuilder.create().texOffs(0, 34).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(-2.5F, 12.0F, 5.0F));
        modelPartData.addOrReplaceChild("left_hind_leg", CubeListBuilder.create().texOffs(8, 34).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(2.5F, 12.0F, 5.0F));
        modelPartData.addOrReplaceChild("right_front_leg", CubeListBuilder.create().texOffs(16, 34).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(-2.5F, 12.0F, -5.0F));
        modelPartData.addOrReplaceChild("left_front_leg", CubeListBuilder.create().texOffs(24, 34).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(2.5F, 12.0F, -5.0F));
        return LayerDefinition.create(modelData, 64, 64);
    }

    @Override
    public void setupAnim(GazelleEntityRenderState state) {
        super.setupAnim(state);
        this.head.yRot = state.yRot * Mth.DEG_TO_RAD;
        this.head.xRot = state.xRot * Mth.DEG_TO_RAD;
        // A panicking gazelle raises its tail backwards; otherwise it hangs nearly straight down.
        this.tail.xRot = state.isPanicking ? 1.2F : 0.2F;
        // Diagonal legs swing together.
        float swing = state.walkAnimationPos * 0.6662F;
        float amount = 1.4F * state.walkAnimationSpeed;
        this.rightHindLeg.xRot = Mth.cos(swing) * amount;
        this.leftHindLeg.xRot = Mth.cos(swing + Mth.PI) * amount;
        this.rightFrontLeg.xRot = Mth.cos(swing + Mth.PI) * amount;
        this.leftFrontLeg.xRot = Mth.cos(swing) * amount;
    }
}
