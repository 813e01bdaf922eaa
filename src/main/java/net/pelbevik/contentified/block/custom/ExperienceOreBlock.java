package net.pelbevik.contentified.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Stone or deepslate holding experience. Its loot is only the plain stone's drop; the experience
 * comes out when it is mined, as from an ore.
 */
public class ExperienceOreBlock extends Block {
    private static final IntProvider EXPERIENCE = UniformInt.of(3, 7);
    // The stone this ore is set in.
    private final Block base;

    public ExperienceOreBlock(Block base, BlockBehaviour.Properties properties) {
        super(properties);
        this.base = base;
    }

    @Override
    protected void spawnAfterBreak(BlockState state, ServerLevel level, BlockPos pos, ItemStack tool, boolean dropExperience) {
        super.spawnAfterBreak(state, level, pos, tool, dropExperience);
        if (dropExperience) {
            this.tryDropExperience(level, pos, tool, EXPERIENCE);
        }
    }
}
