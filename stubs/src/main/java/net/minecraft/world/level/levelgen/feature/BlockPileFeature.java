// Stand-in for Minecraft's net.minecraft.world.level.levelgen.feature.BlockPileFeature.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public class BlockPileFeature extends Feature {
    private final Holder<BlockStateProvider> stateProvider;

    public BlockPileFeature(Holder<BlockStateProvider> stateProvider) {
        this.stateProvider = stateProvider;
    }

    public Holder<BlockStateProvider> stateProvider() {
        return stateProvider;
    }
}
