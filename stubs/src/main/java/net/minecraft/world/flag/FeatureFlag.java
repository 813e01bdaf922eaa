// Stand-in for Minecraft's net.minecraft.world.flag.FeatureFlag.
package net.minecraft.world.flag;

/**
 * Holds only a name.
 */
public final class FeatureFlag {
    private final String name;

    FeatureFlag(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
