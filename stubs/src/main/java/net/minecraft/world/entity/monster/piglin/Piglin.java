// Stand-in for Minecraft's net.minecraft.world.entity.monster.piglin.Piglin.
package net.minecraft.world.entity.monster.piglin;

public class Piglin {
}
