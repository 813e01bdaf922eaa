// Stand-in for Minecraft's net.minecraft.world.level.levelgen.feature.BlockReplacement.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

public record BlockReplacement(RuleTest target, BlockState state) {
    public static BlockReplacement replace(RuleTest target, BlockState state) {
        return new BlockReplacement(target, state);
    }
}
