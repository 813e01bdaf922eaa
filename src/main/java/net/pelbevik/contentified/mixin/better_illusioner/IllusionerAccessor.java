/*
 * Exposes a setter for the Illusioner's clientSideIllusionTicks field under the name
 * setMirrorSpellTimer.
 */
package net.pelbevik.contentified.mixin.better_illusioner;

import net.minecraft.world.entity.monster.illager.Illusioner;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(Illusioner.class)
public interface IllusionerAccessor {
    @Accessor("clientSideIllusionTicks")
    void setMirrorSpellTimer(int ticks);
}
