// Stand-in for Minecraft's net.minecraft.world.entity.animal.fish.WaterAnimal.
package net.minecraft.world.entity.animal.fish;

public class WaterAnimal {
}
