// Stand-in for Minecraft's net.minecraft.world.item.ItemUtils.
package net.minecraft.world.item;

import net.minecraft.world.entity.player.Player;

public class ItemUtils {
    // Uses one of the held stack and hands back the filled item: in place of an emptied stack,
    // otherwise into the inventory. Creative players keep their stack and get one filled item.
    public static ItemStack createFilledResult(ItemStack emptyStack, Player player, ItemStack filledStack) {
        if (player.isCreative()) {
            player.getInventory().add(filledStack);
            return emptyStack;
        }
        emptyStack.shrink(1);
        if (emptyStack.isEmpty()) return filledStack;
        player.getInventory().add(filledStack);
        return emptyStack;
    }
}
