/*
 * Adds one boolean flag to every ghast render state. Other code reaches it by casting a
 * GhastRenderState to GhastEntityRenderStateAdded and calling the getter and setter.
 */
package net.pelbevik.contentified.mixin.eastereggs.state;

import net.minecraft.client.renderer.entity.state.GhastRenderState;
import net.pelbevik.contentified.util.easter_egg_helpers_thanks_mojang.GhastEntityRenderStateAdded;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(GhastRenderState.class)
public class GhastEntityRenderStateMixin implements GhastEntityRenderStateAdded {
    @Unique private boolean contentified$isSoul;

    @Override public boolean contentified$isSoul() { return contentified$isSoul; }
    @Override public void contentified$setSoul(boolean soul) { this.contentified$isSoul = soul; }
}
