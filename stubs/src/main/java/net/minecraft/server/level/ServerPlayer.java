// Stand-in for Minecraft's net.minecraft.server.level.ServerPlayer (keeps the messages sent to it).
package net.minecraft.server.level;

import java.util.Optional;
import java.util.OptionalInt;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.permissions.LevelBasedPermissionSet;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Relative;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.Vec3;
import org.jetbrains.annotations.Nullable;

public class ServerPlayer extends Player implements CommandSource {
    public final MinecraftServer server;
    public final ServerPlayerGameMode gameMode;
    private final PlayerAdvancements advancements = new PlayerAdvancements();
    @Nullable
    private RespawnConfig respawnConfig;

    public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
        super(level, name);
        this.server = server;
        this.gameMode = new ServerPlayerGameMode(this);
    }

    @Override
    public ServerLevel level() {
        return (ServerLevel) super.level();
    }

    public MinecraftServer getServer() {
        return server;
    }

    public PlayerAdvancements getAdvancements() {
        return advancements;
    }

    @Override
    public void sendSystemMessage(Component message) {
        sendSystemMessage(message, false);
    }

    public void sendSystemMessage(Component message, boolean overlay) {
        // The overlay flag is ignored here: overlay and chat messages land in the same list, while
        // the game sends them to the client as a packet.
        getReceivedMessages().add(message);
    }

    public void sendOverlayMessage(Component message) {
        sendSystemMessage(message, true);
    }

    public CommandSourceStack createCommandSourceStack() {
        // This stub grants every permission, while the game uses the player's own permission
        // level.
        return new CommandSourceStack(this, position(), level(), LevelBasedPermissionSet.ALL, getName().getString(), server, this);
    }

    // As the game's: an open menu closes first, and the client opens the same menu type under the same id.
    @Override
    public OptionalInt openMenu(MenuProvider provider) {
        if (provider != null && containerMenu != inventoryMenu) closeContainer();
        OptionalInt id = super.openMenu(provider);
        Minecraft client = Minecraft.getInstance();
        if (id.isPresent() && client.player != null) MenuScreens.create(containerMenu.getType(), client, id.getAsInt(), provider.getDisplayName());
        return id;
    }

    // The menu hears it is removed (items go back), then the client closes its menu too.
    @Override
    public void closeContainer() {
        containerMenu.removed(this);
        super.closeContainer();
        Minecraft client = Minecraft.getInstance();
        if (client.player != null) client.player.closeContainer();
    }

    // Each tick an open menu that is no longer valid (its block gone or too far) is closed.
    @Override
    public void tick() {
        super.tick();
        getFoodData().tick(this);
        if (containerMenu != inventoryMenu && !containerMenu.stillValid(this)) closeContainer();
    }

    public boolean setGameMode(GameType gameMode) {
        return this.gameMode.changeGameModeForPlayer(gameMode);
    }

    @Override
    public boolean isSpectator() {
        return gameMode.getGameModeForPlayer() == GameType.SPECTATOR;
    }

    @Nullable
    public RespawnConfig getRespawnConfig() {
        return respawnConfig;
    }

    public void setRespawnConfig(@Nullable RespawnConfig respawnConfig) {
        this.respawnConfig = respawnConfig;
    }

    public static Optional<RespawnPosAngle> findRespawnAndUseSpawnBlock(@Nullable ServerLevel level, RespawnConfig config, boolean consumeSpawnBlock) {
        // The block at the respawn position is never checked or used here and consumeSpawnBlock is
        // ignored, while the game checks for a bed or anchor there and can fail or use up an
        // anchor charge.
        if (level == null) return Optional.empty();
        BlockPos pos = config.respawnData().pos();
        return Optional.of(new RespawnPosAngle(Vec3.atBottomCenterOf(pos), config.respawnData().yaw()));
    }

    public boolean teleportTo(ServerLevel level, double x, double y, double z, Set<Relative> relatives, float yRot, float xRot, boolean resetCamera) {
        if (level != level()) {
            level().getAllEntities().remove(this);
            setLevel(level);
            level.addNewPlayer(this);
        }
        snapTo(x, y, z, yRot, xRot);
        return true;
    }

    public record RespawnConfig(LevelData.RespawnData respawnData, boolean forced) {
    }

    public record RespawnPosAngle(Vec3 position, float yaw) {
    }
}
