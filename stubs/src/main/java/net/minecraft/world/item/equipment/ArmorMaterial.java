// Stand-in for Minecraft's net.minecraft.world.item.equipment.ArmorMaterial.
package net.minecraft.world.item.equipment;

public class ArmorMaterial {
}
