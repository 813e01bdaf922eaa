// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.providers.number.floats.ContextFloatProviders.
package net.minecraft.world.level.storage.loot.providers.number.floats;

public class ContextFloatProviders {
}
