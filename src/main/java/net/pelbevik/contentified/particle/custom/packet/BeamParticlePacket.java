/*
 * Wraps a block position and a player position into one custom network payload with a fixed type
 * id, serialized field by field with the library's block-position and vector stream codecs.
 */
package net.pelbevik.contentified.particle.custom.packet;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.phys.Vec3;

public record BeamParticlePacket(BlockPos blockPos, Vec3 playerPos) implements CustomPacketPayload {
    public static final CustomPacketPayload.Type<BeamParticlePacket> ID =
            new CustomPacketPayload.Type<>(Identifier.fromNamespaceAndPath("contentified", "beam_particle_packet"));

    /**
     * Writes blockPos and then playerPos, and reads them back in the same order into the record
     * constructor, so swapping the pairs changes the wire format on both ends.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, BeamParticlePacket> CODEC = StreamCodec.composite(
            BlockPos.STREAM_CODEC, BeamParticlePacket::blockPos,
            Vec3.STREAM_CODEC, BeamParticlePacket::playerPos,
            BeamParticlePacket::new
    );

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return ID;
    }
}
