/*
 * Skeleton render state plus an int variant, which is 0 by default.
 */
package net.pelbevik.contentified.entity.client.state;

import net.minecraft.client.renderer.entity.state.SkeletonRenderState;

public class SubmergedEntityRenderState extends SkeletonRenderState {

    public int variant;

}
