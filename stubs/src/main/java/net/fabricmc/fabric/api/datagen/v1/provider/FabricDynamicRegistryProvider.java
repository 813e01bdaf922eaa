// Stand-in for Fabric API's net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.mojang.serialization.Codec;
import com.mojang.serialization.JsonOps;
import com.mojang.serialization.MapCodec;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.HolderSet;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.contents.TranslatableContents;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public abstract class FabricDynamicRegistryProvider implements DataProvider {
    protected final FabricPackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registries;

    public FabricDynamicRegistryProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        this.output = output;
        this.registries = registries;
    }

    protected abstract void configure(HolderLookup.Provider registries, Entries entries);

    @Override
    public CompletableFuture<?> run(CachedOutput writer) {
        HolderLookup.Provider lookup = registries.join();
        Entries entries = new Entries(output.getModId());
        configure(lookup, entries);
        // data/<ns>/<registry path>/<path>.json, e.g. data/contentified/worldgen/placed_feature/x.json
        entries.entries.forEach((key, value) -> {
            Identifier registry = key.registry();
            String kind = registry.getNamespace().equals(Identifier.DEFAULT_NAMESPACE) ? registry.getPath() : registry.getNamespace() + "/" + registry.getPath();
            // Each entry is turned into JSON by encode, which tries codecs, registry ids and
            // reflected fields; Fabric's provider instead encodes every entry with its registry's
            // element codec.
            DataProvider.saveStable(writer, encode(value, new IdentityHashMap<>(), 0), output.createPathProvider(PackOutput.Target.DATA_PACK, kind).json(key.identifier()));
        });
        // The futures from saveStable are dropped and an already completed future is returned,
        // whereas Fabric's provider returns one that waits for all of its writes.
        return CompletableFuture.completedFuture(null);
    }

    public static final class Entries {
        private final String modId;
        private final Map<ResourceKey<?>, Object> entries = new LinkedHashMap<>();

        Entries(String modId) {
            this.modId = modId;
        }

        // Every entry of the registry that is in the mod's namespace.
        public <T> List<Holder.Reference<T>> addAll(HolderLookup.RegistryLookup<T> registry) {
            List<Holder.Reference<T>> added = new ArrayList<>();
            registry.listElements().filter(h -> h.key().identifier().getNamespace().equals(modId)).forEach(h -> {
                add(h.key(), h.value());
                added.add(h);
            });
            return added;
        }

        public <T> Holder<T> add(HolderLookup.RegistryLookup<T> registry, ResourceKey<T> key) {
            Holder.Reference<T> holder = registry.getOrThrow(key);
            add(key, holder.value());
            return holder;
        }

        public <T> Holder<T> add(ResourceKey<T> key, T value) {
            entries.put(key, value);
            return Holder.direct(value);
        }
    }

    // Plain JSON of a value: its class's CODEC when it has one, registered objects and keys by id,
    // otherwise its fields by name.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static JsonElement encode(Object value, Map<Object, Boolean> seen, int depth) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof Boolean b) {
            return new JsonPrimitive(b);
        }
        if (value instanceof Number n) {
            return new JsonPrimitive(n);
        }
        if (value instanceof CharSequence || value instanceof Character) {
            return new JsonPrimitive(value.toString());
        }
        if (value instanceof Enum<?> e) {
            return new JsonPrimitive(e.name().toLowerCase());
        }
        if (value instanceof Identifier id) {
            return new JsonPrimitive(id.toString());
        }
        if (value instanceof ResourceKey<?> key) {
            return new JsonPrimitive(key.identifier().toString());
        }
        if (value instanceof TagKey<?> tag) {
            return new JsonPrimitive("#" + tag.location());
        }
        if (value instanceof Component component) {
            JsonObject json = new JsonObject();
            if (component.getContents() instanceof TranslatableContents t) {
                json.addProperty("translate", t.getKey());
            } else {
                json.addProperty("text", component.getString());
            }
            return json;
        }
        if (value instanceof Optional<?> optional) {
            return optional.isPresent() ? encode(optional.get(), seen, depth) : JsonNull.INSTANCE;
        }
        if (value instanceof HolderSet<?> set) {
            if (set.unwrapKey().isPresent()) {
                return new JsonPrimitive("#" + set.unwrapKey().get().location());
            }
        }
        if (value instanceof Holder<?> holder) {
            Optional<? extends ResourceKey<?>> key = holder.unwrapKey();
            return key.isPresent() ? new JsonPrimitive(key.get().identifier().toString()) : encode(holder.value(), seen, depth);
        }
        if (value instanceof Map<?, ?> map) {
            JsonObject json = new JsonObject();
            map.forEach((k, v) -> json.add(k instanceof Identifier || k instanceof ResourceKey || k instanceof String ? encode(k, seen, depth).getAsString() : String.valueOf(k), encode(v, seen, depth + 1)));
            return json;
        }
        if (value instanceof Iterable<?> iterable) {
            JsonArray array = new JsonArray();
            iterable.forEach(v -> array.add(encode(v, seen, depth + 1)));
            return array;
        }
        if (value.getClass().isArray() && !value.getClass().getComponentType().isPrimitive()) {
            JsonArray array = new JsonArray();
            for (Object v : (Object[]) value) {
                array.add(encode(v, seen, depth + 1));
            }
            return array;
        }
        // A registered object inside an entry is written by its id (the entry itself, at depth 0, by its fields).
        for (Registry<?> registry : depth == 0 ? List.<Registry<?>>of() : BuiltInRegistries.REGISTRY) {
            try {
                Identifier id = ((Registry) registry).getKey(value);
                if (id != null) {
                    return new JsonPrimitive(id.toString());
                }
            } catch (RuntimeException e) {
                // not an object of this registry
            }
        }
        JsonElement viaCodec = encodeWithCodec(value);
        if (viaCodec != null) {
            return viaCodec;
        }
        if (depth > 16 || seen.put(value, Boolean.TRUE) != null || value.getClass().getName().startsWith("java.")) {
            return new JsonPrimitive(value.toString());
        }
        JsonObject json = new JsonObject();
        Class<?> type = value.getClass();
        json.addProperty("type", type.isSynthetic() && type.getInterfaces().length > 0 ? type.getInterfaces()[0].getSimpleName() : type.getSimpleName());
        for (Class<?> c = value.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic() || json.has(field.getName())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    json.add(field.getName(), encode(field.get(value), seen, depth + 1));
                } catch (ReflectiveOperationException | RuntimeException e) {
                    json.addProperty(field.getName(), String.valueOf(e));
                }
            }
        }
        seen.remove(value);
        return json;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static JsonElement encodeWithCodec(Object value) {
        for (String name : new String[]{"CODEC", "MAP_CODEC", "DIRECT_CODEC"}) {
            try {
                Field field = value.getClass().getDeclaredField(name);
                if (!Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                field.setAccessible(true);
                Object codec = field.get(null);
                if (codec instanceof MapCodec mapCodec) {
                    codec = mapCodec.codec();
                }
                if (codec instanceof Codec c) {
                    Optional<JsonElement> result = c.encodeStart(JsonOps.INSTANCE, value).result();
                    if (result.isPresent()) {
                        return result.get();
                    }
                }
            } catch (ReflectiveOperationException | RuntimeException e) {
                // no usable codec: fall back to the fields
            }
        }
        return null;
    }
}
