// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.providers.number.ints.ContextIntProviders.
package net.minecraft.world.level.storage.loot.providers.number.ints;

public class ContextIntProviders {
    public static ResolvableInt exactly(int value) {
        return new ResolvableInt.Constant(value);
    }

    public static ResolvableInt between(int min, int max) {
        return new ResolvableInt.Uniform(min, max);
    }
}
