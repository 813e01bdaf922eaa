/*
 * Creates and registers every block entity type of the mod in the block entity type registry, each
 * bound to the blocks allowed to host it. All work happens in static field initializers, which run
 * when the class is first initialized, and each initializer reads ModBlocks fields.
 * registerBlockEntityTypes does nothing but log, but calling it forces that initialization, so it
 * has to run during mod setup before the registries are frozen.
 */
package net.pelbevik.contentified.block;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.pelbevik.contentified.Contentified;
import net.pelbevik.contentified.block.entity.AntlerMountBlockEntity;
import net.pelbevik.contentified.block.entity.ArmadilloBlockEntity;
import net.pelbevik.contentified.block.entity.BoronCampfireBlockEntity;
import net.pelbevik.contentified.block.entity.CindermawBlockEntity;
import net.pelbevik.contentified.block.entity.EnderCampfireBlockEntity;
import net.pelbevik.contentified.block.entity.GoatHornBlockEntity;
import net.pelbevik.contentified.block.entity.MagnetBlockEntity;
import net.pelbevik.contentified.block.entity.PedestalBlockEntity;
import net.pelbevik.contentified.block.entity.RedstoneCampfireBlockEntity;
import net.pelbevik.contentified.block.entity.ReparationBlockEntity;
import net.pelbevik.contentified.block.entity.SiftingTableBlockEntity;
import net.pelbevik.contentified.block.entity.SodiumCampfireBlockEntity;
import net.pelbevik.contentified.block.entity.SulfurCampfireBlockEntity;
import net.pelbevik.contentified.block.entity.WatcherBlockEntity;

public class ModBlockEntityTypes {

    /**
     * The builder pairs a factory, called with a position and state for each new block entity,
     * with the list of blocks this type is valid for; a block not listed cannot host it.
     */
    public static final BlockEntityType<ArmadilloBlockEntity> ARMADILLO = registerBlockEntityType("armadillo",
            FabricBlockEntityTypeBuilder.create(ArmadilloBlockEntity::new, ModBlocks.ARMADILLO_SENSOR).build());
    /**
     * One type is shared by the plain, granite, diorite and andesite pedestals, so all four create
     * PedestalBlockEntity instances of the same registered type.
     */
    public static final BlockEntityType<PedestalBlockEntity> PEDESTAL_BE = registerBlockEntityType("pedestal_be",
            FabricBlockEntityTypeBuilder.create(PedestalBlockEntity::new, ModBlocks.PEDESTAL,ModBlocks.GRANITE_PEDESTAL,ModBlocks.DIORITE_PEDESTAL,ModBlocks.ANDESITE_PEDESTAL).build());
    /**
     * Each coloured campfire gets its own block entity class and type, each valid only for its
     * single campfire block.
     */
    public static final BlockEntityType<RedstoneCampfireBlockEntity> REDSTONE_CAMPFIRE_ENTITY = registerBlockEntityType("redstone_campfire_entity",
            FabricBlockEntityTypeBuilder.create(RedstoneCampfireBlockEntity::new,ModBlocks.REDSTONE_CAMPFIRE).build());
    public static final BlockEntityType<EnderCampfireBlockEntity> ENDER_CAMPFIRE_ENTITY = registerBlockEntityType("ender_campfire_entity",
            FabricBlockEntityTypeBuilder.create(EnderCampfireBlockEntity::new,ModBlocks.ENDER_CAMPFIRE).build());
    public static final BlockEntityType<BoronCampfireBlockEntity> BORON_CAMPFIRE_ENTITY = registerBlockEntityType("boron_campfire_entity",
            FabricBlockEntityTypeBuilder.create(BoronCampfireBlockEntity::new,ModBlocks.BORON_CAMPFIRE).build());
    public static final BlockEntityType<SulfurCampfireBlockEntity> SULFUR_CAMPFIRE_ENTITY = registerBlockEntityType("sulfur_campfire_entity",
            FabricBlockEntityTypeBuilder.create(SulfurCampfireBlockEntity::new,ModBlocks.SULFUR_CAMPFIRE).build());
    public static final BlockEntityType<SodiumCampfireBlockEntity> SODIUM_CAMPFIRE_ENTITY = registerBlockEntityType("sodium_campfire_entity",
            FabricBlockEntityTypeBuilder.create(SodiumCampfireBlockEntity::new,ModBlocks.SODIUM_CAMPFIRE).build());
    public static final BlockEntityType<CindermawBlockEntity> CINDERMAW_BE = registerBlockEntityType("cindermaw_be",
            FabricBlockEntityTypeBuilder.create(CindermawBlockEntity::new, ModBlocks.CINDERMAW).build());
    public static final BlockEntityType<ReparationBlockEntity> REPARATION_BLOCK_BE = registerBlockEntityType("reparation_block_be",
            FabricBlockEntityTypeBuilder.create(ReparationBlockEntity::new, ModBlocks.REPARATION_BLOCK).build());
    /**
     * The magnet type is valid for all eight blocks: the four oxidation stages, each in plain and
     * waxed form.
     */
    public static final BlockEntityType<MagnetBlockEntity> MAGNET_BLOCK_ENTITY = registerBlockEntityType("magnet_block_entity",
            FabricBlockEntityTypeBuilder.create(MagnetBlockEntity::new, ModBlocks.MAGNET_BLOCK, ModBlocks.EXPOSED_MAGNET_BLOCK, ModBlocks.WEATHERED_MAGNET_BLOCK, ModBlocks.OXIDIZED_MAGNET_BLOCK, ModBlocks.WAXED_MAGNET_BLOCK, ModBlocks.WAXED_EXPOSED_MAGNET_BLOCK, ModBlocks.WAXED_WEATHERED_MAGNET_BLOCK, ModBlocks.WAXED_OXIDIZED_MAGNET_BLOCK).build());
    public static final BlockEntityType<WatcherBlockEntity> WATCHER = registerBlockEntityType("watcher",
            FabricBlockEntityTypeBuilder.create(WatcherBlockEntity::new, ModBlocks.WATCHER).build());
    public static final BlockEntityType<GoatHornBlockEntity> GOAT_HORN_WALL = registerBlockEntityType("goat_horn_wall",
            FabricBlockEntityTypeBuilder.create(GoatHornBlockEntity::new, ModBlocks.GOAT_HORN_WALL).build());
    public static final BlockEntityType<SiftingTableBlockEntity> SIFTING_TABLE = registerBlockEntityType("sifting_table",
            FabricBlockEntityTypeBuilder.create(SiftingTableBlockEntity::new, ModBlocks.SIFTING_TABLE).build());
    /**
     * Single and double antler mounts share this type, matching the shared AntlerMountBlockEntity
     * created by their common parent block.
     */
    public static final BlockEntityType<AntlerMountBlockEntity> ANTLER_MOUNT = registerBlockEntityType("antler_mount",
            FabricBlockEntityTypeBuilder.create(AntlerMountBlockEntity::new, ModBlocks.ANTLER_MOUNT, ModBlocks.DOUBLE_ANTLER_MOUNT).build());

    /**
     * Registers under the namespace "contentified" with the given path, so "armadillo" becomes
     * contentified:armadillo; Registry.register returns the object it was given, letting each
     * field hold the registered type directly.
     */
    private static <T extends BlockEntity> BlockEntityType<T> registerBlockEntityType(String id, BlockEntityType<T> blockEntityType) {
        return Registry.register(BuiltInRegistries.BLOCK_ENTITY_TYPE, Identifier.fromNamespaceAndPath("contentified", id), blockEntityType);
    }
    /**
     * Only logs; its value lies in triggering the static initializers above on first call.
     */
    public static void registerBlockEntityTypes() {
        Contentified.LOGGER.info("Registering Block Entities for contentified");
    }
}
