// Stand-in for Minecraft's net.minecraft.world.level.block.grower.TreeGrower.
package net.minecraft.world.level.block.grower;

import net.minecraft.resources.ResourceKey;
import net.minecraft.util.random.WeightedList;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

// The trees a sapling can grow into; growing them is world generation and is not rebuilt.
public class TreeGrower {
    private final String name;
    private final WeightedList<ResourceKey<ConfiguredFeature<?, ?>>> trees;
    private final WeightedList<ResourceKey<ConfiguredFeature<?, ?>>> flowerTrees;
    private final WeightedList<ResourceKey<ConfiguredFeature<?, ?>>> megaTrees;
    private final WeightedList<ResourceKey<ConfiguredFeature<?, ?>>> secondaryTrees;

    public TreeGrower(String name, WeightedList<ResourceKey<ConfiguredFeature<?, ?>>> trees, WeightedList<ResourceKey<ConfiguredFeature<?, ?>>> flowerTrees,
                      WeightedList<ResourceKey<ConfiguredFeature<?, ?>>> megaTrees, WeightedList<ResourceKey<ConfiguredFeature<?, ?>>> secondaryTrees) {
        this.name = name;
        this.trees = trees;
        this.flowerTrees = flowerTrees;
        this.megaTrees = megaTrees;
        this.secondaryTrees = secondaryTrees;
    }

    public String name() {
        return name;
    }
}
