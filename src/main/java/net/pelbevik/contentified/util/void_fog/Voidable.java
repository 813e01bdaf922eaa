package net.pelbevik.contentified.util.void_fog;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * A level's depth fog rules, as in old versions: only the overworld has void fog, and it shows
 * near the bottom of the world to anyone but creative and spectator players.
 */
@Environment(EnvType.CLIENT)
public class Voidable {
    private static final Voidable WITH_FOG = new Voidable(true);
    private static final Voidable WITHOUT_FOG = new Voidable(false);
    /**
     * The fog starts this many blocks above the bottom of the world.
     */
    private static final int FOG_HEIGHT = 32;

    private final boolean voidFog;

    private Voidable(boolean voidFog) {
        this.voidFog = voidFog;
    }

    public static Voidable of(ClientLevel level) {
        return level.dimension() == Level.OVERWORLD ? WITH_FOG : WITHOUT_FOG;
    }

    public boolean hasDepthFog(Entity entity, ClientLevel level) {
        if (!this.voidFog || entity instanceof Player player && (player.isCreative() || player.isSpectator())) {
            return false;
        }
        return entity.getY() < level.getMinY() + FOG_HEIGHT;
    }
}
