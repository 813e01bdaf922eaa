// Stand-in for Fabric API's net.fabricmc.fabric.api.biome.v1.BiomeModification.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Predicate;

import net.minecraft.resources.Identifier;

public class BiomeModification {
    private final Identifier id;
    private final List<Entry> entries = new ArrayList<>();

    BiomeModification(Identifier id) {
        this.id = id;
    }

    public Identifier getId() {
        return id;
    }

    public List<Entry> getEntries() {
        return entries;
    }

    /**
     * Stores the entry; this stub runs it from BiomeModifications.finalizeWorldGen, not Fabric
     * API's own handling.
     */
    public BiomeModification add(ModificationPhase phase, Predicate<BiomeSelectionContext> selector, BiConsumer<BiomeSelectionContext, BiomeModificationContext> modifier) {
        entries.add(new Entry(phase, selector, modifier));
        return this;
    }

    public record Entry(ModificationPhase phase, Predicate<BiomeSelectionContext> selector, BiConsumer<BiomeSelectionContext, BiomeModificationContext> modifier) {
    }
}
