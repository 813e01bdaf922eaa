package net.pelbevik.contentified.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.pelbevik.contentified.block.ModBlockEntityTypes;

/**
 * Binds the shared four-slot campfire cooking logic to the boron campfire's own block entity type.
 */
public class BoronCampfireBlockEntity extends ModCampfireBlockEntity {
    public BoronCampfireBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntityTypes.BORON_CAMPFIRE_ENTITY, pos, state);
    }
}
