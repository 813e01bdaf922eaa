// Stand-in for Minecraft's net.minecraft.server.MinecraftServer (holds its levels, players, game rules, commands and tick count).
package net.minecraft.server;

import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.HashMap;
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
    // Vanilla biome temperatures as the game's biome data gives them (0.8 for those not named).
    private static final Map<String, Float> BIOME_TEMPERATURES = new HashMap<>();
    static {
        for (String entry : ("birch_forest=0.6 cold_ocean=0.5 dark_forest=0.7 deep_cold_ocean=0.5 deep_frozen_ocean=0.5 deep_lukewarm_ocean=0.5 "
                + "deep_ocean=0.5 desert=2 end_barrens=0.5 end_highlands=0.5 end_midlands=0.5 flower_forest=0.7 forest=0.7 frozen_ocean=0 "
                + "frozen_peaks=-0.7 grove=-0.2 ice_spikes=0 jagged_peaks=-0.7 lukewarm_ocean=0.5 meadow=0.5 mushroom_fields=0.9 nether_wastes=2 "
                + "ocean=0.5 old_growth_birch_forest=0.6 old_growth_pine_taiga=0.3 old_growth_spruce_taiga=0.25 pale_garden=0.7 river=0.5 "
                + "savanna=2 savanna_plateau=2 small_end_islands=0.5 snowy_beach=0.05 snowy_plains=0 snowy_slopes=-0.3 snowy_taiga=-0.5 "
                + "soul_sand_valley=2 stony_peaks=1 taiga=0.25 warm_ocean=0.5 windswept_forest=0.2 windswept_savanna=2").split(" ")) {
            BIOME_TEMPERATURES.put(entry.split("=")[0], Float.parseFloat(entry.split("=")[1]));
        }
    }

    public MinecraftServer() {
        this(new WorldData("world", true, false), GameType.SURVIVAL);
    }

    @SuppressWarnings("unchecked")
    public MinecraftServer(WorldData worldData, GameType defaultGameType) {
        this.worldData = worldData;
        this.defaultGameType = defaultGameType;
        // The world's biomes (one of each vanilla key, at its vanilla temperature), there before the data load binds their
        // tags; the mods' biome modifications are applied once.
        Registry<Biome> biomes = registryAccess.lookupOrThrow(Registries.BIOME);
        boolean first = biomes.size() == 0;
        for (Field field : Biomes.class.getFields()) {
            try {
                ResourceKey<Biome> key = (ResourceKey<Biome>) field.get(null);
                // Each biome gets only a temperature, from the table or 0.8; Minecraft reads the
                // whole biome from its data.
                if (first) Registry.register(biomes, key, new Biome(BIOME_TEMPERATURES.getOrDefault(key.identifier().getPath(), 0.8F)));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        ReloadableServerResources.loadResources(registryAccess, recipeManager, advancements, reloadableRegistries);
        // Only the overworld is created, unlike Minecraft, which also loads the nether, the end
        // and any other dimension.
        levels.put(Level.OVERWORLD, new ServerLevel(this, Level.OVERWORLD));
        if (first) BiomeModifications.finalizeWorldGen(biomes);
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
    /**
     * Ignores the resource and returns the level name as a relative path, unlike Minecraft, which
     * resolves the resource inside the world's save folder.
     */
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
