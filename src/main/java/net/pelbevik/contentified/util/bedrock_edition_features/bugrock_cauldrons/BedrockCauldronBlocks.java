package net.pelbevik.contentified.util.bedrock_edition_features.bugrock_cauldrons;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.cauldron.CauldronInteraction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.LayeredCauldronBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.pelbevik.contentified.block.entity.WaterCauldronBlockEntity;

/**
 * Bedrock-style cauldrons: one holding a potion and one holding dyed water. Both keep their
 * contents and tint in a WaterCauldronBlockEntity; ContentifiedClient tints them from it.
 */
public class BedrockCauldronBlocks {
    public static Block POTION_CAULDRON;
    public static Block COLORED_WATER_CAULDRON;
    public static BlockEntityType<WaterCauldronBlockEntity> WATER_CAULDRON_ENTITY;

    public static void register() {
        POTION_CAULDRON = registerBlock("potion_cauldron", BedrockCauldronBehavior.POTION);
        COLORED_WATER_CAULDRON = registerBlock("colored_water_cauldron", BedrockCauldronBehavior.COLORED_WATER);
        WATER_CAULDRON_ENTITY = Registry.register(BuiltInRegistries.BLOCK_ENTITY_TYPE,
                Identifier.fromNamespaceAndPath("contentified", "water_cauldron"),
                FabricBlockEntityTypeBuilder.create(WaterCauldronBlockEntity::new, POTION_CAULDRON, COLORED_WATER_CAULDRON).build());
    }

    // Looks and breaks like the vanilla cauldron; it has no item of its own.
    private static Block registerBlock(String name, CauldronInteraction.InteractionMap interactions) {
        ResourceKey<Block> key = ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("contentified", name));
        return Registry.register(BuiltInRegistries.BLOCK, key.identifier(),
                new TintedCauldronBlock(interactions, BlockBehaviour.Properties.ofFullCopy(Blocks.CAULDRON).setId(key)));
    }

    /**
     * A layered cauldron (levels 1 to 3) that rain does not fill, with a block entity for its
     * contents. Emptying the last level turns it back into a plain cauldron.
     */
    public static class TintedCauldronBlock extends LayeredCauldronBlock implements EntityBlock {
        public TintedCauldronBlock(CauldronInteraction.InteractionMap interactions, BlockBehaviour.Properties properties) {
            super(Biome.Precipitation.NONE, interactions, properties);
        }

        @Override
        public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
            return new WaterCauldronBlockEntity(pos, state);
        }
    }
}
