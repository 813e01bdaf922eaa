/*
 * Adds one boolean flag to every rabbit render state. Other code reaches it by casting a
 * RabbitRenderState to RabbitEntityRenderStateAdded, then reading and writing the flag through the
 * two interface methods.
 */
package net.pelbevik.contentified.mixin.eastereggs.state;

import net.minecraft.client.renderer.entity.state.RabbitRenderState;
import net.pelbevik.contentified.util.easter_egg_helpers_thanks_mojang.RabbitEntityRenderStateAdded;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(RabbitRenderState.class)
public class RabbitEntityRenderStateMixin implements RabbitEntityRenderStateAdded {
    @Unique private boolean contentified$isSqueaky;

    @Override
    public boolean contentified$isSqueaky() {
        return contentified$isSqueaky;
    }

    @Override
    public void contentified$setSqueaky(boolean isSqueaky) {
        this.contentified$isSqueaky = isSqueaky;
    }
}
