// Stand-in for Fabric API's net.fabricmc.fabric.api.registry.OxidizableBlocksRegistry (keeps the oxidation and waxing pairs).
package net.fabricmc.fabric.api.registry;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

import net.minecraft.world.level.block.Block;

public final class OxidizableBlocksRegistry {
    public static final BiMap<Block, Block> NEXT_STAGES = HashBiMap.create();
    public static final BiMap<Block, Block> WAXABLES = HashBiMap.create();

    private OxidizableBlocksRegistry() {
    }

    public static void registerNextStage(Block less, Block more) {
        NEXT_STAGES.put(less, more);
    }

    public static void registerWaxable(Block unwaxed, Block waxed) {
        WAXABLES.put(unwaxed, waxed);
    }
}
