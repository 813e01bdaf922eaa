/*
 * Holds the per-frame alpaca values for the client renderer. The variant starts as CREAMY so an
 * unfilled state still names a variant, and isSheared defaults to false.
 */
package net.pelbevik.contentified.entity.client.state;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.pelbevik.contentified.entity.custom.AlpacaEntity;

public class AlpacaEntityRenderState extends LivingEntityRenderState {
    public AlpacaEntity.Variant variant = AlpacaEntity.Variant.CREAMY;
    public boolean isSheared;
}
