/*
 * Mimic chest values per frame: separate opening and closing AnimationState objects, each held for
 * the state's lifetime, and a hasTeeth flag.
 */
package net.pelbevik.contentified.entity.client.state;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.world.entity.AnimationState;

public class MimicChestEntityRenderState extends LivingEntityRenderState {
    public final AnimationState openingAnimationState = new AnimationState();
    public final AnimationState closingAnimationState = new AnimationState();
    public boolean hasTeeth;
}
