// Stand-in for Minecraft's net.minecraft.world.item.HoneycombItem.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import com.google.common.base.Suppliers;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CopperSet;

public class HoneycombItem {
    // Each waxed copper block of the copper families on Blocks, to its unwaxed form.
    public static final Supplier<Map<Block, Block>> WAX_OFF_BY_BLOCK = Suppliers.memoize(() -> {
        Map<Block, Block> map = new HashMap<>();
        for (CopperSet<Block> set : List.of(Blocks.COPPER_BLOCK, Blocks.CUT_COPPER, Blocks.CUT_COPPER_SLAB, Blocks.COPPER_LANTERN, Blocks.COPPER_TRAPDOOR)) {
            map.put(set.waxed().unaffected(), set.weathering().unaffected());
            map.put(set.waxed().exposed(), set.weathering().exposed());
            map.put(set.waxed().weathered(), set.weathering().weathered());
            map.put(set.waxed().oxidized(), set.weathering().oxidized());
        }
        return map;
    });
}
