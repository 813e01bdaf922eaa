/*
 * Client-only values a gazelle model reads each frame; isPanicking and isZootopia both stay false
 * until set.
 */
package net.pelbevik.contentified.entity.client.state;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

@Environment(EnvType.CLIENT)
public class GazelleEntityRenderState extends LivingEntityRenderState {
    public boolean isPanicking;
    public boolean isZootopia;
}
