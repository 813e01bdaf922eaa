// Stand-in for Minecraft's net.minecraft.world.entity.EntitySelector.
package net.minecraft.world.entity;

public class EntitySelector {
}
