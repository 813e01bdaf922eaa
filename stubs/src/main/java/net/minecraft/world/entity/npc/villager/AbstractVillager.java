// Stand-in for Minecraft's net.minecraft.world.entity.npc.villager.AbstractVillager.
package net.minecraft.world.entity.npc.villager;

public class AbstractVillager {
}
