// Stand-in for Minecraft's net.minecraft.network.protocol.game.ClientboundAddEntityPacket.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerEntity;
import net.minecraft.world.entity.Entity;

public class ClientboundAddEntityPacket implements Packet<ClientGamePacketListener> {
    private final Entity entity;

    public ClientboundAddEntityPacket(Entity entity, ServerEntity serverEntity) {
        // Keeps the entity reference and ignores serverEntity; Minecraft's packet copies id, UUID,
        // type, position and motion from them.
        this.entity = entity;
    }

    public Entity getEntity() {
        return entity;
    }
}
