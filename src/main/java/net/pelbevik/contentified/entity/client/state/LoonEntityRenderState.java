/*
 * Client-only loon values: a flag for being in water or a bubble column, and one diving
 * AnimationState that is final, so the same instance tracks timing across frames.
 */
package net.pelbevik.contentified.entity.client.state;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.world.entity.AnimationState;

@Environment(EnvType.CLIENT)
public class LoonEntityRenderState extends LivingEntityRenderState {
    public boolean insideWaterOrBubbleColumn;
    public final AnimationState divingAnimationState = new AnimationState();
}
