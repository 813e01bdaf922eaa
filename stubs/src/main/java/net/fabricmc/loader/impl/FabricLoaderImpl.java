// Stand-in for Fabric Loader's net.fabricmc.loader.impl.FabricLoaderImpl: the loader's state, read from the fabric.mod.json files on the class path.
package net.fabricmc.loader.impl;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import net.fabricmc.api.EnvType;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.ModContainer;

public final class FabricLoaderImpl implements FabricLoader {
    public static final FabricLoaderImpl INSTANCE = new FabricLoaderImpl();

    private EnvType envType = EnvType.CLIENT;
    private Path gameDir;
    private final Map<String, ModContainer> mods = new LinkedHashMap<>();
    private final Map<String, List<Entrypoint>> entrypoints = new LinkedHashMap<>();
    private final Map<String, String> mixinConfigs = new LinkedHashMap<>();
    private boolean loaded;

    public record Entrypoint(String modId, String className) {
    }

    private FabricLoaderImpl() {
    }

    /**
     * Finds mods only as fabric.mod.json resources on the system class path, without the
     * mods-folder scanning, dependency checks or version handling of Fabric Loader.
     */
    public synchronized FabricLoaderImpl load() {
        if (loaded) {
            return this;
        }
        loaded = true;
        try {
            Enumeration<URL> urls = ClassLoader.getSystemClassLoader().getResources("fabric.mod.json");
            while (urls.hasMoreElements()) {
                URL url = urls.nextElement();
                try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    read(JsonParser.parseReader(reader).getAsJsonObject());
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException("Could not read fabric.mod.json", e);
        }
        return this;
    }

    private void read(JsonObject json) {
        // A second file with the same id replaces the first here, whereas Fabric Loader stops with
        // a duplicate-mod error.
        String id = json.get("id").getAsString();
        mods.put(id, new ModContainer() {
            @Override
            public String toString() {
                return id;
            }
        });
        if (json.has("entrypoints")) {
            for (Map.Entry<String, JsonElement> e : json.getAsJsonObject("entrypoints").entrySet()) {
                List<Entrypoint> list = entrypoints.computeIfAbsent(e.getKey(), k -> new ArrayList<>());
                for (JsonElement entry : e.getValue().getAsJsonArray()) {
                    // An object entry's adapter field is ignored and only its value is kept,
                    // whereas Fabric Loader uses the named language adapter.
                    list.add(new Entrypoint(id, entry.isJsonObject() ? entry.getAsJsonObject().get("value").getAsString() : entry.getAsString()));
                }
            }
        }
        if (json.has("mixins")) {
            for (JsonElement entry : json.getAsJsonArray("mixins")) {
                if (entry.isJsonObject()) {
                    JsonObject o = entry.getAsJsonObject();
                    String env = o.has("environment") ? o.get("environment").getAsString() : "*";
                    if (env.equals("*") || env.equalsIgnoreCase(envType.name())) {
                        mixinConfigs.put(o.get("config").getAsString(), id);
                    }
                } else {
                    mixinConfigs.put(entry.getAsString(), id);
                }
            }
        }
    }

    public void setEnvironmentType(EnvType envType) {
        this.envType = envType;
    }

    public List<Entrypoint> getEntrypoints(String key) {
        return Collections.unmodifiableList(entrypoints.getOrDefault(key, List.of()));
    }

    public List<String> getMixinConfigs() {
        return List.copyOf(mixinConfigs.keySet());
    }

    public String getModId(String mixinConfig) {
        return mixinConfigs.getOrDefault(mixinConfig, "(unknown)");
    }

    @Override
    public EnvType getEnvironmentType() {
        return envType;
    }

    @Override
    public Path getConfigDir() {
        if (gameDir == null) {
            gameDir = Paths.get(System.getProperty("loader.gameDir", "."));
        }
        Path dir = gameDir.resolve("config");
        try {
            Files.createDirectories(dir);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return dir;
    }

    @Override
    public Optional<ModContainer> getModContainer(String id) {
        return Optional.ofNullable(mods.get(id));
    }
}
