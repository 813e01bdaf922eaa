// Stand-in for Minecraft's net.minecraft.world.entity.Leashable.
package net.minecraft.world.entity;

public interface Leashable {
}
