// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.providers.number.floats.ContextFloatProviders.
package net.minecraft.world.level.storage.loot.providers.number.floats;

import net.minecraft.resources.Identifier;

public class ContextFloatProviders {
    public static final Identifier COOKING_DEFAULT_SPEED_MULTIPLIER = Identifier.withDefaultNamespace("cooking_default_speed_multiplier");
}
