// Stand-in for Fabric API's net.fabricmc.fabric.api.networking.v1.PlayerLookup.
package net.fabricmc.fabric.api.networking.v1;

import java.util.ArrayList;
import java.util.Collection;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public final class PlayerLookup {
    private PlayerLookup() {
    }

    public static Collection<ServerPlayer> level(ServerLevel level) {
        // This returns a mutable copy, not Fabric API's unmodifiable view.
        return new ArrayList<>(level.players());
    }
}
