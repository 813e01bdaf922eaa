// Stand-in for Minecraft's net.minecraft.world.item.component.CookingFuel.
package net.minecraft.world.item.component;

public class CookingFuel {
}
