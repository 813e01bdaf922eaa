// Stand-in for Minecraft's net.minecraft.core.cauldron.CauldronInteraction.
package net.minecraft.core.cauldron;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

// What an item does when used on a cauldron; each cauldron block holds one map of these by item.
public interface CauldronInteraction {
    InteractionMap EMPTY = newInteractionMap("empty");
    InteractionMap WATER = newInteractionMap("water");

    InteractionResult interact(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, ItemStack stack);

    static InteractionMap newInteractionMap(String name) {
        return new InteractionMap(name, new HashMap<>());
    }

    // Fills the vanilla entries once the items exist (Bootstrap calls it after loading Items).
    static void bootStrap() {
        EMPTY.map().put(Items.POTION, CauldronInteraction::fillEmptyCauldronWithPotion);
    }

    // The potion used on an empty cauldron; in the game this is a lambda. Vanilla's water filling is not rebuilt.
    static InteractionResult fillEmptyCauldronWithPotion(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, ItemStack stack) {
        return InteractionResult.TRY_WITH_EMPTY_HAND;
    }

    record InteractionMap(String name, Map<Item, CauldronInteraction> map) {
    }
}
