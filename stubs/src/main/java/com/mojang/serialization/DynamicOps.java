// Stand-in for DataFixerUpper's com.mojang.serialization.DynamicOps.
package com.mojang.serialization;

import com.mojang.datafixers.util.Pair;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

/**
 * A format supplies creators and readers, and the defaults derive typed numbers, MapLike views,
 * merging and conversion from them.
 */
public interface DynamicOps<T> {
    T empty();

    T createNumeric(Number value);

    T createString(String value);

    T createBoolean(boolean value);

    T createList(Stream<T> values);

    T createMap(Map<T, T> map);

    DataResult<Number> getNumberValue(T input);

    DataResult<String> getStringValue(T input);

    DataResult<Boolean> getBooleanValue(T input);

    DataResult<Stream<T>> getStream(T input);

    DataResult<Stream<Pair<T, T>>> getMapValues(T input);

    default T createByte(byte value) {
        return createNumeric(value);
    }

    default T createShort(short value) {
        return createNumeric(value);
    }

    default T createInt(int value) {
        return createNumeric(value);
    }

    default T createLong(long value) {
        return createNumeric(value);
    }

    default T createFloat(float value) {
        return createNumeric(value);
    }

    default T createDouble(double value) {
        return createNumeric(value);
    }

    default T createMap(Stream<Pair<T, T>> entries) {
        Map<T, T> map = new LinkedHashMap<>();
        entries.forEach(p -> map.put(p.getFirst(), p.getSecond()));
        return createMap(map);
    }

    default DataResult<MapLike<T>> getMap(T input) {
        return getMapValues(input).map(s -> MapLike.forMap(s, this));
    }

    default DataResult<T> get(T input, String key) {
        return getMap(input).flatMap(m -> {
            T v = m.get(key);
            return v == null ? DataResult.error(() -> "No key " + key + " in " + input) : DataResult.success(v);
        });
    }

    default DataResult<T> mergeToMap(T map, Map<T, T> values) {
        Map<T, T> out = new LinkedHashMap<>();
        if (map != null && !map.equals(empty())) {
            DataResult<Stream<Pair<T, T>>> old = getMapValues(map);
            if (old.isError()) {
                return DataResult.error(() -> "Not a map: " + map, map);
            }
            old.getOrThrow().forEach(p -> out.put(p.getFirst(), p.getSecond()));
        }
        out.putAll(values);
        return DataResult.success(createMap(out));
    }

    default <U> U convertTo(DynamicOps<U> outOps, T input) {
        if (input == null || input.equals(empty())) {
            return outOps.empty();
        }
        DataResult<Stream<Pair<T, T>>> map = getMapValues(input);
        if (map.isSuccess()) {
            Map<U, U> out = new LinkedHashMap<>();
            map.getOrThrow().forEach(p -> out.put(convertTo(outOps, p.getFirst()), convertTo(outOps, p.getSecond())));
            return outOps.createMap(out);
        }
        DataResult<Stream<T>> list = getStream(input);
        if (list.isSuccess()) {
            return outOps.createList(list.getOrThrow().map(e -> convertTo(outOps, e)));
        }
        DataResult<String> s = getStringValue(input);
        if (s.isSuccess()) {
            return outOps.createString(s.getOrThrow());
        }
        // Booleans are tried before numbers, so with ops whose getBooleanValue accepts numbers, as
        // JsonOps here does, a numeric input comes out as a boolean. DFU leaves convertTo
        // abstract, and its JsonOps keeps numbers numeric.
        DataResult<Boolean> b = getBooleanValue(input);
        if (b.isSuccess()) {
            return outOps.createBoolean(b.getOrThrow());
        }
        return outOps.createNumeric(getNumberValue(input).getOrThrow());
    }
}
