// Stand-in for Minecraft's net.minecraft.core.HolderSet.
package net.minecraft.core;

import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Stream;

public interface HolderSet<T> extends Iterable<Holder<T>> {
    List<Holder<T>> contents();

    default Stream<Holder<T>> stream() {
        return contents().stream();
    }

    default int size() {
        return contents().size();
    }

    default Holder<T> get(int index) {
        return contents().get(index);
    }

    /**
     * Named sets here test list membership by holder or value identity, whereas Minecraft's named
     * sets ask the holder whether it carries the tag.
     */
    default boolean contains(Holder<T> holder) {
        for (Holder<T> h : contents()) {
            if (h == holder || h.value() == holder.value()) {
                return true;
            }
        }
        return false;
    }

    default Optional<Holder<T>> getRandomElement(RandomSource random) {
        List<Holder<T>> list = contents();
        return list.isEmpty() ? Optional.empty() : Optional.of(list.get(random.nextInt(list.size())));
    }

    default Optional<TagKey<T>> unwrapKey() {
        return Optional.empty();
    }

    @Override
    default Iterator<Holder<T>> iterator() {
        return contents().iterator();
    }

    @SafeVarargs
    static <T> HolderSet<T> direct(Holder<T>... holders) {
        return direct(List.of(holders));
    }

    static <T> HolderSet<T> direct(List<? extends Holder<T>> holders) {
        List<Holder<T>> copy = List.copyOf(holders);
        return () -> copy;
    }

    @SafeVarargs
    static <E, T> HolderSet<T> direct(Function<E, Holder<T>> holderGetter, E... values) {
        List<Holder<T>> list = new ArrayList<>();
        for (E e : values) {
            list.add(holderGetter.apply(e));
        }
        return direct(list);
    }

    static <E, T> HolderSet<T> direct(Function<E, Holder<T>> holderGetter, java.util.Collection<E> values) {
        return direct(values.stream().map(holderGetter).toList());
    }

    static <T> HolderSet<T> empty() {
        return List::of;
    }

    class Named<T> implements HolderSet<T> {
        private final TagKey<T> key;
        /**
         * Starts bound to an empty list; Minecraft throws on contents() of a named set that was
         * never bound.
         */
        private List<Holder<T>> contents = List.of();

        public Named(TagKey<T> key) {
            this.key = key;
        }

        public TagKey<T> key() {
            return key;
        }

        @Override
        public List<Holder<T>> contents() {
            return contents;
        }

        public void bind(List<Holder<T>> contents) {
            this.contents = List.copyOf(contents);
        }

        @Override
        public Optional<TagKey<T>> unwrapKey() {
            return Optional.of(key);
        }

        @Override
        public String toString() {
            return "NamedSet(" + key + ")" + contents;
        }
    }
}
