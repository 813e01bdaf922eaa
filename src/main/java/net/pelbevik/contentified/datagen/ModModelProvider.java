package net.pelbevik.contentified.datagen;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.models.BlockModelGenerators;
import net.minecraft.data.models.ItemModelGenerators;
import net.minecraft.data.models.model.ModelTemplates;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.pelbevik.contentified.Contentified;

/**
 * Block states, block models and item models for every block and item registered under the
 * contentified namespace. Textures follow the ids: block/<path> and item/<path>.
 */
public class ModModelProvider extends FabricModelProvider {
    public ModModelProvider(FabricPackOutput output) {
        super(output);
    }

    /**
     * Each block is a plain cube with one texture on all sides. Its block item, which shares the
     * block's id, shows that same cube.
     */
    @Override
    public void generateBlockStateModels(BlockModelGenerators blockStateModelGenerator) {
        for (Block block : BuiltInRegistries.BLOCK) {
            if (isOwn(BuiltInRegistries.BLOCK.getKey(block))) {
                blockStateModelGenerator.createTrivialCube(block);
            }
        }
    }

    /**
     * Items whose id names no block, such as blueberries, which place a bush of another id, get a
     * flat model.
     */
    @Override
    public void generateItemModels(ItemModelGenerators itemModelGenerator) {
        for (Item item : BuiltInRegistries.ITEM) {
            Identifier id = BuiltInRegistries.ITEM.getKey(item);
            if (isOwn(id) && !BuiltInRegistries.BLOCK.containsKey(id)) {
                itemModelGenerator.generateFlatItem(item, ModelTemplates.FLAT_ITEM);
            }
        }
    }

    private static boolean isOwn(Identifier id) {
        return id.getNamespace().equals(Contentified.MOD_ID);
    }
}
