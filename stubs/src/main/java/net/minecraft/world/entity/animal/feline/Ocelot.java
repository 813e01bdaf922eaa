// Stand-in for Minecraft's net.minecraft.world.entity.animal.feline.Ocelot.
package net.minecraft.world.entity.animal.feline;

public class Ocelot {
}
