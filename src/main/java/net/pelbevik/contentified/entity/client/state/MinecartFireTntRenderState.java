/*
 * Minecart render state plus the fuse's remaining ticks, which starts at -1 rather than 0 until a
 * value is written.
 */
package net.pelbevik.contentified.entity.client.state;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.renderer.entity.state.MinecartRenderState;

@Environment(EnvType.CLIENT)
public class MinecartFireTntRenderState extends MinecartRenderState {
    public float fuseRemainingInTicks = -1.0f;
}
