/*
 * Adds one boolean flag to every villager render state. Other code reaches it by casting a
 * VillagerRenderState to VillagerEntityRenderStateAdded, then reading and writing the flag through
 * the interface methods.
 */
package net.pelbevik.contentified.mixin.eastereggs.state;

import net.minecraft.client.renderer.entity.state.VillagerRenderState;
import net.pelbevik.contentified.util.easter_egg_helpers_thanks_mojang.VillagerEntityRenderStateAdded;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(VillagerRenderState.class)
public class VillagerEntityRenderStateMixin implements VillagerEntityRenderStateAdded {
    @Unique
    private boolean contentified$cool;

    @Override
    public boolean contentified$isCool(){
        return contentified$cool;
    }
    @Override
    public void contentified$setCool(boolean isCool) {
        this.contentified$cool = isCool;
    }


}
