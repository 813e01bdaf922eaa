// Stand-in for Minecraft's net.minecraft.world.item.enchantment.Enchantments.
package net.minecraft.world.item.enchantment;

import java.util.List;
import net.minecraft.core.HolderSet;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EquipmentSlotGroup;

public class Enchantments {
    public static final ResourceKey<Enchantment> FORTUNE = register("fortune", 3);

    // Vanilla enchantments are data; the ones named here are registered plainly in the game's enchantment registry.
    private static ResourceKey<Enchantment> register(String name, int maxLevel) {
        ResourceKey<Enchantment> key = ResourceKey.create(Registries.ENCHANTMENT, Identifier.withDefaultNamespace(name));
        // Supported items are an empty direct set, where the game's Fortune uses the
        // mining-enchantable item tag; encoding this set through DIRECT_CODEC throws.
        Enchantment enchantment = Enchantment.enchantment(Enchantment.definition(HolderSet.direct(List.of()), 2, maxLevel,
                Enchantment.dynamicCost(15, 9), Enchantment.dynamicCost(65, 9), 4, EquipmentSlotGroup.MAINHAND)).build(key.identifier());
        Registry.register(RegistryAccess.fromRegistryOfRegistries(BuiltInRegistries.REGISTRY).lookupOrThrow(Registries.ENCHANTMENT), key, enchantment);
        return key;
    }
}
