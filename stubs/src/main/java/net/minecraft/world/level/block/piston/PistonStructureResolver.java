// Stand-in for Minecraft's net.minecraft.world.level.block.piston.PistonStructureResolver.
package net.minecraft.world.level.block.piston;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

// The blocks a piston moves: the line in front of it, and what each sticky block among them holds on
// to; more than 12 blocks, or one with a block entity, and nothing moves.
public class PistonStructureResolver {
    private final Level level;
    private final BlockPos pistonPos;
    private final Direction pushDirection;
    private final BlockPos startPos;
    private final List<BlockPos> toPush = new ArrayList<>();

    public PistonStructureResolver(Level level, BlockPos pistonPos, Direction pistonDirection, boolean extending) {
        this.level = level;
        this.pistonPos = pistonPos;
        this.pushDirection = extending ? pistonDirection : pistonDirection.getOpposite();
        this.startPos = extending ? pistonPos.relative(pistonDirection) : pistonPos.relative(pistonDirection, 2);
    }

    public boolean resolve() {
        toPush.clear();
        Deque<BlockPos> queue = new ArrayDeque<>(List.of(startPos));
        while (!queue.isEmpty()) {
            BlockPos pos = queue.poll();
            BlockState state = level.getBlockState(pos);
            if (state.isAir() || pos.equals(pistonPos) || toPush.contains(pos)) continue;
            // Only a block entity or the 12-block limit stops the push here, while Minecraft also
            // refuses immovable blocks such as obsidian and breaks those whose push reaction is
            // destroy.
            if (level.getBlockEntity(pos) != null || toPush.size() == 12) return false;
            toPush.add(pos);
            queue.add(pos.relative(pushDirection));
            if (!isSticky(state)) continue;
            for (Direction direction : Direction.values()) {
                BlockPos neighbor = pos.relative(direction);
                if (direction != pushDirection && canStickToEachOther(level.getBlockState(neighbor), state)) queue.add(neighbor);
            }
        }
        return true;
    }

    public List<BlockPos> getToPush() {
        return toPush;
    }

    private static boolean isSticky(BlockState state) {
        return state.is(Blocks.SLIME_BLOCK) || state.is(Blocks.HONEY_BLOCK);
    }

    private static boolean canStickToEachOther(BlockState first, BlockState second) {
        if (first.is(Blocks.HONEY_BLOCK) && second.is(Blocks.SLIME_BLOCK)) return false;
        if (first.is(Blocks.SLIME_BLOCK) && second.is(Blocks.HONEY_BLOCK)) return false;
        return isSticky(first) || isSticky(second);
    }
}
