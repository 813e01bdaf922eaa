// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.providers.number.floats.ResolvableFloat.
package net.minecraft.world.level.storage.loot.providers.number.floats;

import net.minecraft.resources.Identifier;
import net.minecraft.util.RandomSource;

public interface ResolvableFloat {
    float resolve(RandomSource random);

    // A value named by a context key; the stand-in has no context values, so it answers 1.
    static ResolvableFloat fromKey(Identifier key) {
        return random -> 1.0F;
    }
}
