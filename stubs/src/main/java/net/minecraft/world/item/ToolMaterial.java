// Stand-in for Minecraft's net.minecraft.world.item.ToolMaterial.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public record ToolMaterial(TagKey<Block> incorrectBlocksForDrops, int durability, float speed, float attackDamageBonus,
        int enchantmentValue, TagKey<Item> repairItems) {
    public static final ToolMaterial WOOD = of("wooden", "wooden", 59, 2.0F, 0.0F, 15);
    public static final ToolMaterial STONE = of("stone", "stone", 131, 4.0F, 1.0F, 5);
    public static final ToolMaterial COPPER = of("copper", "copper", 190, 5.0F, 1.0F, 13);
    public static final ToolMaterial IRON = of("iron", "iron", 250, 6.0F, 2.0F, 14);
    public static final ToolMaterial DIAMOND = of("diamond", "diamond", 1561, 8.0F, 3.0F, 10);
    public static final ToolMaterial GOLD = of("gold", "gold", 32, 12.0F, 0.0F, 22);
    public static final ToolMaterial NETHERITE = of("netherite", "netherite", 2031, 9.0F, 4.0F, 15);

    private static ToolMaterial of(String blockTag, String itemTag, int durability, float speed, float damage, int enchantment) {
        return new ToolMaterial(
                TagKey.create(Registries.BLOCK, Identifier.withDefaultNamespace("incorrect_for_" + blockTag + "_tool")),
                durability, speed, damage, enchantment,
                TagKey.create(Registries.ITEM, Identifier.withDefaultNamespace(itemTag + "_tool_materials")));
    }
}
