// Stand-in for Minecraft's net.minecraft.world.item.enchantment.ItemEnchantments.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.core.Holder;

public final class ItemEnchantments {
    public static final ItemEnchantments EMPTY = new ItemEnchantments(Map.of());
    private final Map<Holder<Enchantment>, Integer> levels;

    private ItemEnchantments(Map<Holder<Enchantment>, Integer> levels) {
        this.levels = levels;
    }

    public int getLevel(Holder<Enchantment> enchantment) {
        for (Map.Entry<Holder<Enchantment>, Integer> e : levels.entrySet()) if (e.getKey().is(enchantment)) return e.getValue();
        return 0;
    }

    public static class Mutable {
        private final Map<Holder<Enchantment>, Integer> levels = new LinkedHashMap<>();

        public Mutable(ItemEnchantments enchantments) {
            levels.putAll(enchantments.levels);
        }

        // Keeps the higher of the present and the given level.
        public void upgrade(Holder<Enchantment> enchantment, int level) {
            int old = new ItemEnchantments(levels).getLevel(enchantment);
            levels.keySet().removeIf(h -> h.is(enchantment));
            // Unlike the game, the level is not capped at 255, and a level of 0 or less still
            // moves an existing entry to the end.
            if (Math.max(level, old) > 0) levels.put(enchantment, Math.max(level, old));
        }

        public ItemEnchantments toImmutable() {
            return new ItemEnchantments(Map.copyOf(levels));
        }
    }
}
