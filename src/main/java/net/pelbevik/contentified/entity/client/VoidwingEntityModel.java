/*
 * Defines the voidwing's mesh and two looping wing animations, and poses the wings from the render
 * state every frame. The animation definitions are built once for the class, and the constructor
 * bakes each one against the given root. Baking looks up the parts by name, so the root must carry
 * left_wing and right_wing, as the layer from getTexturedModelData does. In setupAnim the
 * superclass runs first, then the idle animation and the flying animation are applied in that
 * order, each driven by its own animation state from the render state.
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
import net.pelbevik.contentified.entity.client.state.VoidwingEntityRenderState;

/**
 * Voidwing model: a small body with two flat wings. Perched, the wings rest folded up and open
 * slowly; in flight they beat fast.
 */
public class VoidwingEntityModel extends EntityModel<VoidwingEntityRenderState> {
    /**
     * Two-second cycle: each wing moves linearly about z from 80 to 60 degrees at one second and
     * back, with mirrored signs on the two sides; at 0.5 s the left wing is at -70.
     */
    private static final AnimationDefinition IDLE = AnimationDefinition.Builder.withLength(2.0F).looping()
            .addAnimation("left_wing", new AnimationChannel(AnimationChannel.Targets.ROTATION,
                    new Keyframe(0.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, -80.0F), AnimationChannel.Interpolations.LINEAR),
                    new Keyframe(1.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, -60.0F), AnimationChannel.Interpolations.LINEAR),
                    new Keyframe(2.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, -80.0F), AnimationChannel.Interpolations.LINEAR)))
            .addAnimation("right_wing", new AnimationChannel(AnimationChannel.Targets.ROTATION,
                    new Keyframe(0.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 80.0F), AnimationChannel.Interpolations.LINEAR),
                    new Keyframe(1.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 60.0F), AnimationChannel.Interpolations.LINEAR),
                    new Keyframe(2.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 80.0F), AnimationChannel.Interpolations.LINEAR)))
            .build();
    /**
     * Quarter-second cycle, four beats a second: each wing sweeps 90 degrees, the left from -50 to
     * 40 at 0.125 s and back, the right mirrored.
     */
    private static final AnimationDefinition FLYING = AnimationDefinition.Builder.withLength(0.25F).looping()
            .addAnimation("left_wing", new AnimationChannel(AnimationChannel.Targets.ROTATION,
                    new Keyframe(0.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, -50.0F), AnimationChannel.Interpolations.LINEAR),
                    new Keyframe(0.125F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 40.0F), AnimationChannel.Interpolations.LINEAR),
                    new Keyframe(0.25F, KeyframeAnimations.degreeVec(0.0F, 0.0F, -50.0F), AnimationChannel.Interpolations.LINEAR)))
            .addAnimation("right_wing", new AnimationChannel(AnimationChannel.Targets.ROTATION,
                    new Keyframe(0.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 50.0F), AnimationChannel.Interpolations.LINEAR),
                    new Keyframe(0.125F, KeyframeAnimations.degreeVec(0.0F, 0.0F, -40.0F), AnimationChannel.Interpolations.LINEAR),
                    new Keyframe(0.25F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 50.0F), AnimationChannel.Interpolations.LINEAR)))
            .build();

    /**
     * Held per instance because baking binds the channels to this model's own parts.
     */
    private final KeyframeAnimation idleAnimation;
    private final KeyframeAnimation flyingAnimation;

    public VoidwingEntityModel(ModelPart root) {
        super(root);
        this.idleAnimation = IDLE.bake(root);
        this.flyingAnimation = FLYING.bake(root);
    }

    public static LayerDefinition getTexturedModelData() {
        MeshDefinition modelData = new MeshDefinition();
        PartDefinition modelPartData = modelData.getRoot();
        // The body pivots at y 22, and its box runs from 21 to 23, two units above the ground line
        // at 24.
        modelPartData.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-1.0F, -1.0F, -3.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 22.0F, 0.0F));
        // Zero-thickness planes hinged at the sides of the body.
        modelPartData.addOrReplaceChild("left_wing", CubeListBuilder.create().texOffs(0, 8).addBox(0.0F, 0.0F, -3.0F, 5.0F, 0.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offset(1.0F, 21.0F, 0.0F));
        // The right wing's box runs from -5 to 0 so it reaches outward from its hinge at x -1,
        // mirroring the left wing, which reaches from 0 to 5 off x 1; texture rows 8 and 14 give
        // each wing its own 6-row strip.
        modelPartData.addOrReplaceChild("right_wing", CubeListBuilder.create().texOffs(0, 14).addBox(-5.0F, 0.0F, -3.0F, 5.0F, 0.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offset(-1.0F, 21.0F, 0.0F));
        // The 32 by 32 texture holds the body strip at 0,0 and the two wing strips below it.
        return LayerDefinition.create(modelData, 32, 32);
    }

    @Override
    public void setupAnim(VoidwingEntityRenderState state) {
        // The superclass call comes before the animations so they act on the pose it leaves.
        super.setupAnim(state);
        // ageInTicks sets the time within each loop.
        this.idleAnimation.apply(state.idleAnimationState, state.ageInTicks);
        this.flyingAnimation.apply(state.flyingAnimationState, state.ageInTicks);
    }
}
