// Stand-in for Minecraft's net.minecraft.world.entity.animal.feline.Cat.
package net.minecraft.world.entity.animal.feline;

public class Cat {
}
