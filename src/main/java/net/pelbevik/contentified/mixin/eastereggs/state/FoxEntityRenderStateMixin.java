/*
 * Adds one boolean flag to every fox render state. Other code reaches it by casting a
 * FoxRenderState to FoxEntityRenderStateAdded and calling the getter and setter.
 */
package net.pelbevik.contentified.mixin.eastereggs.state;

import net.minecraft.client.renderer.entity.state.FoxRenderState;
import net.pelbevik.contentified.util.easter_egg_helpers_thanks_mojang.FoxEntityRenderStateAdded;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(FoxRenderState.class)
public class FoxEntityRenderStateMixin implements FoxEntityRenderStateAdded {
    @Unique private boolean contentified$isThicc;

    @Override public boolean contentified$isThicc() { return contentified$isThicc; }
    @Override public void contentified$setThicc(boolean thicc) { this.contentified$isThicc = thicc; }
}
