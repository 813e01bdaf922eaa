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

    // In the game a punched egg teleports away; the stand-in leaves it in place.
    @Override
    protected void attack(BlockState state, Level level, BlockPos pos, Player player) {
    }
}
