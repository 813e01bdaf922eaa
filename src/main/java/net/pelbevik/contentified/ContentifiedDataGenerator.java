/*
 * Fabric data-generation entrypoint that sets up one output pack of resource and data providers
 * and seeds the dynamic registries those providers can read. Fabric calls
 * onInitializeDataGenerator to collect provider factories and buildRegistry to add bootstrap
 * methods, whose entries become part of the registry lookup passed to registry-dependent
 * providers.
 */
package net.pelbevik.contentified;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.pelbevik.contentified.datagen.ModAdvancementProvider;
import net.pelbevik.contentified.datagen.ModLangProvider;
import net.pelbevik.contentified.datagen.ModModelProvider;
import net.pelbevik.contentified.datagen.ModRegistryDataGenerator;
import net.pelbevik.contentified.datagen.ModTrimMaterials;
import net.pelbevik.contentified.datagen.loot.ModBlockLootTableProvider;
import net.pelbevik.contentified.datagen.loot.ModEntityLootTableProvider;
import net.pelbevik.contentified.datagen.recipe.ModRecipeProvider;
import net.pelbevik.contentified.datagen.tag.ModBlockTagProvider;
import net.pelbevik.contentified.datagen.tag.ModEntityTagProvider;
import net.pelbevik.contentified.datagen.tag.ModItemTagProvider;
import net.pelbevik.contentified.enchantment.ModEnchantments;
import net.pelbevik.contentified.sound.ModSounds;
import net.pelbevik.contentified.util.other_mod_features.ModCowVariants;
import net.pelbevik.contentified.util.other_mod_features.ModDamageTypes;
import net.pelbevik.contentified.util.other_mod_features.ModDecoratedPotPatterns;
import net.pelbevik.contentified.util.other_mod_features.ModSulfurCubeArchetypes;
import net.pelbevik.contentified.world.ModConfiguredFeatures;
import net.pelbevik.contentified.world.ModPlacedFeatures;

public class ContentifiedDataGenerator implements DataGeneratorEntrypoint {

	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		// Every provider below is added to this single pack, so all of their output lands under
		// the same generated resource root.
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
		// Constructor references act as factories; the pack invokes each one itself, supplying the
		// output and, for registry-dependent providers, the registries lookup future.
		pack.addProvider(ModBlockLootTableProvider::new);
		pack.addProvider(ModEntityLootTableProvider::new);
		pack.addProvider(ModRecipeProvider::new);
		pack.addProvider(ModAdvancementProvider::new);
		pack.addProvider(ModRegistryDataGenerator::new);
		pack.addProvider(ModModelProvider::new);
		pack.addProvider(ModLangProvider::new);
		pack.addProvider(ModBlockTagProvider::new);
		pack.addProvider(ModItemTagProvider::new);
		pack.addProvider(ModEntityTagProvider::new);
	}

	@Override
	public void buildRegistry(RegistrySetBuilder registryBuilder) {
		// Each call pairs a registry key with a bootstrap method that registers its entries into a
		// bootstrap context when the registry set is built.
		registryBuilder.add(Registries.TRIM_MATERIAL, ModTrimMaterials::bootstrap);
		registryBuilder.add(Registries.CONFIGURED_FEATURE, ModConfiguredFeatures::bootstrap);
		registryBuilder.add(Registries.PLACED_FEATURE, ModPlacedFeatures::bootstrap);
		registryBuilder.add(Registries.COW_VARIANT, ModCowVariants::bootstrap);
		registryBuilder.add(Registries.ENCHANTMENT, ModEnchantments::bootstrap);
		registryBuilder.add(Registries.SULFUR_CUBE_ARCHETYPE, ModSulfurCubeArchetypes::bootstrap);
		registryBuilder.add(Registries.DECORATED_POT_PATTERN, ModDecoratedPotPatterns::bootstrap);
		registryBuilder.add(Registries.DAMAGE_TYPE, ModDamageTypes::bootstrap);
		// Jukebox songs are bootstrapped from the sound class rather than from a dedicated
		// registry-data class like the other entries.
		registryBuilder.add(Registries.JUKEBOX_SONG, ModSounds::bootstrapJukeboxSongs);
	}
}
