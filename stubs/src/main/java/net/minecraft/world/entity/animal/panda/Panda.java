// Stand-in for Minecraft's net.minecraft.world.entity.animal.panda.Panda.
package net.minecraft.world.entity.animal.panda;

public class Panda {
}
