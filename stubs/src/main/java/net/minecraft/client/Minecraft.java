// Stand-in for Minecraft's net.minecraft.client.Minecraft.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.packs.repository.PackRepository;
import net.minecraft.sounds.Music;
import net.minecraft.world.entity.Entity;

public class Minecraft {
    private static Minecraft instance;
    public final Font font = new Font();
    public final Options options = new Options();
    public final GameRenderer gameRenderer = new GameRenderer();
    public final KeyboardHandler keyboardHandler = new KeyboardHandler();
    private final Window window = new Window();
    public final Gui gui = new Gui(window);
    private final SoundManager soundManager = new SoundManager();
    public final ParticleEngine particleEngine = new ParticleEngine();
    private final BlockColors blockColors = new BlockColors();
    private final PackRepository resourcePackRepository = new PackRepository();
    private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
    private final BlockEntityRenderDispatcher blockEntityRenderDispatcher = new BlockEntityRenderDispatcher();
    public ClientLevel level;
    /**
     * Created at once here, while the game leaves gameMode null until a world is joined.
     */
    public MultiPlayerGameMode gameMode = new MultiPlayerGameMode(this);
    public AbstractClientPlayer player;
    public Entity cameraEntity;
    public MinecraftServer singleplayerServer;
    public ClientPacketListener connection;
    public ServerData currentServer;
    public boolean paused;

    private Minecraft() {
    }

    public static Minecraft getInstance() {
        if (instance == null) {
            instance = new Minecraft();
        }
        return instance;
    }

    public Window getWindow() {
        return window;
    }

    public DeltaTracker getDeltaTracker() {
        // Always one here, while the game returns a timer whose partial tick changes from frame to
        // frame.
        return DeltaTracker.ONE;
    }

    public PackRepository getResourcePackRepository() {
        return resourcePackRepository;
    }

    public BlockColors getBlockColors() {
        return blockColors;
    }

    public EntityRenderDispatcher getEntityRenderDispatcher() {
        return entityRenderDispatcher;
    }

    public BlockEntityRenderDispatcher getBlockEntityRenderDispatcher() {
        return blockEntityRenderDispatcher;
    }

    public SoundManager getSoundManager() {
        return soundManager;
    }

    public Entity getCameraEntity() {
        return cameraEntity != null ? cameraEntity : player;
    }

    public boolean isPaused() {
        return paused;
    }

    public boolean hasSingleplayerServer() {
        return singleplayerServer != null;
    }

    public MinecraftServer getSingleplayerServer() {
        return singleplayerServer;
    }

    public ClientPacketListener getConnection() {
        return connection;
    }

    public ServerData getCurrentServer() {
        return currentServer;
    }

    public void execute(Runnable task) {
        // Runs the task at once on whatever thread calls it, while the game queues a task sent
        // from another thread to run on the client thread.
        task.run();
    }

    // One client tick: the level's block-entity tickers and display ticks around the player (not while paused), then
    // Fabric's end-of-tick event.
    public void tick() {
        if (level != null && player != null && !paused) {
            level.tickBlockEntities();
            BlockPos center = player.blockPosition();
            level.animateTick(center.getX(), center.getY(), center.getZ());
        }
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
    }

    public Music getSituationalMusic() {
        // Always null here, while the game picks music from the current screen and level.
        return null;
    }
}
