// Stand-in for Minecraft's net.minecraft.world.item.equipment.ArmorMaterials.
package net.minecraft.world.item.equipment;

public class ArmorMaterials {
}
