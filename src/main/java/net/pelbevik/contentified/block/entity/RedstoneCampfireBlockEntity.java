package net.pelbevik.contentified.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.pelbevik.contentified.block.ModBlockEntityTypes;

/**
 * Binds the shared four-slot campfire cooking logic to the redstone campfire's own block entity
 * type.
 */
public class RedstoneCampfireBlockEntity extends ModCampfireBlockEntity {
    public RedstoneCampfireBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntityTypes.REDSTONE_CAMPFIRE_ENTITY, pos, state);
    }
}
