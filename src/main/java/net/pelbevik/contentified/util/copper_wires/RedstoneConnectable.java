/*
 * Declares one check of whether a block state connects in a given direction.
 */
package net.pelbevik.contentified.util.copper_wires;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;

public interface RedstoneConnectable {
    boolean connectsTo(BlockState state, Direction direction);
}
