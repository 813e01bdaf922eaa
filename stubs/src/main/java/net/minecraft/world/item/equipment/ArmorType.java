// Stand-in for Minecraft's net.minecraft.world.item.equipment.ArmorType.
package net.minecraft.world.item.equipment;

public class ArmorType {
}
