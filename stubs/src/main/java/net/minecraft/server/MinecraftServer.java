// Stand-in for Minecraft's net.minecraft.server.MinecraftServer (holds its levels, players, game rules, commands and tick count).
package net.minecraft.server;

import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.Commands;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.clock.ServerClockManager;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.gamerules.GameRules;
import net.minecraft.world.level.storage.LevelResource;
import net.minecraft.world.level.storage.WorldData;
import org.jetbrains.annotations.Nullable;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MinecraftServer implements CommandSource {
    private static final Logger LOGGER = LoggerFactory.getLogger("MinecraftServer");

    private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
    private final PlayerList playerList = new PlayerList(this);
    private final GameRules gameRules = new GameRules();
    private final ServerClockManager clockManager = new ServerClockManager();
    private final WorldData worldData;
    private final GameType defaultGameType;
    private final Commands commands = new Commands();
    private final ServerAdvancementManager advancements = new ServerAdvancementManager();
    private final RecipeManager recipeManager = new RecipeManager();
    private final RegistryAccess.Frozen registryAccess = RegistryAccess.fromRegistryOfRegistries(BuiltInRegistries.REGISTRY);
    private final ReloadableServerRegistries.Holder reloadableRegistries = new ReloadableServerRegistries.Holder(registryAccess);
    private int tickCount;

    public MinecraftServer() {
        this(new WorldData("world", true, false), GameType.SURVIVAL);
    }

    @SuppressWarnings("unchecked")
    public MinecraftServer(WorldData worldData, GameType defaultGameType) {
        this.worldData = worldData;
        this.defaultGameType = defaultGameType;
        ReloadableServerResources.loadResources(registryAccess, recipeManager, advancements);
        levels.put(Level.OVERWORLD, new ServerLevel(this, Level.OVERWORLD));
        // The world's biomes (one of each vanilla key), with the mods' biome modifications applied once.
        Registry<Biome> biomes = registryAccess.lookupOrThrow(Registries.BIOME);
        if (biomes.size() == 0) {
            for (Field field : Biomes.class.getFields()) {
                try {
                    Registry.register(biomes, (ResourceKey<Biome>) field.get(null), new Biome());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
            BiomeModifications.finalizeWorldGen(biomes);
        }
    }

    public void tickServer(BooleanSupplier hasTimeLeft) {
        ServerTickEvents.START_SERVER_TICK.invoker().onStartTick(this);
        tickCount++;
        tickChildren(hasTimeLeft);
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
    }

    public void tickChildren(BooleanSupplier hasTimeLeft) {
        for (ServerLevel level : getAllLevels()) {
            level.tick(hasTimeLeft);
            ServerTickEvents.END_LEVEL_TICK.invoker().onEndTick(level);
        }
    }

    public int getTickCount() { return tickCount; }
    public Commands getCommands() { return commands; }
    public ServerAdvancementManager getAdvancements() { return advancements; }
    public RecipeManager getRecipeManager() { return recipeManager; }
    public RegistryAccess.Frozen registryAccess() { return registryAccess; }
    public ReloadableServerRegistries.Holder reloadableRegistries() { return reloadableRegistries; }
    public PlayerList getPlayerList() { return playerList; }
    public GameRules getGameRules() { return gameRules; }
    public WorldData getWorldData() { return worldData; }
    public ServerClockManager clockManager() { return clockManager; }
    public GameType getDefaultGameType() { return defaultGameType; }
    public boolean isHardcore() { return worldData.isHardcore(); }
    public Path getWorldPath(LevelResource resource) { return Path.of(worldData.getLevelName()); }

    @Nullable
    public ServerLevel getLevel(ResourceKey<Level> dimension) {
        return levels.get(dimension);
    }

    public ServerLevel overworld() {
        return levels.get(Level.OVERWORLD);
    }

    public ServerLevel findRespawnDimension() {
        ServerLevel level = levels.get(overworld().getRespawnData().dimension());
        return level != null ? level : overworld();
    }

    public Iterable<ServerLevel> getAllLevels() {
        return levels.values();
    }

    @Override
    public void sendSystemMessage(Component message) {
        LOGGER.info(message.getString());
    }
}
