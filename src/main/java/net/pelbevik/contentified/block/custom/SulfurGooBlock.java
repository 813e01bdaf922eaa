package net.pelbevik.contentified.block.custom;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A block of sulfur goo. Its stickiness toward pistons is given by PistonHandlerMixin.
 */
public class SulfurGooBlock extends Block {
    public SulfurGooBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
