// Stand-in for Minecraft's net.minecraft.world.item.component.Consumable.
package net.minecraft.world.item.component;

public class Consumable {
}
