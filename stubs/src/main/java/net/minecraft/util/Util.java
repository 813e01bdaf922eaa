// Stand-in for Minecraft's net.minecraft.util.Util.
package net.minecraft.util;

import com.mojang.serialization.DataResult;
import net.minecraft.resources.Identifier;

import java.net.URI;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;
import java.util.stream.LongStream;

public final class Util {
    private Util() {
    }

    public static <T> T make(T object, Consumer<? super T> initializer) {
        initializer.accept(object);
        return object;
    }

    public static <T> T make(Supplier<T> factory) {
        return factory.get();
    }

    public static <T> T getRandom(T[] array, RandomSource random) {
        return array[random.nextInt(array.length)];
    }

    public static <T> T getRandom(List<T> list, RandomSource random) {
        return list.get(random.nextInt(list.size()));
    }

    public static String makeDescriptionId(String type, Identifier id) {
        return id == null ? type + ".unregistered_sadface" : type + "." + id.getNamespace() + "." + id.getPath().replace('/', '.');
    }

    public static DataResult<long[]> fixedSize(LongStream stream, int size) {
        long[] values = stream.limit(size + 1).toArray();
        if (values.length != size) {
            return DataResult.error(() -> "Input is not a list of " + size + " longs");
        }
        return DataResult.success(values);
    }

    public static OS getPlatform() {
        // Always UNKNOWN in this stub, whereas Minecraft detects the operating system it is
        // running on.
        return OS.UNKNOWN;
    }

    public enum OS {
        UNKNOWN;

        public void openUri(URI uri) {
        }
    }
}
