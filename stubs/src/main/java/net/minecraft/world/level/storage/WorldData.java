// Stand-in for Minecraft's net.minecraft.world.level.storage.WorldData (created by `server` for MinecraftServer.getWorldData()).
package net.minecraft.world.level.storage;

/**
 * A fixed-value class here, whereas Minecraft's WorldData is an interface.
 */
public class WorldData {
    private final String levelName;
    private final boolean allowCommands;
    private final boolean hardcore;

    public WorldData(String levelName, boolean allowCommands, boolean hardcore) {
        this.levelName = levelName;
        this.allowCommands = allowCommands;
        this.hardcore = hardcore;
    }

    public String getLevelName() { return levelName; }
    public boolean isAllowCommands() { return allowCommands; }
    public boolean isHardcore() { return hardcore; }
}
