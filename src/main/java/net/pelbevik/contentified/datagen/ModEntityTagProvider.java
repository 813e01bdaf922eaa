/*
 * Generates entity-type tag data at data-generation time, putting this mod's entity types into
 * vanilla tags so that game logic which checks those tags treats them like the matching vanilla
 * mobs. The constructor hands the pack output and the asynchronous registry lookup to the Fabric
 * base provider. The base provider then calls addTags, where each line takes the builder for a tag
 * and appends one registry key.
 */
package net.pelbevik.contentified.datagen;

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

    /**
     * Keys come from each type's built-in registry holder, so the wrapperLookup argument is not
     * consulted.
     */
    protected void addTags(HolderLookup.Provider wrapperLookup) {
        this.builder(EntityTypeTags.BURN_IN_DAYLIGHT).add(ModEntityTypes.FROZEN.builtInRegistryHolder().key());
        this.builder(EntityTypeTags.BURN_IN_DAYLIGHT).add(ModEntityTypes.INFECTED.builtInRegistryHolder().key());
        this.builder(EntityTypeTags.BURN_IN_DAYLIGHT).add(ModEntityTypes.SUBMERGED.builtInRegistryHolder().key());
        // FROZEN and INFECTED are in both the daylight-burning and zombie tags, while
        // WITHER_ZOMBIE is only a zombie and so does not burn in daylight.
        this.builder(EntityTypeTags.ZOMBIES).add(ModEntityTypes.FROZEN.builtInRegistryHolder().key());
        this.builder(EntityTypeTags.ZOMBIES).add(ModEntityTypes.INFECTED.builtInRegistryHolder().key());
        this.builder(EntityTypeTags.ZOMBIES).add(ModEntityTypes.WITHER_ZOMBIE.builtInRegistryHolder().key());
        // SUBMERGED both burns and counts as a skeleton, but MUMMY is only a skeleton and is not
        // in the burn tag.
        this.builder(EntityTypeTags.SKELETONS).add(ModEntityTypes.SUBMERGED.builtInRegistryHolder().key());
        this.builder(EntityTypeTags.SKELETONS).add(ModEntityTypes.MUMMY.builtInRegistryHolder().key());
        this.builder(EntityTypeTags.ARROWS).add(ModEntityTypes.GHOST_ARROW.builtInRegistryHolder().key());
        this.builder(EntityTypeTags.ARROWS).add(ModEntityTypes.SLIME_ARROW.builtInRegistryHolder().key());
        this.builder(EntityTypeTags.ARROWS).add(ModEntityTypes.WING_ARROW.builtInRegistryHolder().key());
        this.builder(EntityTypeTags.ARROWS).add(ModEntityTypes.FLAME_ARROW.builtInRegistryHolder().key());
        this.builder(EntityTypeTags.ARROWS).add(ModEntityTypes.TARGET_ARROW.builtInRegistryHolder().key());
    }
}
