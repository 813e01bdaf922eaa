// Stand-in for Fabric API's net.fabricmc.fabric.api.registry.OxidizableBlocksRegistry (adds the pairs to the game's weathering steps and waxables).
package net.fabricmc.fabric.api.registry;

import net.minecraft.world.item.HoneycombItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.WeatheringCopper;

public final class OxidizableBlocksRegistry {
    private OxidizableBlocksRegistry() {
    }

    public static void registerNextStage(Block less, Block more) {
        WeatheringCopper.addStep(less, more);
    }

    public static void registerWaxable(Block unwaxed, Block waxed) {
        HoneycombItem.WAXABLES.get().put(unwaxed, waxed);
    }
}
