// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.providers.number.floats.ResolvableFloat.
package net.minecraft.world.level.storage.loot.providers.number.floats;

public class ResolvableFloat {
}
