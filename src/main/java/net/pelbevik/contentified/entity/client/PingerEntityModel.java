/*
 * Builds the pinger's two-part layer, keeps the head and bakes the idle and shooting animations
 * against the same root. Each frame, setupAnim turns the head to the look angles, then applies the
 * idle bob, then the shooting swell. Each animation is driven by its own AnimationState from the
 * render state.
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
import net.pelbevik.contentified.entity.client.state.PingerEntityRenderState;

/**
 * Pinger model: a head on a squat body. The head faces the target, bobs while idle and swells
 * as the shot goes off.
 */
public class PingerEntityModel extends EntityModel<PingerEntityRenderState> {
    /**
     * A looping two-second cycle on the head's position: 0, then one pixel on Y at 1 s, then back
     * to 0 at 2 s. At 0.5 s the offset is half a pixel.
     */
    private static final AnimationDefinition IDLE = AnimationDefinition.Builder.withLength(2.0F).looping()
            .addAnimation("head", new AnimationChannel(AnimationChannel.Targets.POSITION,
                    new Keyframe(0.0F, KeyframeAnimations.posVec(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR),
                    new Keyframe(1.0F, KeyframeAnimations.posVec(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.LINEAR),
                    new Keyframe(2.0F, KeyframeAnimations.posVec(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR)))
            .build();
    /**
     * 3.5 seconds, the entity's 70-tick shooting cycle; the swell peaks at 2 seconds, tick 40,
     * when the projectile is fired.
     */
    private static final AnimationDefinition SHOOTING = AnimationDefinition.Builder.withLength(3.5F)
            .addAnimation("head", new AnimationChannel(AnimationChannel.Targets.SCALE,
                    new Keyframe(0.0F, KeyframeAnimations.scaleVec(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.LINEAR),
                    new Keyframe(1.5F, KeyframeAnimations.scaleVec(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.LINEAR),
                    new Keyframe(2.0F, KeyframeAnimations.scaleVec(1.2F, 1.2F, 1.2F), AnimationChannel.Interpolations.LINEAR),
                    new Keyframe(2.5F, KeyframeAnimations.scaleVec(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.LINEAR)))
            .build();

    /**
     * The only part kept by reference. The body is drawn but never posed here.
     */
    private final ModelPart head;
    private final KeyframeAnimation idleAnimation;
    private final KeyframeAnimation shootingAnimation;

    public PingerEntityModel(ModelPart root) {
        super(root);
        this.head = root.getChild("head");
        this.idleAnimation = IDLE.bake(root);
        // SHOOTING scales linearly. At 1.75 s, halfway between the 1.5 s and 2.0 s keyframes, the
        // scale is 1.1. After 2.5 s it holds at 1.0 until the end at 3.5 s.
        this.shootingAnimation = SHOOTING.bake(root);
    }

    public static LayerDefinition getTexturedModelData() {
        MeshDefinition modelData = new MeshDefinition();
        PartDefinition modelPartData = modelData.getRoot();
        // The body stands from y 14 to the ground at 24 and the head on it reaches y 4, 20
        // pixels up.
        modelPartData.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 20).addBox(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));
        // The pivot at y 14 is the body's top, and the box hangs up from it to y 4. Scaling about
        // the pivot therefore grows the head upward and outward while its bottom stays on the
        // body. At 10 wide over the 8-wide body, the head overhangs by 1 on each side, or by 2 at
        // scale 1.2.
        modelPartData.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-5.0F, -10.0F, -5.0F, 10.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 14.0F, 0.0F));
        // All texture offsets above must fit on this 64x64 sheet.
        return LayerDefinition.create(modelData, 64, 64);
    }

    @Override
    public void setupAnim(PingerEntityRenderState state) {
        super.setupAnim(state);
        // Degrees from the state become radians, so 45 degrees gives about 0.785.
        this.head.yRot = state.yRot * Mth.DEG_TO_RAD;
        this.head.xRot = state.xRot * Mth.DEG_TO_RAD;
        // Idle moves the head and shooting scales it, so both can act in the same frame. Each acts
        // only while its own state is started.
        this.idleAnimation.apply(state.idleAnimationState, state.ageInTicks);
        this.shootingAnimation.apply(state.shootingAnimationState, state.ageInTicks);
    }
}
