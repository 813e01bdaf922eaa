// Stand-in for Minecraft's net.minecraft.server.permissions.Permission (a permission that needs an operator level).
package net.minecraft.server.permissions;

public record Permission(int level) {
}
