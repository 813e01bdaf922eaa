// Stand-in for Minecraft's net.minecraft.world.entity.TraceableEntity.
package net.minecraft.world.entity;

public interface TraceableEntity {
    Entity getOwner();
}
