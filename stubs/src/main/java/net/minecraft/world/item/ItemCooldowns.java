// Stand-in for Minecraft's net.minecraft.world.item.ItemCooldowns.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public class ItemCooldowns {
    private final Map<Identifier, Integer> cooldowns = new HashMap<>();

    /**
     * Always the item's registry key here; Minecraft takes the group from the stack's use-cooldown
     * component when it has one.
     */
    public Identifier getCooldownGroup(ItemStack stack) {
        return BuiltInRegistries.ITEM.getKey(stack.getItem());
    }

    public boolean isOnCooldown(ItemStack stack) {
        return cooldowns.containsKey(getCooldownGroup(stack));
    }

    public void addCooldown(ItemStack stack, int ticks) {
        addCooldown(getCooldownGroup(stack), ticks);
    }

    public void addCooldown(Identifier group, int ticks) {
        if (ticks > 0) cooldowns.put(group, ticks);
    }

    public void removeCooldown(Identifier group) {
        cooldowns.remove(group);
    }

    public void tick() {
        cooldowns.replaceAll((group, ticks) -> ticks - 1);
        cooldowns.values().removeIf(ticks -> ticks <= 0);
    }
}
