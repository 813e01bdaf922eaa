// Stand-in for Minecraft's net.minecraft.server.level.ServerEntity.
package net.minecraft.server.level;

public class ServerEntity {
}
