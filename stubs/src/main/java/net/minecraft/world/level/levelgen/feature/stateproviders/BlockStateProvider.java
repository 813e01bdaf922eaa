// Stand-in for Minecraft's net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import com.mojang.serialization.Codec;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Unlike Minecraft's codec, which records the provider type, writing samples a single state with a
 * null level, so a random provider loses its other choices.
 */
public abstract class BlockStateProvider {
    // Held providers are written as the state they give; a read state comes back as a simple provider.
    public static final Codec<Holder<BlockStateProvider>> CODEC = Codec.lazyInitialized(() -> BlockState.CODEC.xmap(
            state -> Holder.direct(of(state)),
            holder -> holder.value().getState(null, RandomSource.create(), new BlockPos(0, 0, 0))));

    public static SimpleStateProvider of(BlockState state) {
        return new SimpleStateProvider(state);
    }

    public static SimpleStateProvider of(Block block) {
        return of(block.defaultBlockState());
    }

    public static Holder<BlockStateProvider> holderOf(Block block) {
        return Holder.direct(of(block));
    }

    public abstract BlockState getState(LevelSimulatedReader level, RandomSource random, BlockPos pos);
}
