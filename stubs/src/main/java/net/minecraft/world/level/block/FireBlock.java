// Stand-in for Minecraft's net.minecraft.world.level.block.FireBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class FireBlock extends BaseFireBlock {
    public FireBlock(Properties properties) {
        super(properties, 1.0F);
    }

    @Override
    protected boolean canBurn(BlockState state) {
        // Every block burns here, while Minecraft's fire needs ignite odds above zero.
        return true;
    }
}
