/*
 * Registers cow variants into a data-generation bootstrap context, each with a model type, texture
 * ids and spawn rules. The two register overloads form a chain. The tag-based one resolves a biome
 * tag to a holder set, wraps it in a single biome check with priority 1, and passes it to the
 * other overload. That overload derives the adult and baby texture ids and builds the CowVariant.
 * The one variant registered here uses a fallback selector with priority 0 instead of a biome tag.
 */
package net.pelbevik.contentified.util.other_mod_features;

import net.minecraft.core.ClientAsset;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.animal.cow.CowVariant;
import net.minecraft.world.entity.variant.BiomeCheck;
import net.minecraft.world.entity.variant.ModelAndTexture;
import net.minecraft.world.entity.variant.SpawnPrioritySelectors;
import net.minecraft.world.level.biome.Biome;

public class ModCowVariants {
    public static final ResourceKey<CowVariant> TEMPERATE_BLACK_WHITE = of("temperate_black_white");

    /**
     * Keys live in the cow variant registry under the contentified namespace.
     */
    private static ResourceKey<CowVariant> of(String id) {
        return ResourceKey.create(Registries.COW_VARIANT, Identifier.fromNamespaceAndPath("contentified", id));
    }

    public static void bootstrap(BootstrapContext<CowVariant> registry) {
        register(registry, TEMPERATE_BLACK_WHITE, CowVariant.ModelType.NORMAL, "temperate_black_white_cow",
                SpawnPrioritySelectors.fallback(0));
    }

    private static void register(
            BootstrapContext<CowVariant> registry,
            ResourceKey<CowVariant> key,
            CowVariant.ModelType model,
            String textureName,
            TagKey<Biome> biomes
    ) {
        // getOrThrow fails if the tag is absent from the biome lookup, which stops the bootstrap.
        HolderSet<Biome> registryEntryList = registry.lookup(Registries.BIOME).getOrThrow(biomes);
        register(registry, key, model, textureName,
                SpawnPrioritySelectors.single(new BiomeCheck(registryEntryList), 1));
    }

    private static void register(
            BootstrapContext<CowVariant> registry,
            ResourceKey<CowVariant> key,
            CowVariant.ModelType model,
            String textureName,
            SpawnPrioritySelectors spawnConditions
    ) {
        // Example: textureName "temperate_black_white_cow" gives
        // entity/cow/temperate_black_white_cow for the adult and
        // entity/cow/temperate_black_white_cow_baby for the baby, so the baby id is always the
        // adult id plus "_baby".
        Identifier identifier = Identifier.fromNamespaceAndPath("contentified", "entity/cow/" + textureName);
        Identifier identifierBaby =
                Identifier.fromNamespaceAndPath("contentified", "entity/cow/" + textureName + "_baby");
        registry.register(
                key,
                new CowVariant(
                        new ModelAndTexture(model,
                                identifier),
                        new ClientAsset.ResourceTexture(identifierBaby),
                        spawnConditions)
        );
    }
}
