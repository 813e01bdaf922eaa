// Stand-in for Minecraft's net.minecraft.world.entity.raid.Raider.
package net.minecraft.world.entity.raid;

public class Raider {
}
