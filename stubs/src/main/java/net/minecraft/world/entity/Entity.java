// Stand-in for Minecraft's net.minecraft.world.entity.Entity.
package net.minecraft.world.entity;

public class Entity {
    public static class RemovalReason {
    }
}
