// Stand-in for Fabric API's net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonObject;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Util;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

public abstract class FabricLanguageProvider implements DataProvider {
    protected final FabricPackOutput output;
    private final String languageCode;
    private final CompletableFuture<HolderLookup.Provider> registries;

    protected FabricLanguageProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        this(output, "en_us", registries);
    }

    protected FabricLanguageProvider(FabricPackOutput output, String languageCode, CompletableFuture<HolderLookup.Provider> registries) {
        this.output = output;
        this.languageCode = languageCode;
        this.registries = registries;
    }

    public abstract void generateTranslations(HolderLookup.Provider registries, TranslationBuilder translationBuilder);

    @Override
    public CompletableFuture<?> run(CachedOutput writer) {
        Map<String, String> entries = new TreeMap<>();
        // This stub waits on the registries future with join() before generating; Fabric API
        // instead chains generation and saving onto that future with thenCompose.
        generateTranslations(registries.join(), (key, value) -> {
            if (entries.put(key, value) != null) {
                throw new RuntimeException("Existing translation key found - " + key + " - Duplicate will be ignored.");
            }
        });
        JsonObject json = new JsonObject();
        entries.forEach(json::addProperty);
        // assets/<modid>/lang/<code>.json
        return DataProvider.saveStable(writer, json, output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "lang")
                .json(Identifier.fromNamespaceAndPath(output.getModId(), languageCode)));
    }

    @Override
    public String getName() {
        return "Language (" + languageCode + ")";
    }

    @FunctionalInterface
    public interface TranslationBuilder {
        void add(String translationKey, String value);

        default void add(Item item, String value) {
            add(item.getDescriptionId(), value);
        }

        default void add(EntityType<?> entityType, String value) {
            add(Util.makeDescriptionId("entity", BuiltInRegistries.ENTITY_TYPE.getKey(entityType)), value);
        }

        default void add(SoundEvent sound, String value) {
            add(Util.makeDescriptionId("subtitles", BuiltInRegistries.SOUND_EVENT.getKey(sound)), value);
        }

        default void add(MobEffect effect, String value) {
            add(Util.makeDescriptionId("effect", BuiltInRegistries.MOB_EFFECT.getKey(effect)), value);
        }
    }
}
