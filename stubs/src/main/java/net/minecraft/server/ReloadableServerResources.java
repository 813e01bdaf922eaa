// Stand-in for Minecraft's net.minecraft.server.ReloadableServerResources: the server's data load at start, from the data/ folder of each mod on the class path.
package net.minecraft.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.Codec;
import com.mojang.serialization.JsonOps;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.Reader;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Stream;
import net.fabricmc.fabric.api.resource.IdentifiableResourceReloadListener;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.fabric.api.resource.SimpleSynchronousResourceReloadListener;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.resources.Resource;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.SulfurCubeArchetype;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.enchantment.Enchantment;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ReloadableServerResources {
    private static final Logger LOGGER = LoggerFactory.getLogger("ReloadableServerResources");
    // The data-pack registries whose entries the game reads, with their entries' codec (RegistryDataLoader's list in the game).
    private static final Map<ResourceKey<? extends Registry<?>>, Codec<?>> REGISTRIES = Map.of(
            Registries.DAMAGE_TYPE, DamageType.DIRECT_CODEC, Registries.ENCHANTMENT, Enchantment.DIRECT_CODEC,
            Registries.SULFUR_CUBE_ARCHETYPE, SulfurCubeArchetype.DIRECT_CODEC);

    private record DataFile(String namespace, String path, JsonElement json) {
        // The id of this file within dir (e.g. "recipe" or "tags/block"), or null when it lies elsewhere.
        Identifier in(String dir) {
            return path.startsWith(dir + "/") ? Identifier.fromNamespaceAndPath(namespace, path.substring(dir.length() + 1)) : null;
        }
    }

    private ReloadableServerResources() {
    }

    // Loads the registries' entries, then binds every registry's tags, then decodes the recipes into recipes
    // and hands the advancements to advancements and the loot tables to lootTables.
    public static void loadResources(RegistryAccess registries, RecipeManager recipes, ServerAdvancementManager advancements,
                                     ReloadableServerRegistries.Holder lootTables) {
        List<DataFile> files = readDataPacks();
        REGISTRIES.forEach((key, codec) -> loadEntries(registries.lookupOrThrow(key), codec, files));
        registries.registries().forEach(registry -> bindTags(registry, files));
        int count = 0;
        for (DataFile file : files) {
            Identifier id = file.in("recipe");
            try {
                count += id != null && recipes.load(id, file.json().getAsJsonObject()) ? 1 : 0;
            } catch (RuntimeException e) {
                LOGGER.error("Parsing error loading recipe {}", id, e);
            }
        }
        LOGGER.info("Loaded {} recipes", count);
        Map<Identifier, JsonElement> advancementFiles = new LinkedHashMap<>();
        for (DataFile file : files) {
            Identifier id = file.in("advancement");
            if (id != null) advancementFiles.put(id, file.json());
        }
        advancements.apply(advancementFiles);
        Map<Identifier, JsonElement> lootFiles = new LinkedHashMap<>();
        for (DataFile file : files) {
            Identifier id = file.in("loot_table");
            if (id != null) lootFiles.put(id, file.json());
        }
        lootTables.load(lootFiles);
        LOGGER.info("Loaded {} loot tables", lootFiles.size());
        // Then Fabric's server data reload listeners, in order, over the same files.
        ResourceManager manager = resourceManager(files);
        // Only listeners of the simple synchronous kind are run; any other kind is skipped here,
        // while the game runs every registered server data listener.
        for (IdentifiableResourceReloadListener listener : ResourceManagerHelper.get(PackType.SERVER_DATA).getReloadListeners()) {
            if (listener instanceof SimpleSynchronousResourceReloadListener simple) simple.onResourceManagerReload(manager);
        }
    }

    // The files as resources by their full path (namespace:dir/name.json); a later pack's file replaces an earlier one's.
    private static ResourceManager resourceManager(List<DataFile> files) {
        Map<Identifier, Resource> resources = new LinkedHashMap<>();
        for (DataFile file : files) {
            byte[] bytes = file.json().toString().getBytes(StandardCharsets.UTF_8);
            resources.put(Identifier.fromNamespaceAndPath(file.namespace(), file.path() + ".json"), new Resource(() -> new ByteArrayInputStream(bytes)));
        }
        return new ResourceManager() {
            @Override
            public Optional<Resource> getResource(Identifier id) {
                return Optional.ofNullable(resources.get(id));
            }

            @Override
            public Map<Identifier, Resource> listResources(String path, Predicate<Identifier> filter) {
                Map<Identifier, Resource> found = new LinkedHashMap<>();
                resources.forEach((id, resource) -> {
                    if (id.getPath().startsWith(path + "/") && filter.test(id)) found.put(id, resource);
                });
                return found;
            }
        };
    }

    @SuppressWarnings("unchecked")
    private static <T> void loadEntries(Registry<T> registry, Codec<?> codec, List<DataFile> files) {
        for (DataFile file : files) {
            Identifier id = file.in(dir(registry.key()));
            // Unlike the game, where a later pack's entry with the same id replaces an earlier
            // one's, the first file read for an id is kept here and later ones are skipped, so the
            // game's own data/ wins over every mod's.
            if (id != null && !registry.containsKey(id)) {
                T value = ((Codec<T>) codec).parse(JsonOps.INSTANCE, file.json()).getOrThrow();
                Registry.register(registry, ResourceKey.create(registry.key(), id), value);
            }
        }
    }

    // A tag's files are merged in class-path order ("replace" drops what came before); "#tag" takes that tag's members,
    // and a tag that no file names (a vanilla tag the mod does not add to) has none here. Ids that the registry does not
    // hold (vanilla objects the stand-in does not register) are left out, and counted.
    private static <T> void bindTags(Registry<T> registry, List<DataFile> files) {
        String dir = "tags/" + dir(registry.key());
        Map<Identifier, List<JsonElement>> entries = new LinkedHashMap<>();
        for (DataFile file : files) {
            Identifier id = file.in(dir);
            if (id != null) {
                JsonObject json = file.json().getAsJsonObject();
                List<JsonElement> list = entries.computeIfAbsent(id, k -> new ArrayList<>());
                if (json.has("replace") && json.get("replace").getAsBoolean()) {
                    list.clear();
                }
                json.getAsJsonArray("values").forEach(list::add);
            }
        }
        if (!entries.isEmpty()) {
            Map<TagKey<T>, List<Holder<T>>> tags = new LinkedHashMap<>();
            Set<String> absent = new HashSet<>();
            entries.keySet().forEach(id -> resolve(registry, id, entries, tags, new HashSet<>(), absent));
            registry.bindTags(tags);
            LOGGER.info("Loaded {} tags for {}; left out {} ids it does not hold", tags.size(), registry.key().identifier(), absent.size());
        }
    }

    private static <T> List<Holder<T>> resolve(Registry<T> registry, Identifier id, Map<Identifier, List<JsonElement>> entries,
                                               Map<TagKey<T>, List<Holder<T>>> tags, Set<Identifier> resolving, Set<String> absent) {
        TagKey<T> key = TagKey.create(registry.key(), id);
        if (tags.containsKey(key)) {
            return tags.get(key);
        }
        if (!resolving.add(id)) {
            throw new IllegalStateException("Tag cycle through " + key);
        }
        Set<Holder<T>> members = new LinkedHashSet<>();
        for (JsonElement entry : entries.getOrDefault(id, List.of())) {
            String ref = entry.isJsonObject() ? entry.getAsJsonObject().get("id").getAsString() : entry.getAsString();
            boolean required = !entry.isJsonObject() || !entry.getAsJsonObject().has("required") || entry.getAsJsonObject().get("required").getAsBoolean();
            if (ref.startsWith("#")) {
                members.addAll(resolve(registry, Identifier.parse(ref.substring(1)), entries, tags, resolving, absent));
            } else {
                Optional<Holder.Reference<T>> holder = registry.get(Identifier.parse(ref));
                if (holder.isPresent()) {
                    members.add(holder.get());
                } else if (required) {
                    // The game does not load a tag that names a required id it cannot find and
                    // logs it as missing, while here only that id is dropped and counted, and the
                    // rest of the tag still binds.
                    absent.add(ref);
                }
            }
        }
        List<Holder<T>> list = List.copyOf(members);
        tags.put(key, list);
        return list;
    }

    private static String dir(ResourceKey<? extends Registry<?>> key) {
        Identifier id = key.identifier();
        return id.getNamespace().equals(Identifier.DEFAULT_NAMESPACE) ? id.getPath() : id.getNamespace() + "/" + id.getPath();
    }

    // Each mod (a fabric.mod.json on the class path, in a jar or a folder) is a data pack: its data/<namespace>/<path>.json files.
    private static List<DataFile> readDataPacks() {
        List<DataFile> files = new ArrayList<>();
        try {
            // The game's own pack first: the data/ that comes with the stand-in game (vanilla tags that take in others).
            Path game = Path.of(ReloadableServerResources.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            if (Files.isDirectory(game)) {
                read(game.resolve("data"), files);
            } else {
                try (FileSystem jar = FileSystems.newFileSystem(game)) {
                    read(jar.getPath("/data"), files);
                }
            }
            Enumeration<URL> mods = ClassLoader.getSystemClassLoader().getResources("fabric.mod.json");
            while (mods.hasMoreElements()) {
                String url = mods.nextElement().toString();
                if (url.startsWith("jar:")) {
                    try (FileSystem jar = FileSystems.newFileSystem(Path.of(URI.create(url.substring(4, url.indexOf("!/")))))) {
                        read(jar.getPath("/data"), files);
                    }
                } else {
                    read(Path.of(URI.create(url)).resolveSibling("data"), files);
                }
            }
        } catch (IOException | java.net.URISyntaxException e) {
            throw new IllegalStateException("Could not read the data packs", e);
        }
        return files;
    }

    private static void read(Path data, List<DataFile> files) throws IOException {
        if (!Files.isDirectory(data)) {
            return;
        }
        List<Path> paths;
        try (Stream<Path> walk = Files.walk(data)) {
            paths = walk.filter(p -> p.toString().endsWith(".json")).sorted().toList();
        }
        for (Path p : paths) {
            String namespace = data.relativize(p).getName(0).toString();
            String path = data.resolve(namespace).relativize(p).toString();
            try (Reader reader = Files.newBufferedReader(p)) {
                files.add(new DataFile(namespace, path.substring(0, path.length() - 5), JsonParser.parseReader(reader)));
            }
        }
    }
}
