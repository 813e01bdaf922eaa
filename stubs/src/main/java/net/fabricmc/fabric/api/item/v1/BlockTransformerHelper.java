// Stand-in for Fabric API's net.fabricmc.fabric.api.item.v1.BlockTransformerHelper (keeps the axe-stripping pairs).
package net.fabricmc.fabric.api.item.v1;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;

public final class BlockTransformerHelper {
    public static final Map<Block, Block> STRIPPABLES = new LinkedHashMap<>();

    private BlockTransformerHelper() {
    }

    public static void registerStripping(Block input, Block stripped) {
        STRIPPABLES.put(input, stripped);
    }
}
