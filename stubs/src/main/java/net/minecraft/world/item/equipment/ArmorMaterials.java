// Stand-in for Minecraft's net.minecraft.world.item.equipment.ArmorMaterials.
package net.minecraft.world.item.equipment;

import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public class ArmorMaterials {
    private static final ResourceKey<? extends Registry<EquipmentAsset>> ASSETS =
            ResourceKey.createRegistryKey(Identifier.withDefaultNamespace("equipment_asset"));

    public static final ArmorMaterial LEATHER = of("leather", 5, 1, 2, 3, 1, 3);
    public static final ArmorMaterial COPPER = of("copper", 11, 1, 3, 4, 2, 4);
    public static final ArmorMaterial CHAINMAIL = of("chainmail", 15, 1, 4, 5, 2, 4);
    public static final ArmorMaterial NETHERITE = of("netherite", 37, 3, 6, 8, 3, 19);

    private static ArmorMaterial of(String name, int durability, int boots, int leggings, int chestplate, int helmet, int body) {
        // Each material gets enchantment value 0, a null equip sound and no toughness or knockback
        // resistance; the game's netherite has toughness 3 and knockback resistance 0.1.
        return new ArmorMaterial(durability,
                Map.of(ArmorType.BOOTS, boots, ArmorType.LEGGINGS, leggings, ArmorType.CHESTPLATE, chestplate,
                        ArmorType.HELMET, helmet, ArmorType.BODY, body),
                0, null, 0.0F, 0.0F,
                TagKey.create(Registries.ITEM, Identifier.withDefaultNamespace("repairs_" + name + "_armor")),
                ResourceKey.create(ASSETS, Identifier.withDefaultNamespace(name)));
    }
}
