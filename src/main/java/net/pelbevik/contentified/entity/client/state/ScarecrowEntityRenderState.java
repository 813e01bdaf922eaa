/*
 * Per-frame scarecrow value: timeSinceLastHit, a float that starts at 0.
 */
package net.pelbevik.contentified.entity.client.state;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

public class ScarecrowEntityRenderState extends LivingEntityRenderState {

    public float timeSinceLastHit;

}
