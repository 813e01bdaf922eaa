// Stand-in for Minecraft's net.minecraft.world.item.component.Compostable.
package net.minecraft.world.item.component;

public class Compostable {
}
