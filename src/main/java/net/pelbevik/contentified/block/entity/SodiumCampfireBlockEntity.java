/*
 * Binds a ModCampfireBlockEntity to the SODIUM_CAMPFIRE_ENTITY type, passing position and state
 * straight to the parent and adding no behaviour.
 */
package net.pelbevik.contentified.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.pelbevik.contentified.block.ModBlockEntityTypes;

public class SodiumCampfireBlockEntity extends ModCampfireBlockEntity {
    public SodiumCampfireBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntityTypes.SODIUM_CAMPFIRE_ENTITY, pos, state);
    }
}
