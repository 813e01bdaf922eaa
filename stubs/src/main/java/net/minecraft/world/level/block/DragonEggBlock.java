// Stand-in for Minecraft's net.minecraft.world.level.block.DragonEggBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class DragonEggBlock extends Block {
    public DragonEggBlock(Properties properties) {
        super(properties);
    }

    // A punched egg teleports to a free spot up to 15 blocks away.
    @Override
    protected void attack(BlockState state, Level level, BlockPos pos, Player player) {
        // Only punching moves the egg here, while in Minecraft using it teleports it too.
        teleport(state, level, pos);
    }

    private void teleport(BlockState state, Level level, BlockPos pos) {
        for (int i = 0; i < 1000; i++) {
            BlockPos target = pos.offset(level.random.nextInt(16) - level.random.nextInt(16), level.random.nextInt(8) - level.random.nextInt(8), level.random.nextInt(16) - level.random.nextInt(16));
            if (level.getBlockState(target).isAir()) {
                if (!level.isClientSide()) {
                    level.setBlock(target, state, Block.UPDATE_CLIENTS);
                    level.removeBlock(pos, false);
                }
                return;
            }
        }
    }
}
