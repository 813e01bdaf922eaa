// Stand-in for Minecraft's net.minecraft.core.RegistryAccess.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

import java.util.Optional;
import java.util.stream.Stream;

public interface RegistryAccess extends HolderLookup.Provider {
    @Override
    <E> Optional<Registry<E>> lookup(ResourceKey<? extends Registry<? extends E>> key);

    @Override
    default <E> Registry<E> lookupOrThrow(ResourceKey<? extends Registry<? extends E>> key) {
        return this.<E>lookup(key).orElseThrow(() -> new IllegalStateException("Missing registry: " + key));
    }

    Stream<Registry<?>> registries();

    interface Frozen extends RegistryAccess {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static Frozen fromRegistryOfRegistries(Registry<? extends Registry<?>> root) {
        return new Frozen() {
            @Override
            public <E> Optional<Registry<E>> lookup(ResourceKey<? extends Registry<? extends E>> key) {
                Registry<?> found = root.getValue((ResourceKey) key);
                // When the root registry can be written, a missing key gets a new empty
                // MappedRegistry registered under it, so lookup is empty only for a read-only
                // root; the game's frozen access just returns an empty Optional for a missing key.
                if (found == null && root instanceof WritableRegistry writable) {
                    found = new MappedRegistry<>((ResourceKey) key);
                    writable.register((ResourceKey) key, found);
                }
                return Optional.ofNullable((Registry<E>) found);
            }

            @Override
            public Stream<Registry<?>> registries() {
                return (Stream) root.stream();
            }
        };
    }
}
