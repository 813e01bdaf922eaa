// Stand-in for Fabric Loader's game provider: boots the stand-in game, runs the mod's entrypoints and hosts a server with one level and one joined player.
package net.fabricmc.loader.impl.launch;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.commands.CommandBuildContext;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.Bootstrap;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.permissions.LevelBasedPermissionSet;
import net.minecraft.world.flag.FeatureFlagSet;

public final class GameSession {
    private static boolean gameBooted;
    private static GameSession current;
    private static Throwable startFailure;

    private final EnvType env;
    private MinecraftServer server;
    private ServerLevel level;
    private ServerPlayer player;

    private GameSession(EnvType env) {
        this.env = env;
    }

    // Boots the game once per process, as the side the agent was started for, and returns the session.
    // A failed start fails every later call with the same cause.
    public static synchronized GameSession start() {
        if (startFailure != null) {
            throw new IllegalStateException("The game failed to start", startFailure);
        }
        if (current == null) {
            try {
                GameSession session = new GameSession(FabricLoaderImpl.INSTANCE.getEnvironmentType());
                bootGame();
                if (session.env == EnvType.CLIENT) {
                    runEntrypoints("client", ClientModInitializer.class, (mod, e) -> e.onInitializeClient());
                }
                session.startServer();
                current = session;
            } catch (RuntimeException | Error e) {
                startFailure = e;
                throw e;
            }
        }
        return current;
    }

    // Bootstrap and the main entrypoints, which every mode runs first.
    public static synchronized void bootGame() {
        if (gameBooted) {
            return;
        }
        if (!MixinAgent.isActive()) {
            throw new IllegalStateException("The mixin agent is not running: start the JVM with -javaagent:<stubs jar>");
        }
        gameBooted = true;
        FabricLoaderImpl.INSTANCE.load();
        MixinAgent.audit();
        Bootstrap.bootStrap();
        runEntrypoints("main", ModInitializer.class, (mod, e) -> e.onInitialize());
        BuiltInRegistries.freeze();
    }

    // Creates each class named under key in fabric.mod.json and hands it, with its mod's id, to call.
    public static <T> void runEntrypoints(String key, Class<T> type, BiConsumer<String, ? super T> call) {
        for (FabricLoaderImpl.Entrypoint entry : FabricLoaderImpl.INSTANCE.getEntrypoints(key)) {
            T instance;
            try {
                Class<?> c = Class.forName(entry.className(), true, ClassLoader.getSystemClassLoader());
                instance = type.cast(c.getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Could not create entrypoint " + key + ": " + entry.className(), e);
            }
            call.accept(entry.modId(), instance);
        }
    }

    private void startServer() {
        server = new MinecraftServer();
        level = server.overworld();
        player = new ServerPlayer(server, level, "Player");
        server.getPlayerList().placeNewPlayer(player);
        CommandRegistrationCallback.EVENT.invoker().register(server.getCommands().getDispatcher(),
                CommandBuildContext.simple(server.registryAccess(), FeatureFlagSet.of()), Commands.CommandSelection.DEDICATED);
        ServerLifecycleEvents.SERVER_STARTED.invoker().onServerStarted(server);
        if (env == EnvType.CLIENT) {
            Minecraft client = Minecraft.getInstance();
            client.singleplayerServer = server;
            // Joining: the client gets its own level of the player's dimension and its own player in it.
            client.level = new ClientLevel(level.dimension(), server.registryAccess());
            client.player = new AbstractClientPlayer(client.level, "Player");
            client.level.addFreshEntity(client.player);
            ClientPlayConnectionEvents.JOIN.invoker().onPlayReady(null, null, Minecraft.getInstance());
        }
    }

    public EnvType env() {
        return env;
    }

    public MinecraftServer server() {
        return server;
    }

    public ServerLevel level() {
        return level;
    }

    public ServerPlayer player() {
        return player;
    }

    // The player's command source: the joined player, allowed game-master commands.
    public CommandSourceStack source() {
        return player.createCommandSourceStack().withPermission(LevelBasedPermissionSet.GAMEMASTER);
    }

    // Runs one line as the player's command, ticks once, and returns what came back to the player.
    public List<String> command(String line) {
        List<Component> messages = player.getReceivedMessages();
        int from = messages.size();
        server.getCommands().performPrefixedCommand(source(), line);
        tick();
        List<String> replies = new ArrayList<>();
        for (Component message : messages.subList(from, messages.size())) {
            replies.add(message.getString());
        }
        return replies;
    }

    public void tick() {
        server.tickServer(() -> false);
        if (env == EnvType.CLIENT) {
            Minecraft.getInstance().tick();
        }
    }
}
