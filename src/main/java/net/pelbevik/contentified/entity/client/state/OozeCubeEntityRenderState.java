/*
 * Client-only ooze cube values: a stretch amount starting at 0 and a size starting at 1 rather
 * than 0.
 */
package net.pelbevik.contentified.entity.client.state;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

@Environment(EnvType.CLIENT)
public class OozeCubeEntityRenderState extends LivingEntityRenderState {
    public float stretch;
    public int size = 1;
}
