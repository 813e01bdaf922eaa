// Stand-in for Minecraft's net.minecraft.core.component.DataComponentExactPredicate.
package net.minecraft.core.component;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class DataComponentExactPredicate {
    private final List<Expected<?>> expectedComponents;

    private DataComponentExactPredicate(List<Expected<?>> expectedComponents) {
        this.expectedComponents = List.copyOf(expectedComponents);
    }

    public static Builder builder() {
        return new Builder();
    }

    public List<Expected<?>> expectedComponents() {
        return expectedComponents;
    }

    public boolean test(DataComponentMap components) {
        for (Expected<?> e : expectedComponents) {
            if (!Objects.equals(components.get(e.type()), e.value())) {
                return false;
            }
        }
        return true;
    }

    public record Expected<T>(DataComponentType<T> type, T value) {
    }

    public static class Builder {
        private final List<Expected<?>> expected = new ArrayList<>();

        public <T> Builder expect(DataComponentType<T> type, T value) {
            expected.add(new Expected<>(type, value));
            return this;
        }

        public DataComponentExactPredicate build() {
            return new DataComponentExactPredicate(expected);
        }
    }
}
