// Stand-in for Minecraft's net.minecraft.world.entity.EntityTypes.
package net.minecraft.world.entity;

public class EntityTypes {
}
