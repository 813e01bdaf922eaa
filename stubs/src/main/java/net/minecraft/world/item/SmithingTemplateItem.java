// Stand-in for Minecraft's net.minecraft.world.item.SmithingTemplateItem.
package net.minecraft.world.item;

public class SmithingTemplateItem {
}
