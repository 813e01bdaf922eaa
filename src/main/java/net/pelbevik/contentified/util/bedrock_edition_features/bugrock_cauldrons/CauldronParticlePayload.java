/*
 * Carries a cauldron position and a packed colour from server to client. The client's handler
 * turns them into a small burst of dust particles. The codec writes three floats and an int, and
 * reads them back in the same order, through the setters, into a fresh payload. On the client, the
 * colour's alpha byte is dropped, and eight dust specks are scattered around the given point,
 * drifting slowly upward.
 */
package net.pelbevik.contentified.util.bedrock_edition_features.bugrock_cauldrons;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

import org.joml.Vector3f;

/**
 * Sent by BedrockCauldronBehavior when a cauldron's contents change colour: a puff of particles
 * of the new colour over the cauldron's surface.
 */
public class CauldronParticlePayload implements CustomPacketPayload {
    /**
     * This id identifies the packet type, so the sending and receiving sides must both use this
     * TYPE.
     */
    public static final CustomPacketPayload.Type<CauldronParticlePayload> TYPE =
            new CustomPacketPayload.Type<>(Identifier.fromNamespaceAndPath("contentified", "cauldron_particle"));

    // Written as x, y, z, colour.
    public static final StreamCodec<RegistryFriendlyByteBuf, CauldronParticlePayload> CODEC = StreamCodec.of(
            (buf, payload) -> {
                // The order here must match the reads in the decoder: three floats, then an int.
                buf.writeFloat(payload.position.x());
                buf.writeFloat(payload.position.y());
                buf.writeFloat(payload.position.z());
                buf.writeInt(payload.color);
            },
            buf -> {
                CauldronParticlePayload payload = new CauldronParticlePayload();
                // Arguments are evaluated left to right, so the three floats are read back as x,
                // y, z.
                payload.setPosition(new Vector3f(buf.readFloat(), buf.readFloat(), buf.readFloat()));
                payload.setColor(buf.readInt());
                return payload;
            });

    private Vector3f position = new Vector3f();
    /**
     * A packed ARGB colour, as made by BedrockCauldronBehavior.mix or a dye's diffuse colour. Only
     * its low 24 bits are used.
     */
    private int color;

    public void setPosition(Vector3f position) {
        this.position = position;
    }

    public void setColor(int color) {
        this.color = color;
    }

    @Override
    public Type<CauldronParticlePayload> type() {
        return TYPE;
    }

    public static class CauldronParticleHandler implements ClientPlayNetworking.PlayPayloadHandler<CauldronParticlePayload> {
        @Override
        public void receive(CauldronParticlePayload payload, ClientPlayNetworking.Context context) {
            context.client().execute(() -> {
                Minecraft client = context.client();
                // Nothing is spawned while no world is loaded.
                if (client.level == null) return;
                // The dust takes a plain RGB value, so the alpha byte is masked off. The scale is
                // 1.
                DustParticleOptions dust = new DustParticleOptions(payload.color & 0xFFFFFF, 1.0F);
                // Eight specks spread over the 0.75-wide surface.
                for (int i = 0; i < 8; i++) {
                    // Each offset is random in [-0.375, 0.375) around the centre. All specks start
                    // at the same height and drift upward at 0.05.
                    client.level.addParticle(dust,
                            payload.position.x() + (client.level.getRandom().nextDouble() - 0.5) * 0.75,
                            payload.position.y(),
                            payload.position.z() + (client.level.getRandom().nextDouble() - 0.5) * 0.75,
                            0.0, 0.05, 0.0);
                }
            });
        }
    }
}
