/*
 * Adds a mutable phantom flag, starting false, to the sign render state, readable and writable
 * through IPhantomSignRenderState.
 */
package net.pelbevik.contentified.mixin.extended_phantom_membrane;

import net.minecraft.client.renderer.blockentity.state.SignRenderState;
import net.pelbevik.contentified.interfaces.IPhantomSignRenderState;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(SignRenderState.class)
public class SignBlockEntityRenderStateMixin implements IPhantomSignRenderState {
    /**
     * This holds whatever value was last set; nothing here copies it from the sign block entity.
     */
    private boolean contentified$phantom = false;

    @Override
    public boolean contentified$isPhantom() {
        return this.contentified$phantom;
    }

    @Override
    public void contentified$setPhantom(boolean phantom) {
        this.contentified$phantom = phantom;
    }
}
