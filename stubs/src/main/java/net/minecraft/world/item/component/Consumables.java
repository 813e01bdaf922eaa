// Stand-in for Minecraft's net.minecraft.world.item.component.Consumables.
package net.minecraft.world.item.component;

public class Consumables {
}
