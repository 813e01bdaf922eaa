// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.providers.number.ints.ContextIntProviders.
package net.minecraft.world.level.storage.loot.providers.number.ints;

public class ContextIntProviders {
}
