// Stand-in for Minecraft's net.minecraft.world.item.enchantment.Enchantment.
package net.minecraft.world.item.enchantment;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.List;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.contents.TranslatableContents;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Util;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.item.Item;

public record Enchantment(Component description, EnchantmentDefinition definition) {
    // An entry of the enchantment registry as a data pack holds it: a translated description, the supported items as a tag,
    // and the definition's fields beside them.
    private static final Codec<Cost> COST_CODEC = RecordCodecBuilder.create(i -> i.group(
            Codec.INT.fieldOf("base").forGetter(Cost::base),
            Codec.INT.fieldOf("per_level_above_first").forGetter(Cost::perLevelAboveFirst)).apply(i, Cost::new));
    /**
     * Supported items decode only from a tag reference such as "#ns:path", and encoding a direct
     * item set throws, where the game also takes one item id or a list of them.
     */
    private static final MapCodec<EnchantmentDefinition> DEFINITION_CODEC = RecordCodecBuilder.mapCodec(i -> i.group(
            TagKey.hashedCodec(Registries.ITEM).<HolderSet<Item>>xmap(tag -> BuiltInRegistries.ITEM.get(tag).orElseThrow(),
                    set -> set.unwrapKey().orElseThrow()).fieldOf("supported_items").forGetter(EnchantmentDefinition::supportedItems),
            Codec.INT.fieldOf("weight").forGetter(EnchantmentDefinition::weight),
            Codec.INT.fieldOf("max_level").forGetter(EnchantmentDefinition::maxLevel),
            COST_CODEC.fieldOf("min_cost").forGetter(EnchantmentDefinition::minCost),
            COST_CODEC.fieldOf("max_cost").forGetter(EnchantmentDefinition::maxCost),
            Codec.INT.fieldOf("anvil_cost").forGetter(EnchantmentDefinition::anvilCost),
            Codec.STRING.xmap(s -> EquipmentSlotGroup.valueOf(s.toUpperCase()), g -> g.name().toLowerCase()).listOf()
                    .fieldOf("slots").forGetter(EnchantmentDefinition::slots)).apply(i, EnchantmentDefinition::new));
    /**
     * Only a translatable description fits: encoding any other component throws
     * ClassCastException, unlike the game, which writes any text component.
     */
    public static final Codec<Enchantment> DIRECT_CODEC = RecordCodecBuilder.create(i -> i.group(
            Codec.STRING.fieldOf("translate").codec().<Component>xmap(Component::translatable,
                    c -> ((TranslatableContents) c.getContents()).getKey()).fieldOf("description").forGetter(Enchantment::description),
            DEFINITION_CODEC.forGetter(Enchantment::definition)).apply(i, Enchantment::new));

    public static Builder enchantment(EnchantmentDefinition definition) {
        return new Builder(definition);
    }

    public static EnchantmentDefinition definition(HolderSet<Item> supportedItems, int weight, int maxLevel, Cost minCost, Cost maxCost,
                                                   int anvilCost, EquipmentSlotGroup... slots) {
        return new EnchantmentDefinition(supportedItems, weight, maxLevel, minCost, maxCost, anvilCost, List.of(slots));
    }

    public static Cost dynamicCost(int base, int perLevelAboveFirst) {
        return new Cost(base, perLevelAboveFirst);
    }

    public record EnchantmentDefinition(HolderSet<Item> supportedItems, int weight, int maxLevel, Cost minCost, Cost maxCost,
                                        int anvilCost, List<EquipmentSlotGroup> slots) {
    }

    public record Cost(int base, int perLevelAboveFirst) {
    }

    public static class Builder {
        private final EnchantmentDefinition definition;

        public Builder(EnchantmentDefinition definition) {
            this.definition = definition;
        }

        // The description is the translation enchantment.<ns>.<path>.
        public Enchantment build(Identifier id) {
            return new Enchantment(Component.translatable(Util.makeDescriptionId("enchantment", id)), definition);
        }
    }
}
