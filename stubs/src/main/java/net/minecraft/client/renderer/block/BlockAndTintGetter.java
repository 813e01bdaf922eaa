// Stand-in for Minecraft's net.minecraft.client.renderer.block.BlockAndTintGetter.
package net.minecraft.client.renderer.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.biome.Biome;

public interface BlockAndTintGetter extends BlockGetter {
    default Holder<Biome> getBiomeFabric(BlockPos pos) {
        return null;
    }
}
