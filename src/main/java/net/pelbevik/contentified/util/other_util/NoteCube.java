/*
 * Declares one impact callback taking a block state and two flags about the hit.
 */
package net.pelbevik.contentified.util.other_util;

import net.minecraft.world.level.block.state.BlockState;

public interface NoteCube {
    void sulfuric_noteblocks$onImpact(BlockState blockState, boolean isForceFlying, boolean isFloorHit);
}
