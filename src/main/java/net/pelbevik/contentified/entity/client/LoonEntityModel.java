/*
 * Defines the loon's geometry and its per-frame animation. getTexturedModelData builds a body, two
 * flat legs and a head with a small beak box on a 64x64 texture. setupAnim plays the swimming walk
 * cycle in water and the walking cycle elsewhere, then applies the diving keyframes from the
 * render state's diving animation state and age.
 */
package net.pelbevik.contentified.entity.client;

import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.pelbevik.contentified.entity.client.animations.LoonAnimations;
import net.pelbevik.contentified.entity.client.state.LoonEntityRenderState;

public class LoonEntityModel extends EntityModel<LoonEntityRenderState> {
    private final ModelPart body;
    private final ModelPart left_leg;
    private final ModelPart right_leg;
    private final ModelPart head;

    private final KeyframeAnimation swimmingAnimation;
    private final KeyframeAnimation walkingAnimation;
    private final KeyframeAnimation divingAnimation;

	public LoonEntityModel(ModelPart root) {
        super(root);
        // These child names must match the names added in getTexturedModelData.
        this.body = root.getChild("body");
        this.left_leg = root.getChild("left_leg");
        this.right_leg = root.getChild("right_leg");
        this.head = root.getChild("head");

        // Each animation is baked against this root once per model instance, so it drives the
        // parts of this instance only.
        this.swimmingAnimation = LoonAnimations.SWIMMING.bake(root);
        this.walkingAnimation = LoonAnimations.WALKING.bake(root);
        this.divingAnimation = LoonAnimations.DIVE.bake(root);
	}

    public static LayerDefinition getTexturedModelData() {
        MeshDefinition modelData = new MeshDefinition();
        PartDefinition modelPartData = modelData.getRoot();
        modelPartData.addOrReplaceChild("body", CubeListBuilder.create().texOffs(1, 1).addBox(-4.0F, -2.5F, -6.5F, 8.0F, 5.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 21.5F, -0.5F));

        // The legs have zero height, so each is a flat 4x7 plane; the 0.01 y offset sets it just
        // below the pivot at y 24.
        modelPartData.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(1, 20).addBox(-2.0F, 0.01F, 0.0F, 4.0F, 0.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offset(2.0F, 24.0F, -1.0F));

        modelPartData.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(25, 20).addBox(-2.0F, 0.01F, 0.0F, 4.0F, 0.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offset(-2.0F, 24.0F, -1.0F));

        modelPartData.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 27).addBox(-2.0F, -6.75F, -4.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(16, 27).addBox(-1.0F, -4.75F, -7.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 20.75F, -7.0F));

		// Every texOffs used above must fit within this 64x64 texture size.
		return LayerDefinition.create(modelData, 64, 64);
    }

	@Override
	public void setupAnim(LoonEntityRenderState livingEntityRenderState) {
		// Called first so the base class can prepare the pose before the keyframe animations below
		// are applied.
		super.setupAnim(livingEntityRenderState);

        if (livingEntityRenderState.insideWaterOrBubbleColumn) {
            // The two cycles differ only in the third argument, which is 1 here and 1.5 on land;
            // both use 2.5 as the fourth argument. Each is driven by the walk position and speed.
            this.swimmingAnimation.applyWalk(livingEntityRenderState.walkAnimationPos, livingEntityRenderState.walkAnimationSpeed, 1f, 2.5f);
        }
        else {
            this.walkingAnimation.applyWalk(livingEntityRenderState.walkAnimationPos, livingEntityRenderState.walkAnimationSpeed, 1.5f, 2.5f);
        }

        // Applied after the walk or swim cycle, so the dive keyframes act on the pose that cycle
        // left. It is timed by ageInTicks and the copied animation state.
        this.divingAnimation.apply(livingEntityRenderState.divingAnimationState, livingEntityRenderState.ageInTicks);
	}
}
