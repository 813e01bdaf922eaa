/*
 * Adds no fields; carries the vanilla skeleton render state under its own type.
 */
package net.pelbevik.contentified.entity.client.state;

import net.minecraft.client.renderer.entity.state.SkeletonRenderState;

public class MummyEntityRenderState extends SkeletonRenderState {

}
