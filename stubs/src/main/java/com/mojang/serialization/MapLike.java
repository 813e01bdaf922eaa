// Stand-in for DataFixerUpper's com.mojang.serialization.MapLike.
package com.mojang.serialization;

import com.mojang.datafixers.util.Pair;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

public interface MapLike<T> {
    T get(String key);

    Stream<Pair<T, T>> entries();

    /**
     * Takes a stream, not a Map as in DataFixerUpper; a repeated key keeps its last value.
     */
    static <T> MapLike<T> forMap(Stream<Pair<T, T>> entries, DynamicOps<T> ops) {
        Map<String, T> byName = new LinkedHashMap<>();
        Map<T, T> all = new LinkedHashMap<>();
        entries.forEach(p -> {
            all.put(p.getFirst(), p.getSecond());
            ops.getStringValue(p.getFirst()).result().ifPresent(k -> byName.put(k, p.getSecond()));
        });
        return new MapLike<>() {
            @Override
            public T get(String key) {
                return byName.get(key);
            }

            @Override
            public Stream<Pair<T, T>> entries() {
                return all.entrySet().stream().map(e -> Pair.of(e.getKey(), e.getValue()));
            }
        };
    }
}
