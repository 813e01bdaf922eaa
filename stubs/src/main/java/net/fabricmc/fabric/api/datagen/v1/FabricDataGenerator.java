// Stand-in for Fabric API's net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.HolderSet;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public final class FabricDataGenerator {
    private final Path outputFolder;
    private final String modId;
    private final CompletableFuture<HolderLookup.Provider> registries;
    private final List<Pack> packs = new ArrayList<>();

    public FabricDataGenerator(Path outputFolder, String modId, CompletableFuture<HolderLookup.Provider> registries) {
        this.outputFolder = outputFolder;
        this.modId = modId;
        this.registries = registries;
    }

    // The whole datagen run: seeds the registries from the entrypoint's buildRegistry, lets it add its
    // providers, then runs every provider of every pack, writing under outputFolder.
    public static void run(DataGeneratorEntrypoint entrypoint, Path outputFolder, String modId) {
        FabricDataGenerator generator = new FabricDataGenerator(outputFolder, modId, CompletableFuture.completedFuture(bootstrapRegistries(entrypoint)));
        entrypoint.onInitializeDataGenerator(generator);
        generator.run();
    }

    // Runs the entrypoint's registry bootstraps into the game's registries and answers them as a lookup.
    public static HolderLookup.Provider bootstrapRegistries(DataGeneratorEntrypoint entrypoint) {
        RegistrySetBuilder builder = new RegistrySetBuilder();
        entrypoint.buildRegistry(builder);
        RegistryAccess access = RegistryAccess.fromRegistryOfRegistries(BuiltInRegistries.REGISTRY);
        for (RegistrySetBuilder.RegistryStub<?> stub : builder.entries()) {
            bootstrap(stub, access);
        }
        return access;
    }

    private static <T> void bootstrap(RegistrySetBuilder.RegistryStub<T> stub, RegistryAccess access) {
        Registry<T> registry = access.lookupOrThrow(stub.key());
        stub.bootstrap().run(new BootstrapContext<T>() {
            @Override
            public Holder.Reference<T> register(ResourceKey<T> key, T value) {
                return Registry.registerForHolder(registry, key, value);
            }

            @Override
            public <S> HolderGetter<S> lookup(ResourceKey<? extends Registry<? extends S>> key) {
                return lenient(access.lookupOrThrow(key));
            }
        });
    }

    // Entries another bootstrap registers later (or vanilla data that is not loaded) answer an unbound reference.
    private static <S> HolderGetter<S> lenient(Registry<S> registry) {
        return new HolderGetter<S>() {
            @Override
            public Optional<Holder.Reference<S>> get(ResourceKey<S> key) {
                return Optional.of(registry.get(key).orElseGet(() -> Holder.Reference.createStandAlone(key)));
            }

            @Override
            public Optional<HolderSet.Named<S>> get(TagKey<S> tag) {
                return Optional.of(registry.get(tag).orElseGet(() -> new HolderSet.Named<>(tag)));
            }
        };
    }

    public String getModId() {
        return modId;
    }

    public Pack createPack() {
        Pack pack = new Pack(new FabricPackOutput(modId, outputFolder));
        packs.add(pack);
        return pack;
    }

    public void run() {
        for (Pack pack : packs) {
            for (DataProvider provider : pack.providers) {
                // Each provider gets CachedOutput.NO_CACHE, so every file is written again and no
                // hash cache is kept, unlike the game's data generator, which runs providers
                // against a hash cache.
                provider.run(CachedOutput.NO_CACHE).join();
            }
        }
    }

    public final class Pack {
        private final FabricPackOutput output;
        private final List<DataProvider> providers = new ArrayList<>();

        private Pack(FabricPackOutput output) {
            this.output = output;
        }

        public <T extends DataProvider> T addProvider(Factory<T> factory) {
            return add(factory.create(output));
        }

        public <T extends DataProvider> T addProvider(RegistryDependentFactory<T> factory) {
            return add(factory.create(output, registries));
        }

        private <T extends DataProvider> T add(T provider) {
            for (DataProvider existing : providers) {
                if (existing.getName().equals(provider.getName())) {
                    throw new IllegalStateException("Duplicate provider with name " + provider.getName());
                }
            }
            providers.add(provider);
            return provider;
        }

        @FunctionalInterface
        public interface Factory<T extends DataProvider> {
            T create(FabricPackOutput output);
        }

        @FunctionalInterface
        public interface RegistryDependentFactory<T extends DataProvider> {
            T create(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registries);
        }
    }
}
