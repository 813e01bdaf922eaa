/*
 * Holds the chest layer and two baked lid animations. Every frame, setupAnim hands each animation
 * its own AnimationState from the render state. Whether the lid is opening, closing or at rest
 * therefore depends on which of those states has been started for the entity.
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
import net.pelbevik.contentified.entity.client.state.MimicChestEntityRenderState;

/**
 * Chest-shaped model: a base and a lid hinged at the back, which the opening and closing
 * animations swing.
 */
public class MimicChestEntityModel extends EntityModel<MimicChestEntityRenderState> {
    /**
     * The lid swings up to 60 degrees in a quarter second and stays open.
     */
    private static final AnimationDefinition OPENING = AnimationDefinition.Builder.withLength(0.25F)
            .addAnimation("lid", new AnimationChannel(AnimationChannel.Targets.ROTATION,
                    new Keyframe(0.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR),
                    new Keyframe(0.25F, KeyframeAnimations.degreeVec(-60.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR)))
            .build();
    /**
     * The reverse of OPENING over the same quarter second, going from -60 degrees back to 0 on X.
     * A lid left at the end of OPENING starts closing from exactly that angle, with no jump.
     */
    private static final AnimationDefinition CLOSING = AnimationDefinition.Builder.withLength(0.25F)
            .addAnimation("lid", new AnimationChannel(AnimationChannel.Targets.ROTATION,
                    new Keyframe(0.0F, KeyframeAnimations.degreeVec(-60.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR),
                    new Keyframe(0.25F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR)))
            .build();

    /**
     * Both animations are baked against the root in the constructor, so their "lid" channel name
     * must match the part added in getTexturedModelData.
     */
    private final KeyframeAnimation openingAnimation;
    private final KeyframeAnimation closingAnimation;

    public MimicChestEntityModel(ModelPart root) {
        super(root);
        this.openingAnimation = OPENING.bake(root);
        this.closingAnimation = CLOSING.bake(root);
    }

    public static LayerDefinition getTexturedModelData() {
        MeshDefinition modelData = new MeshDefinition();
        PartDefinition modelPartData = modelData.getRoot();
        // The base stands from y 14 to the ground at 24; the lid sits on it, hinged on its back
        // edge at z 7.
        modelPartData.addOrReplaceChild("base", CubeListBuilder.create().texOffs(0, 19).addBox(-7.0F, -10.0F, -7.0F, 14.0F, 10.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));
        // The lid box runs z -14..0 from its pivot at z 7, which is -7..7 over the base, and y
        // 9..14 above it. The second box is 2x4x1 at z -15..-14 on the pivot, which is -8 in
        // absolute terms, one pixel in front of the base's face at z -7.
        modelPartData.addOrReplaceChild("lid", CubeListBuilder.create().texOffs(0, 0).addBox(-7.0F, -5.0F, -14.0F, 14.0F, 5.0F, 14.0F, new CubeDeformation(0.0F))
                .texOffs(56, 0).addBox(-1.0F, -2.0F, -15.0F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 14.0F, 7.0F));
        // All texture offsets above must fit on this 64x64 sheet.
        return LayerDefinition.create(modelData, 64, 64);
    }

    @Override
    public void setupAnim(MimicChestEntityRenderState state) {
        super.setupAnim(state);
        // Each apply moves the lid only while its state is started. When neither state is started,
        // nothing in this method moves the lid.
        this.openingAnimation.apply(state.openingAnimationState, state.ageInTicks);
        this.closingAnimation.apply(state.closingAnimationState, state.ageInTicks);
    }
}
