// Stand-in for Minecraft's net.minecraft.locale.Language.
package net.minecraft.locale;

import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.stream.Stream;

import java.util.Map;

public class Language {
    private static volatile Language instance = loadDefault();

    private final Map<String, String> entries;

    /**
     * Minecraft's Language is abstract with no such constructor; this one is backed by a fixed
     * copy of the map.
     */
    public Language(Map<String, String> entries) {
        this.entries = Map.copyOf(entries);
    }

    // English as the game loads it, with every mod's own (Fabric API adds those): each assets/*/lang/en_us.json
    // beside a fabric.mod.json on the class path.
    private static Language loadDefault() {
        Map<String, String> entries = new HashMap<>();
        try {
            Enumeration<URL> mods = ClassLoader.getSystemClassLoader().getResources("fabric.mod.json");
            while (mods.hasMoreElements()) {
                String url = mods.nextElement().toString();
                Path assets;
                FileSystem jar = null;
                if (url.startsWith("jar:")) {
                    jar = FileSystems.newFileSystem(Path.of(URI.create(url.substring(4, url.indexOf("!/")))));
                    assets = jar.getPath("/assets");
                } else {
                    assets = Path.of(URI.create(url)).resolveSibling("assets");
                }
                try (Stream<Path> files = Files.isDirectory(assets) ? Files.list(assets) : Stream.empty()) {
                    for (Path lang : files.map(ns -> ns.resolve("lang/en_us.json")).filter(Files::isRegularFile).toList()) {
                        try (Reader reader = Files.newBufferedReader(lang)) {
                            // Values are kept as written; Minecraft's loader rewrites %d and %f
                            // style placeholders to %s.
                            JsonParser.parseReader(reader).getAsJsonObject().entrySet().forEach(e -> entries.put(e.getKey(), e.getValue().getAsString()));
                        }
                    }
                } finally {
                    if (jar != null) jar.close();
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException("Could not read the languages", e);
        }
        return new Language(entries);
    }

    public static Language getInstance() {
        return instance;
    }

    public static void inject(Language language) {
        instance = language;
    }

    public boolean has(String key) {
        return entries.containsKey(key);
    }

    public String getOrDefault(String key) {
        return getOrDefault(key, key);
    }

    public String getOrDefault(String key, String defaultValue) {
        return entries.getOrDefault(key, defaultValue);
    }
}
