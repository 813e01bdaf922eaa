package net.pelbevik.contentified.util.other_util;

import net.minecraft.world.level.block.Block;

/**
 * Interface for storing the currently active fire block for special fire types,
 * tracking which specific fire variant (soul fire, boron fire, etc.) is in use.
 */
public interface FireStateHolder {
    /**
     * Gets the currently active fire block being stored.
     * @return The fire block instance (e.g., Blocks.SOUL_FIRE, ModBlocks.BORON_FIRE).
     */
    Block contentified$getActiveFireBlock();
    
    /**
     * Sets the active fire block to be stored.
     * @param fire The fire block instance to store (e.g., Blocks.SOUL_FIRE, ModBlocks.BORON_FIRE).
     */
    void contentified$setActiveFireBlock(Block fire);
}
