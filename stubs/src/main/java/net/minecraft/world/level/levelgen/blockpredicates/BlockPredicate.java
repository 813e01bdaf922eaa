// Stand-in for Minecraft's net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate.
package net.minecraft.world.level.levelgen.blockpredicates;

import java.util.Arrays;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

// A test of the block at a position (plus an offset), used to filter feature placement.
@FunctionalInterface
public interface BlockPredicate {
    /**
     * isAir also accepts cave and void air, while Minecraft's predicate matches only the plain air
     * block.
     */
    BlockPredicate ONLY_IN_AIR_PREDICATE = (level, pos) -> level.getBlockState(pos).isAir();

    boolean test(BlockGetter level, BlockPos pos);

    static BlockPredicate matchesBlocks(Vec3i offset, List<Block> blocks) {
        return (level, pos) -> {
            BlockState state = level.getBlockState(pos.offset(offset.getX(), offset.getY(), offset.getZ()));
            return blocks.contains(state.getBlock());
        };
    }

    static BlockPredicate matchesBlocks(Block... blocks) {
        List<Block> list = Arrays.asList(blocks);
        return (level, pos) -> list.contains(level.getBlockState(pos).getBlock());
    }

    static BlockPredicate replaceable() {
        return (level, pos) -> level.getBlockState(pos).canBeReplaced();
    }

    static BlockPredicate allOf(BlockPredicate... predicates) {
        return (level, pos) -> Arrays.stream(predicates).allMatch(p -> p.test(level, pos));
    }
}
