/*
 * Builds the rat's layer of a body, head, tail and four legs. The constructor keeps the head and
 * legs. Each frame, setupAnim turns the head to the state's look angles and swings the legs from
 * the walk position and speed. The body and tail are never posed.
 */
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
import net.pelbevik.contentified.entity.client.state.RatEntityRenderState;

/**
 * Rat model: a low body with a head, a long tail and four short legs.
 */
public class RatEntityModel extends EntityModel<RatEntityRenderState> {
    /**
     * Held so that setupAnim can set their rotations directly.
     */
    private final ModelPart head;
    private final ModelPart rightHindLeg;
    private final ModelPart leftHindLeg;
    private final ModelPart rightFrontLeg;
    private final ModelPart leftFrontLeg;

    public RatEntityModel(ModelPart root) {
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
        // The body spans y 17 to 22 and the 2-high legs reach from 22 to the ground at 24.
        modelPartData.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-3.0F, -2.5F, -5.0F, 6.0F, 5.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 19.5F, 0.0F));
        // The head pivots on the body's front face at z -5, and its box reaches forward to z -10.
        // It spans y 17 to 21.
        modelPartData.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 15).addBox(-2.0F, -2.0F, -5.0F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 19.0F, -5.0F));
        // The tail pivots on the back face at z 5 and runs 8 back to z 13. It is 1 thick, at y
        // 19.5 to 20.5.
        modelPartData.addOrReplaceChild("tail", CubeListBuilder.create().texOffs(18, 15).addBox(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 20.0F, 5.0F));
        // The legs sit at x ±2 inside the 6-wide body and at z ±3.5. Each pivot is at y 22, the
        // top of the leg, which is the point it swings around.
        modelPartData.addOrReplaceChild("right_hind_leg", CubeListBuilder.create().texOffs(0, 24).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(-2.0F, 22.0F, 3.5F));
        modelPartData.addOrReplaceChild("left_hind_leg", CubeListBuilder.create().texOffs(8, 24).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(2.0F, 22.0F, 3.5F));
        modelPartData.addOrReplaceChild("right_front_leg", CubeListBuilder.create().texOffs(16, 24).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(-2.0F, 22.0F, -3.5F));
        modelPartData.addOrReplaceChild("left_front_leg", CubeListBuilder.create().texOffs(24, 24).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(2.0F, 22.0F, -3.5F));
        // A 64x32 sheet, which the texture offsets above stay inside.
        return LayerDefinition.create(modelData, 64, 32);
    }

    @Override
    public void setupAnim(RatEntityRenderState state) {
        super.setupAnim(state);
        // Degrees become radians, so a yRot of 45 gives about 0.785.
        this.head.yRot = state.yRot * Mth.DEG_TO_RAD;
        this.head.xRot = state.xRot * Mth.DEG_TO_RAD;
        // Diagonal legs swing together, so the rat trots.
        float swing = state.walkAnimationPos * 0.6662F;
        // At walkAnimationSpeed 0 every leg rests at 0. At speed 1 the peak swing is 1.4 radians,
        // about 80 degrees.
        float amount = 1.4F * state.walkAnimationSpeed;
        // At walkAnimationPos 0 and speed 0.5, cos(0) is 1, so the right hind and left front legs
        // get 0.7 and the other two get -0.7. swing grows by 0.6662 per unit of walk position.
        this.rightHindLeg.xRot = Mth.cos(swing) * amount;
        this.leftHindLeg.xRot = Mth.cos(swing + Mth.PI) * amount;
        this.rightFrontLeg.xRot = Mth.cos(swing + Mth.PI) * amount;
        this.leftFrontLeg.xRot = Mth.cos(swing) * amount;
    }
}
