/*
 * Declares a hook that receives the decorated pot pattern registry in bootstrap, plus a static
 * helper shared by implementers.
 */
package net.pelbevik.contentified.entrypoint;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.entity.DecoratedPotPattern;

public interface DecoratedPotPatternRegistryEntrypoint {
    void bootstrap(Registry<DecoratedPotPattern> context);

    /**
     * Wraps the asset identifier in a new DecoratedPotPattern, registers it under the given key
     * and returns that pattern.
     */
    static DecoratedPotPattern register(Registry<DecoratedPotPattern> registry, ResourceKey<DecoratedPotPattern> id, Identifier assetId) {
        return Registry.register(registry, id, new DecoratedPotPattern(assetId));
    }
}
