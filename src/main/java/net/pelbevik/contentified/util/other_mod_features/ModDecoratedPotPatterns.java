/*
 * Declares five decorated pot pattern keys. In bootstrap, each key is registered with an asset id
 * derived from its key path. Both the key and the asset id are built through ModConstants.id.
 * registerDecoratedPotPatterns only logs.
 */
package net.pelbevik.contentified.util.other_mod_features;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.entity.DecoratedPotPattern;
import net.pelbevik.contentified.Contentified;

public class ModDecoratedPotPatterns {
    /**
     * Adding a key here also needs a register call in bootstrap, otherwise the pattern gets no
     * definition.
     */
    public static final ResourceKey<DecoratedPotPattern> BLANK = create("blank");
    public static final ResourceKey<DecoratedPotPattern> SHADOW = create("shadow");
    public static final ResourceKey<DecoratedPotPattern> RODENT = create("rodent");
    public static final ResourceKey<DecoratedPotPattern> WEB = create("web");
    public static final ResourceKey<DecoratedPotPattern> DROPLET = create("droplet");

    public static void bootstrap(BootstrapContext<DecoratedPotPattern> context) {
        register(context, BLANK);
        register(context, SHADOW);
        register(context, RODENT);
        register(context, WEB);
        register(context, DROPLET);
    }

    private static void register(BootstrapContext<DecoratedPotPattern> context, ResourceKey<DecoratedPotPattern> pattern) {
        // Example: the key with path "shadow" is passed to ModConstants.id as
        // "shadow_pottery_pattern"; the suffix is appended to every pattern's path.
        context.register(pattern, new DecoratedPotPattern(ModConstants.id(pattern.identifier().getPath() + "_pottery_pattern")));
    }

    private static ResourceKey<DecoratedPotPattern> create(String id) {
        return ResourceKey.create(Registries.DECORATED_POT_PATTERN, ModConstants.id(id));
    }

    public static void registerDecoratedPotPatterns() {
        Contentified.LOGGER.info("Registering Mod Decorated Pot Patterns for " + "contentified");
    }
}
