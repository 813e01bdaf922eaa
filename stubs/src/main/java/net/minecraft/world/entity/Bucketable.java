// Stand-in for Minecraft's net.minecraft.world.entity.Bucketable.
package net.minecraft.world.entity;

public interface Bucketable {
}
