// Stand-in for Minecraft's net.minecraft.world.level.block.SoulFireBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class SoulFireBlock extends BaseFireBlock {
    public SoulFireBlock(Properties properties) {
        super(properties, 2.0F);
    }

    @Override
    protected boolean canBurn(BlockState state) {
        return true;
    }
}
