/*
 * Lets an implementing object store and return one remembered ItemStack.
 */
package net.pelbevik.contentified.util.better_copper_golems;

import net.minecraft.world.item.ItemStack;

public interface LastItemDataHolder {
    ItemStack getLastItemStack();
    void setLastItemStack(ItemStack stack);
}
