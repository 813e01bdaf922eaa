/*
 * Wind TNT drawing state: the remaining fuse ticks and a block-model state object created once for
 * each render state.
 */
package net.pelbevik.contentified.entity.client.state;

import net.minecraft.client.renderer.block.BlockModelRenderState;
import net.minecraft.client.renderer.entity.state.EntityRenderState;

public class WindTntEntityRenderState extends EntityRenderState {
    public float fuseRemainingInTicks;
    public final BlockModelRenderState blockState = new BlockModelRenderState();
}
