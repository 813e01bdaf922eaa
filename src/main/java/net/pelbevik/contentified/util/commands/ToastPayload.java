/*
 * Carries the fields of one custom toast over the network as a custom payload identified by TYPE
 * and serialized by CODEC. Its components match the CustomToast constructor parameters, in the
 * same order.
 */
package net.pelbevik.contentified.util.commands;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;

public record ToastPayload(
        String title,
        String text,
        int durationTicks,
        int titleColor,
        int textColor,
        int backgroundColor,
        IconType iconType,
        ItemStack itemIcon,
        String soundId
) implements CustomPacketPayload {

    public static final Type<ToastPayload> TYPE =
            new Type<>(Identifier.fromNamespaceAndPath("contentified", "toast_packet"));

    /**
     * The encoder and decoder must handle fields in exactly the same order, since the stream does
     * not label them, so a new component goes at the same position in both. Duration is a
     * variable-length int, which is compact for small tick counts, while colors are fixed 4-byte
     * ints because ARGB values with high bits set would take five varint bytes.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, ToastPayload> CODEC =
            StreamCodec.of(
                    (buf, payload) -> {
                        ByteBufCodecs.STRING_UTF8.encode(buf, payload.title());
                        ByteBufCodecs.STRING_UTF8.encode(buf, payload.text());
                        ByteBufCodecs.VAR_INT.encode(buf, payload.durationTicks());
                        ByteBufCodecs.INT.encode(buf, payload.titleColor());
                        ByteBufCodecs.INT.encode(buf, payload.textColor());
                        ByteBufCodecs.INT.encode(buf, payload.backgroundColor());
                        // Written as the enum ordinal, so both sides need the same constant order;
                        // reordering IconType changes what a received value means.
                        buf.writeEnum(payload.iconType());
                        // The optional codec accepts an empty stack, so toasts with no item icon
                        // still encode.
                        ItemStack.OPTIONAL_STREAM_CODEC.encode(buf, payload.itemIcon());
                        ByteBufCodecs.STRING_UTF8.encode(buf, payload.soundId());
                    },
                    buf -> new ToastPayload(
                            ByteBufCodecs.STRING_UTF8.decode(buf),
                            ByteBufCodecs.STRING_UTF8.decode(buf),
                            ByteBufCodecs.VAR_INT.decode(buf),
                            ByteBufCodecs.INT.decode(buf),
                            ByteBufCodecs.INT.decode(buf),
                            ByteBufCodecs.INT.decode(buf),
                            buf.readEnum(IconType.class),
                            ItemStack.OPTIONAL_STREAM_CODEC.decode(buf),
                            ByteBufCodecs.STRING_UTF8.decode(buf)
                    )
            );

    public enum IconType {
        NONE,
        EXCLAMATION,
        QUESTION_MARK,
        ITEM
    }

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
