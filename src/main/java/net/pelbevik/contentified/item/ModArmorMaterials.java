/*
 * Holds the Endorium armor material and the equipment asset key it points to. The material is
 * built in a static field from a defense map, a repair tag and the asset key.
 * registerModArmorMaterials only logs, but calling it makes the class initialize, which builds
 * that field.
 */
package net.pelbevik.contentified.item;

import com.google.common.collect.Maps;

import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAsset;
import net.pelbevik.contentified.Contentified;
import net.pelbevik.contentified.util.other_mod_features.ModTags;

public class ModArmorMaterials {

    /**
     * Arguments in ArmorMaterial order: durability 150, defenses, enchantability 90, equip sound,
     * toughness 3.0, knockback resistance 0.1, repair tag, asset key.
     */
    static ArmorMaterial ENDORIUM = new ArmorMaterial(150, createDefenseMap(7, 10, 12, 7, 12), 90,
            SoundEvents.ARMOR_EQUIP_NETHERITE, (float) 3.0, (float) 0.1, ModTags.Items.ENDORIUM_TOOL_MATERIALS,
            ModEquipmentAssetKeys.ENDORIUM);

    /**
     * Copies Map.of into an EnumMap keyed by ArmorType. Arguments run boots, leggings, chestplate,
     * helmet, body, so ENDORIUM gets boots 7, leggings 10, chestplate 12, helmet 7 and body 12.
     */
    private static Map<ArmorType, Integer> createDefenseMap(int bootsDefense, int leggingsDefense,
                                                            int chestplateDefense, int helmetDefense, int bodyDefense) {
        return Maps.newEnumMap(Map.of(ArmorType.BOOTS, bootsDefense, ArmorType.LEGGINGS, leggingsDefense,
                ArmorType.CHESTPLATE, chestplateDefense, ArmorType.HELMET, helmetDefense, ArmorType.BODY, bodyDefense));
    }

    public static void registerModArmorMaterials() {
        Contentified.LOGGER.info("Registering Mod Armor Materials for contentified");
    }

    public interface ModEquipmentAssetKeys {
        /**
         * Key for the equipment_asset registry in the default namespace; register builds keys
         * inside it, so ENDORIUM is contentified:endorium.
         */
        ResourceKey<? extends Registry<EquipmentAsset>> REGISTRY_KEY = ResourceKey
                .createRegistryKey(Identifier.withDefaultNamespace("equipment_asset"));
        ResourceKey<EquipmentAsset> ENDORIUM = register("endorium");

        static ResourceKey<EquipmentAsset> register(String name) {
            return ResourceKey.create(REGISTRY_KEY, Identifier.fromNamespaceAndPath("contentified", name));
        }
    }
}
