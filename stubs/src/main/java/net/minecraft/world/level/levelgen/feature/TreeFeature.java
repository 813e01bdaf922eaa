// Stand-in for Minecraft's net.minecraft.world.level.levelgen.feature.TreeFeature.
package net.minecraft.world.level.levelgen.feature;

public class TreeFeature {
    public static class Builder {
    }
}
