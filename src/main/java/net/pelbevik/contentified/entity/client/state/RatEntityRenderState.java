package net.pelbevik.contentified.entity.client.state;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.pelbevik.contentified.entity.custom.RatEntity;

@Environment(EnvType.CLIENT)
public class RatEntityRenderState extends LivingEntityRenderState {
    /**
     * Starts as HOODED until the renderer copies the real variant in.
     */
    public RatEntity.Variant variant = RatEntity.Variant.HOODED;
    public boolean isRemy;
}
