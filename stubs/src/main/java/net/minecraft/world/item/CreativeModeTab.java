// Stand-in for Minecraft's net.minecraft.world.item.CreativeModeTab (vanilla's own entries are not rebuilt; Fabric's modify event fills the tab).
package net.minecraft.world.item;

import java.util.Collection;
import java.util.List;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTabOutput;
import net.minecraft.core.registries.BuiltInRegistries;

public class CreativeModeTab {
    private Collection<ItemStack> displayItems = List.of();

    public void buildContents() {
        FabricCreativeModeTabOutput output = new FabricCreativeModeTabOutput(List.of());
        BuiltInRegistries.CREATIVE_MODE_TAB.getResourceKey(this)
                .ifPresent(key -> CreativeModeTabEvents.modifyOutputEvent(key).invoker().modifyOutput(output));
        displayItems = List.copyOf(output.getEntries());
    }

    public Collection<ItemStack> getDisplayItems() {
        return displayItems;
    }
}
