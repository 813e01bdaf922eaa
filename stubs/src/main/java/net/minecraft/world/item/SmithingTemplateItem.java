// Stand-in for Minecraft's net.minecraft.world.item.SmithingTemplateItem.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

public class SmithingTemplateItem extends Item {
    /**
     * The stub keeps these texts but never adds tooltip lines, unlike Minecraft's smithing
     * template, whose tooltip lists the applies-to and ingredients texts.
     */
    private final Component appliesTo;
    private final Component ingredients;
    private final Component baseSlotDescription;
    private final Component additionsSlotDescription;
    private final List<Identifier> baseSlotEmptyIcons;
    private final List<Identifier> additionalSlotEmptyIcons;

    public SmithingTemplateItem(Component appliesTo, Component ingredients, Component baseSlotDescription,
            Component additionsSlotDescription, List<Identifier> baseSlotEmptyIcons,
            List<Identifier> additionalSlotEmptyIcons, Item.Properties properties) {
        super(properties);
        this.appliesTo = appliesTo;
        this.ingredients = ingredients;
        this.baseSlotDescription = baseSlotDescription;
        this.additionsSlotDescription = additionsSlotDescription;
        this.baseSlotEmptyIcons = baseSlotEmptyIcons;
        this.additionalSlotEmptyIcons = additionalSlotEmptyIcons;
    }

    public static List<Identifier> createNetheriteUpgradeIconList() {
        return List.of(Identifier.withDefaultNamespace("container/slot/helmet"), Identifier.withDefaultNamespace("container/slot/sword"),
                Identifier.withDefaultNamespace("container/slot/chestplate"), Identifier.withDefaultNamespace("container/slot/pickaxe"),
                Identifier.withDefaultNamespace("container/slot/leggings"), Identifier.withDefaultNamespace("container/slot/axe"),
                Identifier.withDefaultNamespace("container/slot/boots"), Identifier.withDefaultNamespace("container/slot/hoe"),
                Identifier.withDefaultNamespace("container/slot/shovel"));
    }

    public static List<Identifier> createNetheriteUpgradeMaterialList() {
        return List.of(Identifier.withDefaultNamespace("container/slot/ingot"));
    }
}
