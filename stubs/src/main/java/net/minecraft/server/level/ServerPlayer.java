// Stand-in for Minecraft's net.minecraft.server.level.ServerPlayer.
package net.minecraft.server.level;

public class ServerPlayer {
    public static class RespawnConfig {
    }
    public static class RespawnPosAngle {
    }
}
