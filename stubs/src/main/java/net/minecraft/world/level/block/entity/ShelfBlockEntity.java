// Stand-in for Minecraft's net.minecraft.world.level.block.entity.ShelfBlockEntity.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Holds no items, unlike Minecraft's three-slot shelf.
 */
public class ShelfBlockEntity extends BlockEntity {
    public ShelfBlockEntity(BlockPos pos, BlockState state) {
        super(BlockEntityTypes.SHELF, pos, state);
    }
}
