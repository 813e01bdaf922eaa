// Stand-in for Minecraft's net.minecraft.world.entity.projectile.arrow.Arrow.
package net.minecraft.world.entity.projectile.arrow;

public class Arrow {
}
