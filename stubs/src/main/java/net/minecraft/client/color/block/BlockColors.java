// Stand-in for Minecraft's net.minecraft.client.color.block.BlockColors.
package net.minecraft.client.color.block;

import java.util.List;
import net.fabricmc.fabric.api.client.rendering.v1.BlockColorRegistry;
import net.minecraft.client.renderer.block.BlockAndTintGetter;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BlockColors {
    public int getColor(BlockState state, BlockAndTintGetter level, BlockPos pos, int tintIndex) {
        List<BlockTintSource> sources = BlockColorRegistry.get(state.getBlock());
        if (sources == null || tintIndex < 0 || tintIndex >= sources.size()) {
            return -1;
        }
        BlockTintSource source = sources.get(tintIndex);
        return level == null || pos == null ? source.color(state) : source.colorInWorld(state, level, pos);
    }
}
