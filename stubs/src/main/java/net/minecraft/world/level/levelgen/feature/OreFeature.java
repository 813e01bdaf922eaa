// Stand-in for Minecraft's net.minecraft.world.level.levelgen.feature.OreFeature.
package net.minecraft.world.level.levelgen.feature;

import java.util.List;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

public class OreFeature extends Feature {
    private final List<BlockReplacement> targets;
    private final int size;

    public OreFeature(List<BlockReplacement> targets, int size) {
        this.targets = targets;
        this.size = size;
    }

    public OreFeature(RuleTest target, BlockState state, int size) {
        this(List.of(BlockReplacement.replace(target, state)), size);
    }

    public List<BlockReplacement> targets() {
        return targets;
    }

    public int size() {
        return size;
    }
}
