/*
 * Defines one block sound set at full volume and pitch, pairing mod break and place sounds with
 * vanilla wool step, hit and fall sounds.
 */
package net.pelbevik.contentified.util.other_mod_features;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.level.block.SoundType;
import net.pelbevik.contentified.sound.ModSounds;

public class ModBlockSoundGroups {
    public static SoundType BANANA_BUNCH = new SoundType(1f, 1f, ModSounds.BANANA_BUNCH_BREAK, SoundEvents.WOOL_STEP, ModSounds.BANANA_BUNCH_PLACE, SoundEvents.WOOL_HIT, SoundEvents.WOOL_FALL);
}
