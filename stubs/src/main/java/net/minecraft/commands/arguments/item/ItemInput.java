// Stand-in for Minecraft's net.minecraft.commands.arguments.item.ItemInput.
package net.minecraft.commands.arguments.item;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ItemInput {
    private final Item item;

    public ItemInput(Item item) {
        this.item = item;
    }

    public Item getItem() {
        return item;
    }

    /**
     * No components are kept or applied to the stack, unlike Minecraft's ItemInput.
     */
    public ItemStack createItemStack(int count) throws CommandSyntaxException {
        ItemStack stack = new ItemStack(item, count);
        if (count > stack.getMaxStackSize()) {
            throw new CommandSyntaxException("Can't give more than " + stack.getMaxStackSize() + " of " + BuiltInRegistries.ITEM.getKey(item));
        }
        return stack;
    }
}
