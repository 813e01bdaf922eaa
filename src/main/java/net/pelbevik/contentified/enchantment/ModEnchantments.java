package net.pelbevik.contentified.enchantment;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.pelbevik.contentified.util.other_mod_features.ModTags;

/**
 * Keys and data-generator entries of the mod's enchantments.
 */
public class ModEnchantments {
    /**
     * The easy-harvest hoe mixin looks this key up; its level is the radius of the square of
     * crops one use harvests.
     */
    public static final ResourceKey<Enchantment> HARVEST = ResourceKey.create(Registries.ENCHANTMENT, Identifier.fromNamespaceAndPath("contentified", "harvest"));

    public static void bootstrap(BootstrapContext<Enchantment> context) {
        HolderGetter<Item> items = context.lookup(Registries.ITEM);
        // Hoes only (the farm_enchantable tag), up to level 3, worked from the main hand.
        register(context, HARVEST, Enchantment.enchantment(Enchantment.definition(
                items.getOrThrow(ModTags.Items.FARM_ENCHANTABLE),
                5,
                3,
                Enchantment.dynamicCost(5, 8),
                Enchantment.dynamicCost(25, 8),
                2,
                EquipmentSlotGroup.MAINHAND)));
    }

    private static void register(BootstrapContext<Enchantment> context, ResourceKey<Enchantment> key, Enchantment.Builder builder) {
        context.register(key, builder.build(key.identifier()));
    }
}
