/*
 * Builds the hollow's layer and poses it each frame. getTexturedModelData defines the body, head
 * and four legs, with antlers under the head. The constructor looks the animated parts up by name
 * and bakes ATTACK against the same root. setupAnim then writes, from the render state, the head
 * look, antler visibility, leg swing and finally the attack. Part names tie the three together, so
 * renaming a part in the layer means renaming it in the constructor lookups and in the ATTACK
 * channel as well.
 */
package net.pelbevik.contentified.entity.client;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.util.Mth;
import net.pelbevik.contentified.entity.client.state.HollowEntityRenderState;

/**
 * Hollow model: a gaunt deer-like body with antlers shown only when it has them. The attack
 * animation thrusts the head down and back up.
 */
public class HollowEntityModel<T extends HollowEntityRenderState> extends EntityModel<T> {
    /**
     * A non-looping half second on the head's rotation, stepping linearly from 0 degrees, to 40
     * degrees on X at 0.2 s, then back to 0 at 0.5 s. At 0.1 s, for example, the head is tilted 20
     * degrees.
     */
    private static final AnimationDefinition ATTACK = AnimationDefinition.Builder.withLength(0.5F)
            .addAnimation("head", new AnimationChannel(AnimationChannel.Targets.ROTATION,
                    new Keyframe(0.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR),
                    new Keyframe(0.2F, KeyframeAnimations.degreeVec(40.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR),
                    new Keyframe(0.5F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR)))
            .build();

    private final ModelPart head;
    private final ModelPart antlers;
    private final ModelPart rightHindLeg;
    private final ModelPart leftHindLeg;
    private final ModelPart rightFrontLeg;
    private final ModelPart leftFrontLeg;
    /**
     * Baked once per model instance from ATTACK, and played through the render state's
     * attackAnimationState.
     */
    private final KeyframeAnimation attackAnimation;

    public HollowEntityModel(ModelPart root) {
        super(root);
        this.head = root.getChild("head");
        // Looked up on the head rather than the root, because the layer adds the antlers as a
        // child of the head.
        this.antlers = this.head.getChild("antlers");
        this.rightHindLeg = root.getChild("right_hind_leg");
        this.leftHindLeg = root.getChild("left_hind_leg");
        this.rightFrontLeg = root.getChild("right_front_leg");
        this.leftFrontLeg = root.getChild("left_front_leg");
        // bake resolves the "head" channel against this root, so the layer must keep a part by
        // that name.
        this.attackAnimation = ATTACK.bake(root);
    }

    public static LayerDefinition getTexturedModelData() {
        MeshDefinition modelData = new MeshDefinition();
        PartDefinition modelPartData = modelData.getRoot();
        // The 13-high legs stand from y 11 to the ground at 24; the head tops out at y -5.
        modelPartData.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-3.5F, -3.0F, -8.0F, 7.0F, 6.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 8.0F, 0.0F));
        // Two boxes share a pivot at y 7, z -7. The 3x9x3 neck runs from y -1 to 8, and the 5x5x7
        // skull reaches forward to z -13, past the body's front at z -8. The antlers added next
        // are two 5x7x1 plates from y -19 to -12 on this pivot. They start where the skull's top
        // at -12 ends, at x -7..-2 and 2..7.
        PartDefinition head = modelPartData.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 22).addBox(-1.5F, -8.0F, -1.5F, 3.0F, 9.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(12, 22).addBox(-2.5F, -12.0F, -6.0F, 5.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 7.0F, -7.0F));
        // A child of the head, so the antlers turn with it.
        head.addOrReplaceChild("antlers", CubeListBuilder.create().texOffs(36, 22).addBox(-7.0F, -19.0F, -1.0F, 5.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(48, 22).addBox(2.0F, -19.0F, -1.0F, 5.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.ZERO);
        // The four legs are identical 2x13x2 boxes that differ only in texture offset and pivot.
        // They sit at x ±2.5 under the 7-wide body (x -3.5..3.5) and at z ±6 inside its 16-long
        // span. Each pivot is at the top of its leg, which is the point setupAnim swings it
        // around.
        modelPartData.addOrReplaceChild("right_hind_leg", CubeListBuilder.create().texOffs(0, 36).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 13.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(-2.5F, 11.0F, 6.0F));
        modelPartData.addOrReplaceChild("left_hind_leg", CubeListBuilder.create().texOffs(8, 36).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 13.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(2.5F, 11.0F, 6.0F));
        modelPartData.addOrReplaceChild("right_front_leg", CubeListBuilder.create().texOffs(16, 36).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 13.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(-2.5F, 11.0F, -6.0F));
        modelPartData.addOrReplaceChild("left_front_leg", CubeListBuilder.create().texOffs(24, 36).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 13.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(2.5F, 11.0F, -6.0F));
        // The texture sheet is 64x64 pixels, and the texOffs values above must fit inside it.
        return LayerDefinition.create(modelData, 64, 64);
    }

    @Override
    public void setupAnim(T state) {
        // Called first, so every part value written below is set after whatever the base class
        // does to the pose.
        super.setupAnim(state);
        // The state's angles are in degrees, so a yRot of 90 gives the head about 1.571 radians.
        // The antlers follow because they are the head's child.
        this.head.yRot = state.yRot * Mth.DEG_TO_RAD;
        this.head.xRot = state.xRot * Mth.DEG_TO_RAD;
        // Rewritten from the state every frame. A hidden part draws neither its cubes nor its
        // children.
        this.antlers.visible = state.hasAntlers;
        // cos(swing + PI) equals -cos(swing), so the two legs of each diagonal pair move together,
        // half a cycle from the other pair. At walkAnimationPos 0 and walkAnimationSpeed 0.5,
        // amount is 0.7: the right hind and left front legs get 0.7 radians and the other two get
        // -0.7. At speed 0 every leg rests at 0.
        float swing = state.walkAnimationPos * 0.6662F;
        float amount = 1.4F * state.walkAnimationSpeed;
        this.rightHindLeg.xRot = Mth.cos(swing) * amount;
        this.leftHindLeg.xRot = Mth.cos(swing + Mth.PI) * amount;
        this.rightFrontLeg.xRot = Mth.cos(swing + Mth.PI) * amount;
        this.leftFrontLeg.xRot = Mth.cos(swing) * amount;
        // Applied last, so the look angles set above do not overwrite it. It only moves the head
        // while attackAnimationState is started.
        this.attackAnimation.apply(state.attackAnimationState, state.ageInTicks);
    }
}
