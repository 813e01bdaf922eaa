// Stand-in for Minecraft's net.minecraft.world.level.block.ChainBlock.
package net.minecraft.world.level.block;

public class ChainBlock extends Block {

    /**
     * Minecraft's chain has AXIS and WATERLOGGED properties; this stub registers none.
     */
    public ChainBlock(Properties properties) {
        super(properties);
    }
}
