// Stand-in for Minecraft's net.minecraft.client.renderer.BiomeColors.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.block.BlockAndTintGetter;
import net.minecraft.core.BlockPos;

public class BiomeColors {
    /**
     * Fixed colors that ignore level and position, where the game blends the colors of nearby
     * biomes.
     */
    public static int getAverageGrassColor(BlockAndTintGetter level, BlockPos pos) {
        return 0x91BD59;
    }

    public static int getAverageFoliageColor(BlockAndTintGetter level, BlockPos pos) {
        return 0x48B518;
    }
}
