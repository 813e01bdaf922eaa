// Stand-in for Minecraft's net.minecraft.client.animation.KeyframeAnimation.
package net.minecraft.client.animation;

import net.minecraft.world.entity.AnimationState;

/**
 * Both methods have empty bodies here, whereas Minecraft poses the baked model parts from the
 * keyframes.
 */
public class KeyframeAnimation {
    public void apply(AnimationState state, float ageInTicks) {
    }

    public void applyWalk(float walkAnimationPos, float walkAnimationSpeed, float timeMultiplier, float speedMultiplier) {
    }
}
