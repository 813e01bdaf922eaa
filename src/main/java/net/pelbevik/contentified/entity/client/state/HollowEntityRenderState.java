/*
 * Per-frame hollow values: one attack AnimationState kept for the state's lifetime, plus antler
 * and anger flags that default to false.
 */
package net.pelbevik.contentified.entity.client.state;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.world.entity.AnimationState;

public class HollowEntityRenderState extends LivingEntityRenderState {
    public final AnimationState attackAnimationState = new AnimationState();
    public boolean hasAntlers;
    public boolean isAngry;
}
