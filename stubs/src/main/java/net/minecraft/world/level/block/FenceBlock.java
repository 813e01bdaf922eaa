// Stand-in for Minecraft's net.minecraft.world.level.block.FenceBlock.
package net.minecraft.world.level.block;

public class FenceBlock extends Block {

    public FenceBlock(Properties properties) {
        // No side or waterlogged properties, unlike Minecraft.
        super(properties);
    }
}
