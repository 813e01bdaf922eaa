// Stand-in for Minecraft's net.minecraft.world.level.block.IronBarsBlock.
package net.minecraft.world.level.block;

public class IronBarsBlock extends Block {

    public IronBarsBlock(Properties properties) {
        // No side or waterlogged properties, unlike Minecraft.
        super(properties);
    }
}
