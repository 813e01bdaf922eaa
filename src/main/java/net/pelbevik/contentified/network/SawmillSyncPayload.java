package net.pelbevik.contentified.network;

import java.util.List;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;

/**
 * Server to client: the results of the sawmill recipes for the input now in an open sawmill menu,
 * in the order the menu buttons pick them.
 */
public record SawmillSyncPayload(List<ItemStack> results) implements CustomPacketPayload {
    public static final Type<SawmillSyncPayload> TYPE =
            new Type<>(Identifier.fromNamespaceAndPath("contentified", "sawmill_sync"));

    public static final StreamCodec<RegistryFriendlyByteBuf, SawmillSyncPayload> CODEC = StreamCodec.composite(
            ItemStack.OPTIONAL_STREAM_CODEC.apply(ByteBufCodecs.list()), SawmillSyncPayload::results,
            SawmillSyncPayload::new
    );

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
