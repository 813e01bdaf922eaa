// Stand-in for Minecraft's net.minecraft.world.level.portal.TeleportTransition.
package net.minecraft.world.level.portal;

public class TeleportTransition {
}
