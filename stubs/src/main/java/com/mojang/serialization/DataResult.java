// Stand-in for DataFixerUpper's com.mojang.serialization.DataResult.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.BiFunction;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.function.UnaryOperator;

/**
 * Success and error share one class: a null message means success, and an error may carry its
 * value as a partial result. DFU's Lifecycle and its methods are absent here.
 */
public class DataResult<R> {
    private final R value;
    private final Supplier<String> message;

    private DataResult(R value, Supplier<String> message) {
        this.value = value;
        this.message = message;
    }

    public static <R> DataResult<R> success(R value) {
        return new DataResult<>(value, null);
    }

    public static <R> DataResult<R> error(Supplier<String> message) {
        return new DataResult<>(null, message);
    }

    public static <R> DataResult<R> error(Supplier<String> message, R partial) {
        return new DataResult<>(partial, message);
    }

    public boolean isSuccess() {
        return message == null;
    }

    public boolean isError() {
        return message != null;
    }

    public Optional<R> result() {
        return isSuccess() ? Optional.ofNullable(value) : Optional.empty();
    }

    public Optional<R> partialValue() {
        return Optional.ofNullable(value);
    }

    public Optional<Error<R>> error() {
        return isError() ? Optional.of(new Error<>(message, value)) : Optional.empty();
    }

    public R getOrThrow() {
        return getOrThrow(IllegalStateException::new);
    }

    public <E extends Throwable> R getOrThrow(Function<String, E> exception) throws E {
        if (isError()) {
            throw exception.apply(message.get());
        }
        return value;
    }

    public R getPartialOrThrow() {
        if (value == null) {
            throw new IllegalStateException(message.get());
        }
        return value;
    }

    public Optional<R> resultOrPartial(Consumer<String> onError) {
        if (isError()) {
            onError.accept(message.get());
        }
        return Optional.ofNullable(value);
    }

    public Optional<R> resultOrPartial() {
        return Optional.ofNullable(value);
    }

    public R orElse(R other) {
        return isSuccess() ? value : other;
    }

    public <T> DataResult<T> map(Function<? super R, ? extends T> f) {
        // A success holding null skips f and stays null here, whereas DFU's Success.map applies f
        // to the value.
        return new DataResult<>(value == null ? null : f.apply(value), message);
    }

    public <T> DataResult<T> flatMap(Function<? super R, ? extends DataResult<T>> f) {
        if (isError()) {
            if (value == null) {
                return new DataResult<>(null, message);
            }
            DataResult<T> next = f.apply(value);
            Supplier<String> m = next.isError() ? () -> message.get() + "; " + next.message.get() : message;
            return new DataResult<>(next.value, m);
        }
        return f.apply(value);
    }

    public <R2, S> DataResult<S> apply2(BiFunction<R, R2, S> f, DataResult<R2> other) {
        return flatMap(a -> other.map(b -> f.apply(a, b)));
    }

    public DataResult<R> mapError(UnaryOperator<String> f) {
        return isError() ? new DataResult<>(value, () -> f.apply(message.get())) : this;
    }

    public DataResult<R> setPartial(R partial) {
        return isError() ? new DataResult<>(partial, message) : this;
    }

    public DataResult<R> promotePartial(Consumer<String> onError) {
        if (isError()) {
            onError.accept(message.get());
            return value == null ? this : success(value);
        }
        return this;
    }

    public DataResult<R> ifSuccess(Consumer<? super R> consumer) {
        if (isSuccess()) {
            consumer.accept(value);
        }
        return this;
    }

    public DataResult<R> ifError(Consumer<? super Error<R>> consumer) {
        if (isError()) {
            consumer.accept(new Error<>(message, value));
        }
        return this;
    }

    @Override
    public String toString() {
        return isSuccess() ? "DataResult.Success[" + value + "]" : "DataResult.Error['" + message.get() + "']";
    }

    public record Error<R>(Supplier<String> messageSupplier, R partial) {
        public String message() {
            return messageSupplier.get();
        }

        public Optional<R> partialValue() {
            return Optional.ofNullable(partial);
        }
    }
}
