// Stand-in for Minecraft's net.minecraft.world.level.levelgen.feature.Feature.
package net.minecraft.world.level.levelgen.feature;

// A placeable piece of world generation. In this host a feature carries its own configuration,
// so it is itself the configured feature registered under Registries.CONFIGURED_FEATURE.
// Generation is not rebuilt: nothing calls place, and features only keep what they were made with.
public abstract class Feature extends ConfiguredFeature<Feature, Feature> {
    public boolean place(FeaturePlaceContext context) {
        return false;
    }
}
