// Stand-in for DataFixerUpper's com.mojang.serialization.RecordBuilder.
package com.mojang.serialization;

import java.util.LinkedHashMap;
import java.util.Map;

public class RecordBuilder<T> {
    private final DynamicOps<T> ops;
    private final Map<T, T> entries = new LinkedHashMap<>();
    private DataResult<?> failure;

    public RecordBuilder(DynamicOps<T> ops) {
        this.ops = ops;
    }

    public DynamicOps<T> ops() {
        return ops;
    }

    public RecordBuilder<T> add(String key, T value) {
        entries.put(ops.createString(key), value);
        return this;
    }

    public RecordBuilder<T> add(T key, T value) {
        entries.put(key, value);
        return this;
    }

    public RecordBuilder<T> add(String key, DataResult<T> value) {
        value.resultOrPartial().ifPresent(v -> add(key, v));
        return withErrorsFrom(value);
    }

    /**
     * Keeps only the first error, so build reports one message; DataFixerUpper's builders join the
     * messages of every error with "; ".
     */
    public RecordBuilder<T> withErrorsFrom(DataResult<?> result) {
        if (result.isError() && failure == null) {
            failure = result;
        }
        return this;
    }

    public DataResult<T> build(T prefix) {
        DataResult<T> merged = ops.mergeToMap(prefix, entries);
        if (failure != null) {
            DataResult<?> f = failure;
            return DataResult.error(() -> f.error().get().message(), merged.resultOrPartial().orElse(null));
        }
        return merged;
    }
}
