/*
 * Adds a converting flag to each rabbit render state, written by the renderer during extraction
 * and read back in its isShaking check.
 */
package net.pelbevik.contentified.mixin.rabbit_to_killer_by_evokers;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.renderer.entity.state.RabbitRenderState;
import net.pelbevik.contentified.util.killer_bunny_revert.RabbitConversionRenderState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Environment(EnvType.CLIENT)
@Mixin(RabbitRenderState.class)
public class RabbitRenderStateMixin implements RabbitConversionRenderState {
    /**
     * Defaults to false, so a state that was never updated does not shake.
     */
    @Unique
    private boolean contentified$converting;

    @Override
    public void contentified$setConverting(boolean value) {
        contentified$converting = value;
    }

    @Override
    public boolean contentified$isConverting() {
        return contentified$converting;
    }
}
