// Stand-in for Minecraft's net.minecraft.util.ByIdMap.
package net.minecraft.util;

import java.util.function.IntFunction;
import java.util.function.ToIntFunction;

public final class ByIdMap {
    private ByIdMap() {
    }

    @SuppressWarnings("unchecked")
    public static <T> IntFunction<T> continuous(ToIntFunction<T> idGetter, T[] values, OutOfBoundsStrategy strategy) {
        Object[] byId = new Object[values.length];
        for (T value : values) {
            int id = idGetter.applyAsInt(value);
            if (id < 0 || id >= values.length) {
                throw new IllegalArgumentException("Values are not continous, found index " + id + " for value " + value);
            }
            // An id seen twice silently overwrites the earlier value here, whereas Minecraft's
            // ByIdMap throws on duplicate ids.
            byId[id] = value;
        }
        return id -> {
            int n = byId.length;
            int i = switch (strategy) {
                case ZERO -> id >= 0 && id < n ? id : 0;
                case WRAP -> Math.floorMod(id, n);
                case CLAMP -> Math.min(Math.max(id, 0), n - 1);
            };
            return (T) byId[i];
        };
    }

    public enum OutOfBoundsStrategy {
        ZERO,
        WRAP,
        CLAMP
    }
}
