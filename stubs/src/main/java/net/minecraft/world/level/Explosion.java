// Stand-in for Minecraft's net.minecraft.world.level.Explosion.
package net.minecraft.world.level;

public class Explosion {
}
