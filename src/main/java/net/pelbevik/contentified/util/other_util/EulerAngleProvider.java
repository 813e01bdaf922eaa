package net.pelbevik.contentified.util.other_util;

import com.mojang.serialization.Codec;

import java.util.stream.LongStream;

import net.minecraft.core.Rotations;
import net.minecraft.util.Util;

/**
 * Encoding casts each float angle to long, dropping any fraction: 45.7 is written as 45 and
 * decodes back as 45.0.
 */
public record EulerAngleProvider(float pitch, float yaw, float roll) {
    public static final Codec<Rotations> CODEC = Codec.LONG_STREAM // Codec to encode / decode a rotation from and to Long stream
        .comapFlatMap((stream) -> Util.fixedSize(stream, 3) // Requires exactly three values, otherwise decoding fails
                .map((values) -> new Rotations(values[0], values[1], values[2])), // Uses angles to create a new rotation object
            (pos) -> LongStream.of((long)pos.x(), (long)pos.y(), (long)pos.z())) // Uses rotation object to create a long stream with coordinates
        .stable();
}
