// Stand-in for Minecraft's net.minecraft.world.level.block.piston.PistonStructureResolver.
package net.minecraft.world.level.block.piston;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

// Only the stickiness rules are kept; pistons do not move blocks in the stand-in.
public class PistonStructureResolver {
    private static boolean isSticky(BlockState state) {
        return state.is(Blocks.SLIME_BLOCK) || state.is(Blocks.HONEY_BLOCK);
    }

    private static boolean canStickToEachOther(BlockState first, BlockState second) {
        if (first.is(Blocks.HONEY_BLOCK) && second.is(Blocks.SLIME_BLOCK)) return false;
        if (first.is(Blocks.SLIME_BLOCK) && second.is(Blocks.HONEY_BLOCK)) return false;
        return isSticky(first) || isSticky(second);
    }
}
