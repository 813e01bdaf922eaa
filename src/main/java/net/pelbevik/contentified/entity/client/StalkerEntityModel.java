/*
 * Builds the stalker's humanoid layer and caches the head, arms and legs. Each frame, setupAnim
 * turns the head to the state's look angles and swings the limbs from the walk position and speed.
 * The generic state type lets the same class pose any StalkerEntityRenderState subtype.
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
import net.pelbevik.contentified.entity.client.state.StalkerEntityRenderState;

/**
 * Stalker model: a three-block-tall, thin humanoid with long arms. The eyes layer draws this same
 * model again with the eyes texture.
 */
public class StalkerEntityModel<T extends StalkerEntityRenderState> extends EntityModel<T> {
    /**
     * Held so that setupAnim can set their rotations directly. The body is drawn but never posed.
     */
    private final ModelPart head;
    private final ModelPart rightArm;
    private final ModelPart leftArm;
    private final ModelPart rightLeg;
    private final ModelPart leftLeg;

    public StalkerEntityModel(ModelPart root) {
        super(root);
        this.head = root.getChild("head");
        this.rightArm = root.getChild("right_arm");
        this.leftArm = root.getChild("left_arm");
        this.rightLeg = root.getChild("right_leg");
        this.leftLeg = root.getChild("left_leg");
    }

    public static LayerDefinition getTexturedModelData() {
        MeshDefinition modelData = new MeshDefinition();
        PartDefinition modelPartData = modelData.getRoot();
        // Legs from y 2 to the ground at 24, body from -14 to 2 and head up to -24: 48 pixels,
        // the stalker's three blocks.
        modelPartData.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -14.0F, 0.0F));
        // The body pivots at y 2 and its box reaches 16 up, so it spans y -14 to 2 and x -4.5 to
        // 4.5.
        modelPartData.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 18).addBox(-4.5F, -16.0F, -2.5F, 9.0F, 16.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 2.0F, 0.0F));
        // The 26-long arms pivot at y -12 with boxes from -2, so they run from y -14, the body's
        // top, to 12, halfway down the legs. They sit at x -7.5..-4.5 and 4.5..7.5, flush with the
        // body.
        modelPartData.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(64, 0).addBox(-2.0F, -2.0F, -1.5F, 3.0F, 26.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offset(-5.5F, -12.0F, 0.0F));
        modelPartData.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(76, 0).addBox(-1.0F, -2.0F, -1.5F, 3.0F, 26.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offset(5.5F, -12.0F, 0.0F));
        // The legs sit at x -4.5..-0.5 and 0.5..4.5, under the body's outer edges with a 1-pixel
        // gap between them.
        modelPartData.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(32, 0).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 22.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(-2.5F, 2.0F, 0.0F));
        modelPartData.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(48, 0).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 22.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(2.5F, 2.0F, 0.0F));
        // The sheet is 128 wide because the arm texture offsets start at u 64 and 76.
        return LayerDefinition.create(modelData, 128, 64);
    }

    @Override
    public void setupAnim(T state) {
        super.setupAnim(state);
        this.head.yRot = state.yRot * Mth.DEG_TO_RAD;
        this.head.xRot = state.xRot * Mth.DEG_TO_RAD;
        // Arms swing against the legs on the same side, as in a humanoid walk.
        float swing = state.walkAnimationPos * 0.6662F;
        // The legs are scaled by 1.4 and the arms are not, so the arms swing 1/1.4 as far as the
        // legs.
        float amount = state.walkAnimationSpeed;
        // At walkAnimationPos 0 and speed 1, the right leg gets 1.4 and the left leg -1.4, while
        // the right arm gets -1.0 and the left arm 1.0.
        this.rightLeg.xRot = Mth.cos(swing) * 1.4F * amount;
        this.leftLeg.xRot = Mth.cos(swing + Mth.PI) * 1.4F * amount;
        this.rightArm.xRot = Mth.cos(swing + Mth.PI) * amount;
        this.leftArm.xRot = Mth.cos(swing) * amount;
    }
}
