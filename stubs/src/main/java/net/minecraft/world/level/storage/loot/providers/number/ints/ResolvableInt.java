// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.providers.number.ints.ResolvableInt.
package net.minecraft.world.level.storage.loot.providers.number.ints;

public class ResolvableInt {
    public static class Constant {
    }
}
