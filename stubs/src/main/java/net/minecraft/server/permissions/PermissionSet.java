// Stand-in for Minecraft's net.minecraft.server.permissions.PermissionSet.
package net.minecraft.server.permissions;

@FunctionalInterface
public interface PermissionSet {
    boolean hasPermission(Permission permission);
}
