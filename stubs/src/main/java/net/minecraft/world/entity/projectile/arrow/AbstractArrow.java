// Stand-in for Minecraft's net.minecraft.world.entity.projectile.arrow.AbstractArrow.
package net.minecraft.world.entity.projectile.arrow;

public class AbstractArrow {
}
