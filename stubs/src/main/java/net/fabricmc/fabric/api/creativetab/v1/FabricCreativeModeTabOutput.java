// Stand-in for Fabric API's net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTabOutput.
package net.fabricmc.fabric.api.creativetab.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class FabricCreativeModeTabOutput {
    private final List<ItemStack> entries;

    public FabricCreativeModeTabOutput(List<ItemStack> entries) {
        this.entries = new ArrayList<>(entries);
    }

    public List<ItemStack> getEntries() {
        return entries;
    }

    public void accept(ItemStack stack) {
        entries.add(stack);
    }

    public void accept(ItemLike item) {
        accept(new ItemStack(item));
    }

    public void insertAfter(ItemLike after, ItemLike item) {
        int index = indexOf(after);
        if (index < 0) entries.add(new ItemStack(item));
        else entries.add(index + 1, new ItemStack(item));
    }

    public void insertBefore(ItemLike before, ItemLike item) {
        int index = indexOf(before);
        if (index < 0) entries.add(new ItemStack(item));
        else entries.add(index, new ItemStack(item));
    }

    private int indexOf(ItemLike item) {
        for (int i = 0; i < entries.size(); i++) {
            if (entries.get(i).getItem() == item.asItem()) return i;
        }
        return -1;
    }
}
