package net.pelbevik.contentified.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.pelbevik.contentified.block.ModBlockEntityTypes;

/**
 * Binds the shared four-slot campfire cooking logic to the ender campfire's own block entity type.
 */
public class EnderCampfireBlockEntity extends ModCampfireBlockEntity {
    public EnderCampfireBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntityTypes.ENDER_CAMPFIRE_ENTITY, pos, state);
    }
}
