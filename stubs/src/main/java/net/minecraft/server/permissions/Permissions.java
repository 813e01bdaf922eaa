// Stand-in for Minecraft's net.minecraft.server.permissions.Permissions.
package net.minecraft.server.permissions;

public class Permissions {
}
