/*
 * Carries one item particle from server to client as a start position, a velocity and an item
 * stack. The server fills a fresh payload through the setters, the stream codec writes the fields
 * in a fixed order, and the codec's decoder reads them back in that same order. On the client, the
 * nested handler spawns an item particle at that spot moving at that velocity. Missing fields
 * default to zero vectors and an empty stack, and the handler ignores a payload with an empty
 * stack.
 */
package net.pelbevik.contentified.util.bedrock_edition_features.animal_eating_particles;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;

import org.joml.Vector3f;

/**
 * One crumb of the food an animal eats: where it starts, how it moves and which item it shows.
 * EatingParticlesUtil sends sixteen of them per bite.
 */
public class EatParticlePayload implements CustomPacketPayload {
    /**
     * This id identifies the packet type, so the sending and receiving sides must both use this
     * TYPE.
     */
    public static final CustomPacketPayload.Type<EatParticlePayload> TYPE =
            new CustomPacketPayload.Type<>(Identifier.fromNamespaceAndPath("contentified", "eat_particle"));

    // Written as position, velocity, then the item stack.
    public static final StreamCodec<RegistryFriendlyByteBuf, EatParticlePayload> CODEC = StreamCodec.of(
            (buf, payload) -> {
                // This write order must match the read order in the decoder below, or fields would
                // be swapped.
                writeVector(buf, payload.position);
                writeVector(buf, payload.velocity);
                // The optional stack codec is used because it can also write an empty stack, and
                // the field defaults to one.
                ItemStack.OPTIONAL_STREAM_CODEC.encode(buf, payload.itemStack);
            },
            buf -> {
                // The decoder reads back in the order written: position, velocity, stack.
                EatParticlePayload payload = new EatParticlePayload();
                payload.setPosition(readVector(buf));
                payload.setVelocity(readVector(buf));
                payload.setItemStack(ItemStack.OPTIONAL_STREAM_CODEC.decode(buf));
                return payload;
            });

    /**
     * These defaults mean an unfilled payload encodes as zero vectors and an empty stack, not as
     * null.
     */
    private Vector3f position = new Vector3f();
    private Vector3f velocity = new Vector3f();
    private ItemStack itemStack = ItemStack.EMPTY;

    public void setPosition(Vector3f position) {
        this.position = position;
    }

    public void setVelocity(Vector3f velocity) {
        this.velocity = velocity;
    }

    public void setItemStack(ItemStack itemStack) {
        this.itemStack = itemStack;
    }

    @Override
    public Type<EatParticlePayload> type() {
        return TYPE;
    }

    /**
     * Each vector is three floats, x then y then z, 12 bytes in all.
     */
    private static void writeVector(RegistryFriendlyByteBuf buf, Vector3f vector) {
        buf.writeFloat(vector.x());
        buf.writeFloat(vector.y());
        buf.writeFloat(vector.z());
    }

    private static Vector3f readVector(RegistryFriendlyByteBuf buf) {
        // Java evaluates arguments left to right, so the three reads come back as x, y, z in
        // written order.
        return new Vector3f(buf.readFloat(), buf.readFloat(), buf.readFloat());
    }

    public static class EatParticleHandler implements ClientPlayNetworking.PlayPayloadHandler<EatParticlePayload> {
        @Override
        public void receive(EatParticlePayload payload, ClientPlayNetworking.Context context) {
            // The particle is added inside a task handed to the client's execute, not directly in
            // receive.
            context.client().execute(() -> {
                Minecraft client = context.client();
                // Skipped when no world is loaded, and for an empty stack, which has no item to
                // show.
                if (client.level == null || payload.itemStack.isEmpty()) return;
                // Only the stack's item is passed to the particle, so its components do not affect
                // how the particle looks.
                client.level.addParticle(new ItemParticleOption(ParticleTypes.ITEM, payload.itemStack.getItem()),
                        payload.position.x(), payload.position.y(), payload.position.z(),
                        payload.velocity.x(), payload.velocity.y(), payload.velocity.z());
            });
        }
    }
}
