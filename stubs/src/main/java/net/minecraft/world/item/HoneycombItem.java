// Stand-in for Minecraft's net.minecraft.world.item.HoneycombItem.
package net.minecraft.world.item;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Supplier;

import com.google.common.base.Suppliers;
import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CopperSet;
import net.minecraft.world.level.block.state.BlockState;

public class HoneycombItem extends Item {
    // Each unwaxed copper block to its waxed form: the copper families on Blocks, plus the pairs Fabric's registry adds.
    public static final Supplier<BiMap<Block, Block>> WAXABLES = Suppliers.memoize(() -> {
        BiMap<Block, Block> map = HashBiMap.create();
        // Only these five families are mapped, while Minecraft also waxes copper stairs, doors,
        // grates, bulbs and more.
        for (CopperSet<Block> set : List.of(Blocks.COPPER_BLOCK, Blocks.CUT_COPPER, Blocks.CUT_COPPER_SLAB, Blocks.COPPER_LANTERN, Blocks.COPPER_TRAPDOOR)) {
            map.put(set.weathering().unaffected(), set.waxed().unaffected());
            map.put(set.weathering().exposed(), set.waxed().exposed());
            map.put(set.weathering().weathered(), set.waxed().weathered());
            map.put(set.weathering().oxidized(), set.waxed().oxidized());
        }
        return map;
    });
    public static final Supplier<Map<Block, Block>> WAX_OFF_BY_BLOCK = () -> WAXABLES.get().inverse();

    public HoneycombItem(Properties properties) {
        super(properties);
    }

    public static Optional<BlockState> getWaxed(BlockState state) {
        return Optional.ofNullable(WAXABLES.get().get(state.getBlock())).map(block -> block.withPropertiesOf(state));
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        Level level = context.getLevel();
        BlockPos pos = context.getClickedPos();
        return getWaxed(level.getBlockState(pos)).map(waxed -> {
            context.getItemInHand().shrink(1);
            // Unlike Minecraft, waxing here shows no particles, sends no game event and triggers
            // no advancement.
            level.setBlock(pos, waxed, Block.UPDATE_ALL);
            return InteractionResult.SUCCESS;
        }).orElse(InteractionResult.PASS);
    }
}
