// Stand-in for Minecraft's net.minecraft.world.entity.raid.Raid.
package net.minecraft.world.entity.raid;

public class Raid {
}
