/*
 * Writes entity type tag data at datagen time by adding the mod's entity types to vanilla entity
 * type tags, so game code that checks those tags treats them as members. Each builder call targets
 * one tag and chains one add per member. SUBMERGED sits in both BURN_IN_DAYLIGHT and SKELETONS.
 * WITHER_ZOMBIE is tagged as a zombie but does not burn in daylight.
 */
package net.pelbevik.contentified.datagen.tag;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagsProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.tags.EntityTypeTags;
import net.pelbevik.contentified.entity.ModEntityTypes;

public class ModEntityTagProvider extends FabricTagsProvider.EntityTypeTagsProvider {
    public ModEntityTagProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> completableFuture) {
        super(output, completableFuture);
    }

    @Override
    protected void addTags(HolderLookup.Provider wrapperLookup) {

        // Each member is added by the resource key of its type's built-in registry holder. The
        // types therefore have to be registered before addTags runs, or reading the key fails.
        builder(EntityTypeTags.BURN_IN_DAYLIGHT)
                .add(ModEntityTypes.FROZEN.builtInRegistryHolder().key())
                .add(ModEntityTypes.INFECTED.builtInRegistryHolder().key())
                .add(ModEntityTypes.SUBMERGED.builtInRegistryHolder().key());

        builder(EntityTypeTags.ZOMBIES)
                .add(ModEntityTypes.FROZEN.builtInRegistryHolder().key())
                .add(ModEntityTypes.INFECTED.builtInRegistryHolder().key())
                .add(ModEntityTypes.WITHER_ZOMBIE.builtInRegistryHolder().key());

        builder(EntityTypeTags.SKELETONS)
                .add(ModEntityTypes.SUBMERGED.builtInRegistryHolder().key());

        // The five custom arrow entities join the vanilla ARROWS tag, so anything that checks that
        // tag counts them as arrows.
        builder(EntityTypeTags.ARROWS)
                .add(ModEntityTypes.GHOST_ARROW.builtInRegistryHolder().key())
                .add(ModEntityTypes.SLIME_ARROW.builtInRegistryHolder().key())
                .add(ModEntityTypes.WING_ARROW.builtInRegistryHolder().key())
                .add(ModEntityTypes.FLAME_ARROW.builtInRegistryHolder().key())
                .add(ModEntityTypes.TARGET_ARROW.builtInRegistryHolder().key());
    }
}
