/*
 * Creates and registers every block of the mod under the contentified namespace, and places those
 * blocks in the creative inventory tabs. Each public static field is filled during class
 * initialisation by a private helper. The helper builds block properties that already carry the
 * block's registry id, builds the block through a factory lambda, usually registers a matching
 * BlockItem, and then registers the block. Fields initialise from top to bottom, so any field that
 * copies or names another block must come after it. registerModBlocks forces that initialisation
 * and then hooks listeners that insert the blocks into creative tabs next to anchor entries.
 */
package net.pelbevik.contentified.block;

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.UnaryOperator;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.ParticleUtils;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.CookingFuel;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.CarpetBlock;
import net.minecraft.world.level.block.CarvedPumpkinBlock;
import net.minecraft.world.level.block.CeilingHangingSignBlock;
import net.minecraft.world.level.block.ChainBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.EndRodBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.FlowerBedBlock;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.LanternBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.ShelfBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.TintedParticleLeavesBlock;
import net.minecraft.world.level.block.TorchBlock;
import net.minecraft.world.level.block.TransparentBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.UntintedParticleLeavesBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.WallHangingSignBlock;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.WallTorchBlock;
import net.minecraft.world.level.block.WeatheringCopper;
import net.minecraft.world.level.block.WeatheringCopperFullBlock;
import net.minecraft.world.level.block.sounds.AmbientLeavesBlockSoundPlayer;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.providers.number.floats.ContextFloatProviders;
import net.minecraft.world.level.storage.loot.providers.number.floats.ResolvableFloat;
import net.minecraft.world.level.storage.loot.providers.number.ints.ResolvableInt;
import net.pelbevik.contentified.Contentified;
import net.pelbevik.contentified.block.custom.AntlerMountBlock;
import net.pelbevik.contentified.block.custom.ArmadilloBlock;
import net.pelbevik.contentified.block.custom.BeachgrassBlock;
import net.pelbevik.contentified.block.custom.BlueberryBushBlock;
import net.pelbevik.contentified.block.custom.BoronCampfireBlock;
import net.pelbevik.contentified.block.custom.BoronFireBlock;
import net.pelbevik.contentified.block.custom.BouncyRailBlock;
import net.pelbevik.contentified.block.custom.ButterflyBushBlock;
import net.pelbevik.contentified.block.custom.ChocolateCakeBlock;
import net.pelbevik.contentified.block.custom.ChocolateCandleCakeBlock;
import net.pelbevik.contentified.block.custom.CindermawBlock;
import net.pelbevik.contentified.block.custom.CopperPressurePlateBlock;
import net.pelbevik.contentified.block.custom.CornCropBlock;
import net.pelbevik.contentified.block.custom.DecomposingVegetationBlock;
import net.pelbevik.contentified.block.custom.DoubleAntlerMountBlock;
import net.pelbevik.contentified.block.custom.DullstoneBlock;
import net.pelbevik.contentified.block.custom.EnderCampfireBlock;
import net.pelbevik.contentified.block.custom.EnderFireBlock;
import net.pelbevik.contentified.block.custom.ExperienceOreBlock;
import net.pelbevik.contentified.block.custom.FertilizedFarmlandBlock;
import net.pelbevik.contentified.block.custom.FireTntBlock;
import net.pelbevik.contentified.block.custom.FrozenCoreBlock;
import net.pelbevik.contentified.block.custom.GoatHornWallBlock;
import net.pelbevik.contentified.block.custom.HangingCobwebBlock;
import net.pelbevik.contentified.block.custom.HangingLeavesBlock;
import net.pelbevik.contentified.block.custom.HangingLeavesPlantBlock;
import net.pelbevik.contentified.block.custom.IcicleBlock;
import net.pelbevik.contentified.block.custom.InterruptionRailBlock;
import net.pelbevik.contentified.block.custom.IronLadderBlock;
import net.pelbevik.contentified.block.custom.MagnetBlock;
import net.pelbevik.contentified.block.custom.MimicChestBlock;
import net.pelbevik.contentified.block.custom.NetherrackSpireBlock;
import net.pelbevik.contentified.block.custom.OozePuddleBlock;
import net.pelbevik.contentified.block.custom.OxidizableLadderBlock;
import net.pelbevik.contentified.block.custom.OxidizableMagnetBlock;
import net.pelbevik.contentified.block.custom.OxidizableTorchBlock;
import net.pelbevik.contentified.block.custom.OxidizableWallTorchBlock;
import net.pelbevik.contentified.block.custom.PancakesBlock;
import net.pelbevik.contentified.block.custom.PedestalBlock;
import net.pelbevik.contentified.block.custom.QuartzPressurePlateBlock;
import net.pelbevik.contentified.block.custom.RedstoneCampfireBlock;
import net.pelbevik.contentified.block.custom.RedstoneFireBlock;
import net.pelbevik.contentified.block.custom.RedstoneJackOLanternBlock;
import net.pelbevik.contentified.block.custom.RedstoneLanternBlock;
import net.pelbevik.contentified.block.custom.RedstonePowderBlock;
import net.pelbevik.contentified.block.custom.ReparationBlock;
import net.pelbevik.contentified.block.custom.RockClusterBlock;
import net.pelbevik.contentified.block.custom.SawmillBlock;
import net.pelbevik.contentified.block.custom.ScorchingSoulSandBlock;
import net.pelbevik.contentified.block.custom.ScorchingSoulSoilBlock;
import net.pelbevik.contentified.block.custom.SeatBlock;
import net.pelbevik.contentified.block.custom.SiftingTableBlock;
import net.pelbevik.contentified.block.custom.SodiumCampfireBlock;
import net.pelbevik.contentified.block.custom.SodiumFireBlock;
import net.pelbevik.contentified.block.custom.SpikeTrapBlock;
import net.pelbevik.contentified.block.custom.SproutingBeachgrassBlock;
import net.pelbevik.contentified.block.custom.StickyMapleLogBlock;
import net.pelbevik.contentified.block.custom.SulfurCampfireBlock;
import net.pelbevik.contentified.block.custom.SulfurFireBlock;
import net.pelbevik.contentified.block.custom.SulfurGooBlock;
import net.pelbevik.contentified.block.custom.WarpedWartBlock;
import net.pelbevik.contentified.block.custom.WatcherBlock;
import net.pelbevik.contentified.block.custom.WindTntBlock;
import net.pelbevik.contentified.item.ModItems;
import net.pelbevik.contentified.particle.ModParticles;
import net.pelbevik.contentified.util.other_mod_features.ModBlockSoundGroups;

/**
 * Holds the registered Block objects as constants so other code can reach them directly. The class
 * has no instance state. Loading it performs all block and block-item registration as a side
 * effect of the field initializers, in declaration order.
 */
public class ModBlocks {
    /**
     * Breaks instantly and has no collision box, so entities pass through it. It uses STONE map
     * colour and sound, and goes through the two-argument registerBlock, so it gets a plain
     * BlockItem.
     */
    public static final Block ROCK_CLUSTER = registerBlock("rock_cluster", properties ->
            new RockClusterBlock(properties
                    .mapColor(MapColor.STONE)
                    .instabreak()
                    .sound(SoundType.STONE)
                    .noCollision()));

    /**
     * Seat block whose item carries a cooking-fuel component: a constant burn value of 50, and a
     * speed multiplier looked up from the default cooking-speed key. strength(2.0F, 3.0F) gives
     * hardness 2 and blast resistance 3. noOcclusion keeps neighbouring faces drawn around the
     * non-full shape, while forceSolidOn still reports the block as solid. The third lambda picks
     * the registerBlock overload that takes an item-properties modifier.
     */
    public static final Block OAK_STOOL = registerBlock("oak_stool", properties ->
            new SeatBlock(properties
                    .mapColor(MapColor.WOOD)
                    .ignitedByLava()
                    .strength(2.0F, 3.0F)
                    .sound(SoundType.WOOD)
                    .noOcclusion()
                    .forceSolidOn()),
                    itemProperties ->
                            itemProperties.component(
                                    DataComponents.COOKING_FUEL,
                                    new CookingFuel(
                                            new ResolvableInt.Constant(50),
                                            ResolvableFloat.fromKey(
                                                    ContextFloatProviders.COOKING_DEFAULT_SPEED_MULTIPLIER))));

    /**
     * Same stool setup as OAK_STOOL with PODZOL map colour. Across the stool fields only the
     * colour, and for a few woods the sound, changes.
     */
    public static final Block SPRUCE_STOOL = registerBlock("spruce_stool", properties ->
            new SeatBlock(properties
                    .mapColor(MapColor.PODZOL)
                    .ignitedByLava()
                    .strength(2.0F, 3.0F)
                    .sound(SoundType.WOOD)
                    .noOcclusion()
                    .forceSolidOn()),
                    itemProperties ->
                            itemProperties.component(
                                    DataComponents.COOKING_FUEL,
                                    new CookingFuel(
                                            new ResolvableInt.Constant(50),
                                            ResolvableFloat.fromKey(
                                                    ContextFloatProviders.COOKING_DEFAULT_SPEED_MULTIPLIER))));

    /**
     * Birch stool with SAND map colour. Everything else, including the fuel value of 50, matches
     * the oak stool.
     */
    public static final Block BIRCH_STOOL = registerBlock("birch_stool", properties ->
            new SeatBlock(properties
                    .mapColor(MapColor.SAND)
                    .ignitedByLava()
                    .strength(2.0F, 3.0F)
                    .sound(SoundType.WOOD)
                    .noOcclusion()
                    .forceSolidOn()),
                    itemProperties ->
                            itemProperties.component(
                                    DataComponents.COOKING_FUEL,
                                    new CookingFuel(
                                            new ResolvableInt.Constant(50),
                                            ResolvableFloat.fromKey(
                                                    ContextFloatProviders.COOKING_DEFAULT_SPEED_MULTIPLIER))));

    /**
     * Jungle stool with DIRT map colour and otherwise identical settings.
     */
    public static final Block JUNGLE_STOOL = registerBlock("jungle_stool", properties ->
            new SeatBlock(properties
                    .mapColor(MapColor.DIRT)
                    .ignitedByLava()
                    .strength(2.0F, 3.0F)
                    .sound(SoundType.WOOD)
                    .noOcclusion()
                    .forceSolidOn()),
                    itemProperties ->
                            itemProperties.component(
                                    DataComponents.COOKING_FUEL,
                                    new CookingFuel(
                                            new ResolvableInt.Constant(50),
                                            ResolvableFloat.fromKey(
                                                    ContextFloatProviders.COOKING_DEFAULT_SPEED_MULTIPLIER))));

    /**
     * Acacia stool with COLOR_ORANGE map colour and otherwise identical settings.
     */
    public static final Block ACACIA_STOOL = registerBlock("acacia_stool", properties ->
            new SeatBlock(properties
                    .mapColor(MapColor.COLOR_ORANGE)
                    .ignitedByLava()
                    .strength(2.0F, 3.0F)
                    .sound(SoundType.WOOD)
                    .noOcclusion()
                    .forceSolidOn()),
                    itemProperties ->
                            itemProperties.component(
                                    DataComponents.COOKING_FUEL,
                                    new CookingFuel(
                                            new ResolvableInt.Constant(50),
                                            ResolvableFloat.fromKey(
                                                    ContextFloatProviders.COOKING_DEFAULT_SPEED_MULTIPLIER))));

    /**
     * Dark oak stool with COLOR_BROWN map colour and otherwise identical settings.
     */
    public static final Block DARK_OAK_STOOL = registerBlock("dark_oak_stool", properties ->
            new SeatBlock(properties
                    .mapColor(MapColor.COLOR_BROWN)
                    .ignitedByLava()
                    .strength(2.0F, 3.0F)
                    .sound(SoundType.WOOD)
                    .noOcclusion()
                    .forceSolidOn()),
                    itemProperties ->
                            itemProperties.component(
                                    DataComponents.COOKING_FUEL,
                                    new CookingFuel(
                                            new ResolvableInt.Constant(50),
                                            ResolvableFloat.fromKey(
                                                    ContextFloatProviders.COOKING_DEFAULT_SPEED_MULTIPLIER))));

    /**
     * Willow stool with COLOR_GREEN, the same map colour the willow wood set uses further down.
     */
    public static final Block WILLOW_STOOL = registerBlock("willow_stool", properties ->
            new SeatBlock(properties
                    .mapColor(MapColor.COLOR_GREEN)
                    .ignitedByLava()
                    .strength(2.0F, 3.0F)
                    .sound(SoundType.WOOD)
                    .noOcclusion()
                    .forceSolidOn()),
                    itemProperties ->
                            itemProperties.component(
                                    DataComponents.COOKING_FUEL,
                                    new CookingFuel(
                                            new ResolvableInt.Constant(50),
                                            ResolvableFloat.fromKey(
                                                    ContextFloatProviders.COOKING_DEFAULT_SPEED_MULTIPLIER))));

    /**
     * Mangrove stool with COLOR_RED map colour and otherwise identical settings.
     */
    public static final Block MANGROVE_STOOL = registerBlock("mangrove_stool", properties ->
            new SeatBlock(properties
                    .mapColor(MapColor.COLOR_RED)
                    .ignitedByLava()
                    .strength(2.0F, 3.0F)
                    .sound(SoundType.WOOD)
                    .noOcclusion()
                    .forceSolidOn()),
                    itemProperties ->
                            itemProperties.component(
                                    DataComponents.COOKING_FUEL,
                                    new CookingFuel(
                                            new ResolvableInt.Constant(50),
                                            ResolvableFloat.fromKey(
                                                    ContextFloatProviders.COOKING_DEFAULT_SPEED_MULTIPLIER))));

    /**
     * Cherry stool with TERRACOTTA_WHITE colour and the CHERRY_WOOD sound type instead of plain
     * WOOD.
     */
    public static final Block CHERRY_STOOL = registerBlock("cherry_stool", properties ->
            new SeatBlock(properties
                    .mapColor(MapColor.TERRACOTTA_WHITE)
                    .ignitedByLava()
                    .strength(2.0F, 3.0F)
                    .sound(SoundType.CHERRY_WOOD)
                    .noOcclusion()
                    .forceSolidOn()),
                    itemProperties ->
                            itemProperties.component(
                                    DataComponents.COOKING_FUEL,
                                    new CookingFuel(
                                            new ResolvableInt.Constant(50),
                                            ResolvableFloat.fromKey(
                                                    ContextFloatProviders.COOKING_DEFAULT_SPEED_MULTIPLIER))));

    /**
     * Pale oak stool with QUARTZ map colour and otherwise identical settings.
     */
    public static final Block PALE_OAK_STOOL = registerBlock("pale_oak_stool", properties ->
            new SeatBlock(properties
                    .mapColor(MapColor.QUARTZ)
                    .ignitedByLava()
                    .strength(2.0F, 3.0F)
                    .sound(SoundType.WOOD)
                    .noOcclusion()
                    .forceSolidOn()),
                    itemProperties ->
                            itemProperties.component(
                                    DataComponents.COOKING_FUEL,
                                    new CookingFuel(
                                            new ResolvableInt.Constant(50),
                                            ResolvableFloat.fromKey(
                                                    ContextFloatProviders.COOKING_DEFAULT_SPEED_MULTIPLIER))));

    /**
     * Poplar stool with COLOR_LIGHT_GRAY map colour. Its position in the building tab is the
     * anchor for the whole maple set.
     */
    public static final Block POPLAR_STOOL = registerBlock("poplar_stool", properties ->
            new SeatBlock(properties
                    .mapColor(MapColor.COLOR_LIGHT_GRAY)
                    .ignitedByLava()
                    .strength(2.0F, 3.0F)
                    .sound(SoundType.WOOD)
                    .noOcclusion()
                    .forceSolidOn()),
                    itemProperties ->
                            itemProperties.component(
                                    DataComponents.COOKING_FUEL,
                                    new CookingFuel(
                                            new ResolvableInt.Constant(50),
                                            ResolvableFloat.fromKey(
                                                    ContextFloatProviders.COOKING_DEFAULT_SPEED_MULTIPLIER))));

    /**
     * Maple stool with TERRACOTTA_ORANGE, matching the maple planks and logs below.
     */
    public static final Block MAPLE_STOOL = registerBlock("maple_stool", properties ->
            new SeatBlock(properties
                    .mapColor(MapColor.TERRACOTTA_ORANGE)
                    .ignitedByLava()
                    .strength(2.0F, 3.0F)
                    .sound(SoundType.WOOD)
                    .noOcclusion()
                    .forceSolidOn()),
                    itemProperties ->
                            itemProperties.component(
                                    DataComponents.COOKING_FUEL,
                                    new CookingFuel(
                                            new ResolvableInt.Constant(50),
                                            ResolvableFloat.fromKey(
                                                    ContextFloatProviders.COOKING_DEFAULT_SPEED_MULTIPLIER))));

    /**
     * Bamboo stool with COLOR_YELLOW and the BAMBOO_WOOD sound type.
     */
    public static final Block BAMBOO_STOOL = registerBlock("bamboo_stool", properties ->
            new SeatBlock(properties
                    .mapColor(MapColor.COLOR_YELLOW)
                    .ignitedByLava()
                    .strength(2.0F, 3.0F)
                    .sound(SoundType.BAMBOO_WOOD)
                    .noOcclusion()
                    .forceSolidOn()),
                    itemProperties ->
                            itemProperties.component(
                                    DataComponents.COOKING_FUEL,
                                    new CookingFuel(
                                            new ResolvableInt.Constant(50),
                                            ResolvableFloat.fromKey(
                                                    ContextFloatProviders.COOKING_DEFAULT_SPEED_MULTIPLIER))));

    /**
     * Nether-wood stool with no ignitedByLava call, so unlike the stools above lava does not set
     * it alight. Its item still receives the same 50-value fuel component. It uses CRIMSON_STEM
     * colour and NETHER_WOOD sound.
     */
    public static final Block CRIMSON_STOOL = registerBlock("crimson_stool", properties ->
            new SeatBlock(properties
                    .mapColor(MapColor.CRIMSON_STEM)
                    .strength(2.0F, 3.0F)
                    .sound(SoundType.NETHER_WOOD)
                    .noOcclusion()
                    .forceSolidOn()),
                    itemProperties ->
                            itemProperties.component(
                                    DataComponents.COOKING_FUEL,
                                    new CookingFuel(
                                            new ResolvableInt.Constant(50),
                                            ResolvableFloat.fromKey(
                                                    ContextFloatProviders.COOKING_DEFAULT_SPEED_MULTIPLIER))));

    /**
     * Mirrors CRIMSON_STOOL with WARPED_STEM colour, again without ignitedByLava.
     */
    public static final Block WARPED_STOOL = registerBlock("warped_stool", properties ->
            new SeatBlock(properties
                    .mapColor(MapColor.WARPED_STEM)
                    .strength(2.0F, 3.0F)
                    .sound(SoundType.NETHER_WOOD)
                    .noOcclusion()
                    .forceSolidOn()),
                    itemProperties ->
                            itemProperties.component(
                                    DataComponents.COOKING_FUEL,
                                    new CookingFuel(
                                            new ResolvableInt.Constant(50),
                                            ResolvableFloat.fromKey(
                                                    ContextFloatProviders.COOKING_DEFAULT_SPEED_MULTIPLIER))));

    //NETHERRACK STONE VARIANTS//
    public static final Block NETHERRACK_STAIRS = ModBlocks.registerStair("netherrack_stairs", Blocks.NETHERRACK);
    /**
     * registerSlab copies every property of Blocks.NETHERRACK, so hardness, sound and colour
     * follow the vanilla block without being restated here.
     */
    public static final Block NETHERRACK_SLAB = ModBlocks.registerSlab("netherrack_slab", Blocks.NETHERRACK);

    /**
     * The STONE block set type supplies the plate's sounds and sensitivity. noCollision lets
     * entities stand in the plate's space, and hardness and resistance are both 0.5.
     */
    public static final Block NETHERRACK_PRESSURE_PLATE = ModBlocks.registerBlock("netherrack_pressure_plate",
            (properties) -> new PressurePlateBlock(BlockSetType.STONE,
                    properties.mapColor(MapColor.NETHER)
                    .noCollision()
                    .strength(0.5F, 0.5F)
                    .sound(SoundType.NETHERRACK)));

    /**
     * The 10 is how many ticks the button stays pressed, half a second at 20 ticks per second. No
     * map colour is set for it.
     */
    public static final Block NETHERRACK_BUTTON = ModBlocks.registerBlock("netherrack_button",
            (properties) -> new ButtonBlock(BlockSetType.STONE, 10,
                    properties.noCollision()
                            .strength(0.5F, 0.5F)
                            .sound(SoundType.NETHERRACK)));

    /**
     * Wall built from a full copy of the netherrack properties, the same way as the slab above.
     */
    public static final Block NETHERRACK_WALL = ModBlocks.registerWall("netherrack_wall", Blocks.NETHERRACK);
    //NETHERRACK STONE VARIANTS//

    //END STONE VARIANTS//
    public static final Block END_STONE_STAIRS = ModBlocks.registerStair("end_stone_stairs", Blocks.END_STONE);
    /**
     * Slab copied from Blocks.END_STONE, so its strength and sound match end stone.
     */
    public static final Block END_STONE_SLAB = ModBlocks.registerSlab("end_stone_slab", Blocks.END_STONE);

    /**
     * SAND map colour with STONE sound. Otherwise it matches the netherrack plate: STONE set type,
     * no collision, strength 0.5.
     */
    public static final Block END_STONE_PRESSURE_PLATE = ModBlocks.registerBlock("end_stone_pressure_plate",
            (properties) -> new PressurePlateBlock(BlockSetType.STONE,
                    properties.mapColor(MapColor.SAND)
                            .noCollision()
                            .strength(0.5F, 0.5F)
                            .sound(SoundType.STONE)));

    /**
     * Stays pressed for 5 ticks, a quarter of a second, which is half the netherrack button's 10.
     */
    public static final Block END_STONE_BUTTON = ModBlocks.registerBlock("end_stone_button",
            (properties) -> new ButtonBlock(BlockSetType.STONE, 5,
                    properties.noCollision()
                            .strength(0.5F, 0.5F)
                            .sound(SoundType.STONE)));

    /**
     * Wall copied from Blocks.END_STONE through registerWall.
     */
    public static final Block END_STONE_WALL = ModBlocks.registerWall("end_stone_wall", Blocks.END_STONE);
    //END STONE VARIANTS//

    public static final Block POLISHED_GRANITE_BRICKS = ModBlocks.registerBlock("polished_granite_bricks",
            (properties) -> new Block(properties.mapColor(MapColor.DIRT)
                    .strength(1.5F, 6.0F)
                    .sound(SoundType.STONE)));
    /**
     * Must be declared after POLISHED_GRANITE_BRICKS. registerStair copies the base block's
     * properties and default state, and a static field read before its initializer runs is still
     * null.
     */
    public static final Block POLISHED_GRANITE_BRICK_STAIRS = ModBlocks.registerStair("polished_granite_brick_stairs", ModBlocks.POLISHED_GRANITE_BRICKS);
    /**
     * Slab copied from the granite bricks, declared after them for the same reason as the stairs.
     */
    public static final Block POLISHED_GRANITE_BRICK_SLAB = ModBlocks.registerSlab("polished_granite_brick_slab", ModBlocks.POLISHED_GRANITE_BRICKS);
    /**
     * Wall copied from the granite bricks. It inherits hardness 1.5, resistance 6 and DIRT map
     * colour.
     */
    public static final Block POLISHED_GRANITE_BRICK_WALL = ModBlocks.registerWall("polished_granite_brick_wall", ModBlocks.POLISHED_GRANITE_BRICKS);
    /**
     * Diorite brick base block. It uses QUARTZ map colour and otherwise the same strength and
     * sound as the granite bricks.
     */
    public static final Block POLISHED_DIORITE_BRICKS = ModBlocks.registerBlock("polished_diorite_bricks",
            (properties) -> new Block(properties.mapColor(MapColor.QUARTZ)
                    .strength(1.5F, 6.0F)
                    .sound(SoundType.STONE)));
    /**
     * Stairs copied from POLISHED_DIORITE_BRICKS, which must already be initialised.
     */
    public static final Block POLISHED_DIORITE_BRICK_STAIRS = ModBlocks.registerStair("polished_diorite_brick_stairs", ModBlocks.POLISHED_DIORITE_BRICKS);
    /**
     * Slab copied from the diorite bricks.
     */
    public static final Block POLISHED_DIORITE_BRICK_SLAB = ModBlocks.registerSlab("polished_diorite_brick_slab", ModBlocks.POLISHED_DIORITE_BRICKS);
    /**
     * Wall copied from the diorite bricks.
     */
    public static final Block POLISHED_DIORITE_BRICK_WALL = ModBlocks.registerWall("polished_diorite_brick_wall", ModBlocks.POLISHED_DIORITE_BRICKS);
    /**
     * Andesite brick base block with STONE map colour and the same 1.5/6.0 strength.
     */
    public static final Block POLISHED_ANDESITE_BRICKS = ModBlocks.registerBlock("polished_andesite_bricks",
            (properties) -> new Block(properties.mapColor(MapColor.STONE)
                    .strength(1.5F, 6.0F)
                    .sound(SoundType.STONE)));
    /**
     * Stairs copied from POLISHED_ANDESITE_BRICKS.
     */
    public static final Block POLISHED_ANDESITE_BRICK_STAIRS = ModBlocks.registerStair("polished_andesite_brick_stairs", ModBlocks.POLISHED_ANDESITE_BRICKS);
    /**
     * Slab copied from the andesite bricks.
     */
    public static final Block POLISHED_ANDESITE_BRICK_SLAB = ModBlocks.registerSlab("polished_andesite_brick_slab", ModBlocks.POLISHED_ANDESITE_BRICKS);
    /**
     * Wall copied from the andesite bricks.
     */
    public static final Block POLISHED_ANDESITE_BRICK_WALL = ModBlocks.registerWall("polished_andesite_brick_wall", ModBlocks.POLISHED_ANDESITE_BRICKS);

    //-----TNT BLOCKS-////
    public static final Block WIND_TNT = registerBlock("wind_tnt", properties ->
            new WindTntBlock(properties
                    .mapColor(MapColor.TERRACOTTA_BLUE)
                    .strength(0.0F, 0.0F)
                    .sound(SoundType.GRASS)));
    /**
     * Strength 0 for both values, so it breaks instantly and has no blast resistance. It has GRASS
     * sound like WIND_TNT above and differs from it in class and COLOR_YELLOW colour.
     */
    public static final Block FIRE_TNT = registerBlock("fire_tnt", properties ->
            new FireTntBlock(properties
                    .mapColor(MapColor.COLOR_YELLOW)
                    .strength(0.0F, 0.0F)
                    .sound(SoundType.GRASS)));

    /**
     * Hardness and resistance are both 0.45. ignitedByLava lets lava next to it set it alight, and
     * the sweet-berry-bush sound is borrowed.
     */
    public static final Block THATCH = registerBlock("thatch", properties ->
            new Block(properties
                    .mapColor(MapColor.TERRACOTTA_YELLOW)
                    .strength(0.45F, 0.45F)
                    .sound(SoundType.SWEET_BERRY_BUSH)
                    .ignitedByLava()));
    /**
     * Stairs copied from THATCH, so the copy also carries its ignitedByLava flag.
     */
    public static final Block THATCH_STAIRS = ModBlocks.registerStair("thatch_stairs", ModBlocks.THATCH);
    /**
     * Slab copied from THATCH with the same inherited flammability.
     */
    public static final Block THATCH_SLAB = ModBlocks.registerSlab("thatch_slab", ModBlocks.THATCH);

    /**
     * replaceable lets a block being placed overwrite it. OffsetType.XZ shifts its model by a
     * per-position random amount on the horizontal axes. A POPPED push reaction makes pistons
     * break it instead of moving it.
     */
    public static final Block TALL_BEACHGRASS = registerBlock("tall_beachgrass", properties ->
            new BeachgrassBlock(properties
                    .mapColor(MapColor.PLANT)
                    .instabreak()
                    .ignitedByLava()
                    .noCollision()
                    .replaceable()
                    .offsetType(BlockBehaviour.OffsetType.XZ)
                    .pushReaction(PushReaction.POPPED)
                    .sound(SoundType.SWEET_BERRY_BUSH)));

    /**
     * Registered without a block item through registerBlockWithoutBlockItem. randomTicks enrols it
     * in the world's random tick updates, and noCollision plus POPPED mean entities pass through
     * it and pistons break it.
     */
    public static final Block BLUEBERRY_BUSH = registerBlockWithoutBlockItem("blueberry_bush", properties ->
            new BlueberryBushBlock(properties
                    .mapColor(MapColor.PLANT)
                    .randomTicks()
                    .noCollision()
                    .sound(SoundType.SWEET_BERRY_BUSH)
                    .pushReaction(PushReaction.POPPED)));

    //FLOWERBED//
    public static final Block CLOVERS = registerBlock("clovers", properties ->
            new FlowerBedBlock(properties
                    .mapColor(MapColor.PLANT)
                    .pushReaction(PushReaction.POPPED)
                    .instabreak()
                    .replaceable()
                    .sound(SoundType.PINK_PETALS)
                    .noOcclusion()
                    .noCollision(), 3));

    /**
     * Same flower-bed setup and trailing 3 argument as CLOVERS. emissiveRendering returns true for
     * every state, so it renders full-bright whatever the surrounding light.
     */
    public static final Block EYEVERS = registerBlock("eyevers", properties ->
            new FlowerBedBlock(properties
                    .mapColor(MapColor.PLANT)
                    .pushReaction(PushReaction.POPPED)
                    .instabreak()
                    .replaceable()
                    .sound(SoundType.PINK_PETALS)
                    .noOcclusion()
                    .noCollision()
                    .emissiveRendering(state -> true), 3));

    /**
     * Flower-like plant without the replaceable flag, so placing a block in its space does not
     * silently remove it the way it would a flower bed.
     */
    public static final Block BUTTERFLY_BUSH = registerBlock("butterfly_bush", properties ->
            new ButterflyBushBlock(properties.mapColor(MapColor.PLANT)
                    .pushReaction(PushReaction.POPPED)
                    .instabreak()
                    .sound(SoundType.SWEET_BERRY_BUSH)
                    .noOcclusion()
                    .noCollision()));
    //BUSHES//
    //END ROD VARIANT//
    public static final Block NETHER_ROD = registerBlock("nether_rod", properties ->
            new EndRodBlock(properties
                    .forceSolidOff()
                    .instabreak()
                    .lightLevel(object -> 12)
                    .sound(SoundType.WOOD)
                    .noOcclusion()));

    //REDSTONE//
    public static final Block REDSTONE_POWDER = registerBlock("redstone_powder", properties ->
            new RedstonePowderBlock(Blocks.REDSTONE_BLOCK, properties
                    .mapColor(MapColor.FIRE)
                    .strength(0.5F, 0.5F)
                    .sound(SoundType.SAND)
                    .instrument(NoteBlockInstrument.SNARE)));
    //IRONLADDER//
    public static final Block IRON_LADDER = registerBlock("iron_ladder", properties ->
            new IronLadderBlock(properties
                    .strength(0.4F)
                    .sound(SoundType.IRON)
                    .forceSolidOff()
                    .noOcclusion()
                    .pushReaction(PushReaction.POPPED)));

    //ARMADILLO SENSOR//
    public static final Block ARMADILLO_SENSOR = registerBlock("armadillo_sensor", properties ->
            new ArmadilloBlock(properties
                    .mapColor(MapColor.DIRT)
                    .strength(0.5F, 2.0F)
                    .sound(SoundType.BONE_BLOCK)
                    .pushReaction(PushReaction.PUSH_PULL)));

    /**
     * Built directly instead of through registerWall, so its properties are stated here rather
     * than copied. requiresCorrectToolForDrops means it drops nothing unless mined with a suitable
     * tool.
     */
    public static final Block STONE_WALL = registerBlock("stone_wall", properties ->
            new WallBlock(properties
                    .mapColor(MapColor.STONE)
                    .requiresCorrectToolForDrops()
                    .strength(1.5F, 6.0F)
                    .sound(SoundType.STONE)));

    //STATUE PEDESTAL//
    public static final Block PEDESTAL = registerBlock("pedestal", properties ->
            new PedestalBlock(properties
                    .mapColor(MapColor.STONE)
                    .noOcclusion()
                    .pushReaction(PushReaction.IMMOVEABLE)
                    .strength(1.0F)));

    //BOUNCY RAIL//
    public static final Block BOUNCY_RAIL = registerBlock("bouncy_rail", properties ->
            new BouncyRailBlock(properties
                    .noCollision()
                    .strength(0.7F)
                    .sound(SoundType.METAL)
                    .requiredFeatures(FeatureFlags.MINECART_IMPROVEMENTS)));
    //BOUNCY RAIL//

    //REDSTONE LANTERN//
    public static final Block REDSTONE_LANTERN = registerBlock("redstone_lantern", properties ->
            new RedstoneLanternBlock(properties
                    .mapColor(MapColor.METAL)
                    .noOcclusion()
                    .pushReaction(PushReaction.POPPED)
                    .strength(3.5F)
                    .lightLevel(Blocks.litBlockEmission(8))
                    .sound(SoundType.LANTERN)));

    //REDSTONE CAMPFIRE//
    public static final Block REDSTONE_CAMPFIRE = registerBlock("redstone_campfire", properties ->
            new RedstoneCampfireBlock(properties
                    .mapColor(MapColor.PODZOL)
                    .instrument(NoteBlockInstrument.BASS)
                    .strength(2.0F)
                    .sound(SoundType.WOOD)
                    .lightLevel(Blocks.litBlockEmission(8))
                    .noOcclusion()
                    .ignitedByLava()));
    /**
     * litBlockEmission(8) gives light 8 only while the state's LIT property is true and 0
     * otherwise, so the block's own state drives its glow. PUSH_PULL lets pistons move it.
     */
    public static final Block REDSTONE_JACK_O_LANTERN = registerBlock("redstone_jack_o_lantern", properties ->
            new RedstoneJackOLanternBlock(properties
                    .mapColor(MapColor.COLOR_ORANGE)
                    .pushReaction(PushReaction.PUSH_PULL)
                    .strength(1.0F)
                    .lightLevel(Blocks.litBlockEmission(8))
                    .sound(SoundType.WOOD)));
    /**
     * No block item. It has a constant light of 8 for every state. replaceable and instabreak let
     * placement or a punch remove it, and pistons pop it.
     */
    public static final Block REDSTONE_FIRE = registerBlockWithoutBlockItem("redstone_fire", properties ->
            new RedstoneFireBlock(properties
                    .mapColor(MapColor.COLOR_RED)
                    .replaceable()
                    .noCollision()
                    .instabreak()
                    .lightLevel(object -> 8)
                    .sound(SoundType.WOOL)
                    .pushReaction(PushReaction.POPPED)));

    /**
     * Vanilla TorchBlock given the ENDER_FIRE_FLAME particle type and a fixed light of 10. No
     * block item comes from this class.
     */
    public static final Block ENDER_TORCH = registerBlockWithoutBlockItem("ender_torch", properties ->
            new TorchBlock(
                    ModParticles.ENDER_FIRE_FLAME,
                    properties
                            .noCollision()
                            .instabreak()
                            .lightLevel(object -> 10)
                            .sound(SoundType.WOOD)
                            .pushReaction(PushReaction.POPPED)));

    /**
     * Wall-mounted counterpart of ENDER_TORCH with the same particle, light level and properties.
     */
    public static final Block ENDER_WALL_TORCH = registerBlockWithoutBlockItem("ender_wall_torch", properties ->
            new WallTorchBlock(
                    ModParticles.ENDER_FIRE_FLAME,
                    properties
                            .noCollision()
                            .instabreak()
                            .lightLevel(object -> 10)
                            .sound(SoundType.WOOD)
                            .pushReaction(PushReaction.POPPED)));
    //ENDER LANTERN//

    public static final Block ENDER_LANTERN = registerBlock("ender_lantern", properties ->
            new LanternBlock(properties
                    .mapColor(MapColor.METAL)
                    .forceSolidOn()
                    .strength(3.5F)
                    .sound(SoundType.LANTERN)
                    .lightLevel(object -> 11)
                    .noOcclusion()
                    .pushReaction(PushReaction.POPPED)));
    //ENDER LANTERN//

    //ENDER CAMPFIRE//
    public static final Block ENDER_CAMPFIRE = registerBlock("ender_campfire", properties ->
            new EnderCampfireBlock(properties
                    .mapColor(MapColor.PODZOL)
                    .instrument(NoteBlockInstrument.BASS)
                    .strength(2.0F)
                    .sound(SoundType.WOOD)
                    .lightLevel(Blocks.litBlockEmission(11))
                    .noOcclusion()
                    .ignitedByLava()));

    /**
     * Fire block with a constant light of 11 and COLOR_PURPLE colour. Like the other fire blocks
     * it is replaceable, has no collision, breaks instantly and is popped by pistons.
     */
    public static final Block ENDER_FIRE = registerBlockWithoutBlockItem("ender_fire", (properties) -> new EnderFireBlock(properties.mapColor(MapColor.COLOR_PURPLE).replaceable().noCollision().instabreak().lightLevel((state) -> 11).sound(SoundType.WOOL).pushReaction(PushReaction.POPPED)));
    /**
     * Vanilla CarvedPumpkinBlock with a constant light of 11 that does not depend on any state
     * property. PUSH_PULL lets pistons move it.
     */
    public static final Block ENDER_JACK_O_LANTERN = registerBlock("ender_jack_o_lantern", (properties) -> new CarvedPumpkinBlock(properties.mapColor(MapColor.COLOR_ORANGE).pushReaction(PushReaction.PUSH_PULL).strength(1f).lightLevel(state -> 11).sound(SoundType.WOOD)));

    /**
     * Reuses the vanilla COPPER_FIRE_FLAME particle with light 14. No block item is registered
     * here.
     */
    public static final Block BORON_TORCH = registerBlockWithoutBlockItem("boron_torch", (properties) -> new TorchBlock(ParticleTypes.COPPER_FIRE_FLAME, properties.noCollision().instabreak().lightLevel((state) -> 14).sound(SoundType.WOOD).pushReaction(PushReaction.POPPED)));
    /**
     * Wall counterpart of BORON_TORCH with identical particle and light.
     */
    public static final Block BORON_WALL_TORCH = registerBlockWithoutBlockItem("boron_wall_torch", (properties) -> new WallTorchBlock(ParticleTypes.COPPER_FIRE_FLAME, properties.noCollision().instabreak().lightLevel((state) -> 14).sound(SoundType.WOOD).pushReaction(PushReaction.POPPED)));
    /**
     * Lantern with a constant light of 15, the maximum level. forceSolidOn makes it count as solid
     * despite noOcclusion.
     */
    public static final Block BORON_LANTERN = registerBlock("boron_lantern", (properties) -> new LanternBlock(properties.mapColor(MapColor.METAL).forceSolidOn().strength(3.5f).sound(SoundType.LANTERN).lightLevel(state -> 15).noOcclusion().pushReaction(PushReaction.POPPED)));
    /**
     * Campfire whose light is 15 while LIT and 0 when unlit, through litBlockEmission.
     */
    public static final Block BORON_CAMPFIRE = registerBlock("boron_campfire", (properties) -> new BoronCampfireBlock(properties.mapColor(MapColor.PODZOL).instrument(NoteBlockInstrument.BASS).strength(2f).sound(SoundType.WOOD).lightLevel(Blocks.litBlockEmission(15)).noOcclusion().ignitedByLava()));
    /**
     * Fire block with EMERALD colour and a constant light of 15. There is no block item.
     */
    public static final Block BORON_FIRE = registerBlockWithoutBlockItem("boron_fire", (properties) -> new BoronFireBlock(properties.mapColor(MapColor.EMERALD).replaceable().noCollision().instabreak().lightLevel((state) -> 15).sound(SoundType.WOOL).pushReaction(PushReaction.POPPED)));
    /**
     * Jack o'lantern variant with a constant light of 15 and PUSH_PULL piston behaviour.
     */
    public static final Block BORON_JACK_O_LANTERN = registerBlock("boron_jack_o_lantern", (properties) -> new CarvedPumpkinBlock(properties.mapColor(MapColor.COLOR_ORANGE).pushReaction(PushReaction.PUSH_PULL).strength(1f).lightLevel(state -> 15).sound(SoundType.WOOD)));

    /**
     * isValidSpawn, isRedstoneConductor and isSuffocating are all Blocks::never. Mobs cannot spawn
     * on it, it does not conduct redstone power, and it does not suffocate entities inside it.
     * Light is a constant 7.
     */
    public static final Block RED_STARSHARD = registerBlock("red_starshard", (properties) -> new TransparentBlock(properties.mapColor(MapColor.FIRE).strength(1f).lightLevel(state -> 7).noOcclusion().isValidSpawn(Blocks::never).isRedstoneConductor(Blocks::never).isSuffocating(Blocks::never).sound(SoundType.AMETHYST)));
    /**
     * Green variant with EMERALD map colour and otherwise the same settings as RED_STARSHARD.
     */
    public static final Block GREEN_STARSHARD = registerBlock("green_starshard", (properties) -> new TransparentBlock(properties.mapColor(MapColor.EMERALD).strength(1f).lightLevel(state -> 7).noOcclusion().isValidSpawn(Blocks::never).isRedstoneConductor(Blocks::never).isSuffocating(Blocks::never).sound(SoundType.AMETHYST)));
    /**
     * Blue variant with DIAMOND map colour and otherwise the same settings.
     */
    public static final Block BLUE_STARSHARD = registerBlock("blue_starshard", (properties) -> new TransparentBlock(properties.mapColor(MapColor.DIAMOND).strength(1f).lightLevel(state -> 7).noOcclusion().isValidSpawn(Blocks::never).isRedstoneConductor(Blocks::never).isSuffocating(Blocks::never).sound(SoundType.AMETHYST)));
    /**
     * Unlike the other jack o'lanterns it uses Blocks::always for isValidSpawn, so mobs may spawn
     * on it. POPPED means pistons break it instead of pushing it.
     */
    public static final Block SOUL_JACK_O_LANTERN = registerBlock("soul_jack_o_lantern", (properties) -> new CarvedPumpkinBlock(properties.mapColor(MapColor.COLOR_ORANGE).strength(1f).sound(SoundType.WOOD).lightLevel(state -> 15).isValidSpawn(Blocks::always).pushReaction(PushReaction.POPPED)));

    /**
     * Takes 3 and 0.05f as its two numeric constructor arguments, against 5 and 0.035f for the
     * syrup variant. noLootTable makes breaking it drop nothing.
     */
    public static final Block PANCAKES = registerBlock("pancakes", (properties) -> new PancakesBlock(3, 0.05f, properties.strength(0.5f).noLootTable().sound(SoundType.WOOL).noOcclusion()));
    /**
     * Same properties as PANCAKES with different numeric constructor arguments.
     */
    public static final Block PANCAKES_WITH_SYRUP = registerBlock("pancakes_with_syrup", (properties) -> new PancakesBlock(5, 0.035f, properties.strength(0.5f).noLootTable().sound(SoundType.WOOL).noOcclusion()));
    /**
     * Cake that has a block item. The candle-cake variants below are block-only.
     */
    public static final Block CHOCOLATE_CAKE = registerBlock("chocolate_cake", (properties) -> new ChocolateCakeBlock( properties.strength(0.5f).sound(SoundType.WOOL)));
    /**
     * Pairs the chocolate cake with plain Blocks.CANDLE. litBlockEmission(3) gives light 3 only
     * while LIT. The colour variants that follow pass the matching dyed candle instead.
     */
    public static final Block CHOCOLATE_CANDLE_CAKE = registerBlockWithoutBlockItem("chocolate_candle_cake", (properties) -> new ChocolateCandleCakeBlock(Blocks.CANDLE, properties.strength(0.5f).sound(SoundType.WOOL).lightLevel(Blocks.litBlockEmission(3))));
    /**
     * Each coloured candle cake looks up its candle through the Blocks.DYED_CANDLE accessor for
     * that colour. All share strength 0.5, WOOL sound and lit light 3.
     */
    public static final Block WHITE_CHOCOLATE_CANDLE_CAKE = registerBlockWithoutBlockItem("white_chocolate_candle_cake", (properties) -> new ChocolateCandleCakeBlock(Blocks.DYED_CANDLE.white(), properties.strength(0.5f).sound(SoundType.WOOL).lightLevel(Blocks.litBlockEmission(3))));
    public static final Block LIGHT_GRAY_CHOCOLATE_CANDLE_CAKE = registerBlockWithoutBlockItem("light_gray_chocolate_candle_cake", (properties) -> new ChocolateCandleCakeBlock(Blocks.DYED_CANDLE.lightGray(), properties.strength(0.5f).sound(SoundType.WOOL).lightLevel(Blocks.litBlockEmission(3))));
    public static final Block GRAY_CHOCOLATE_CANDLE_CAKE = registerBlockWithoutBlockItem("gray_chocolate_candle_cake", (properties) -> new ChocolateCandleCakeBlock(Blocks.DYED_CANDLE.gray(), properties.strength(0.5f).sound(SoundType.WOOL).lightLevel(Blocks.litBlockEmission(3))));
    public static final Block BLACK_CHOCOLATE_CANDLE_CAKE = registerBlockWithoutBlockItem("black_chocolate_candle_cake", (properties) -> new ChocolateCandleCakeBlock(Blocks.DYED_CANDLE.black(), properties.strength(0.5f).sound(SoundType.WOOL).lightLevel(Blocks.litBlockEmission(3))));
    public static final Block BROWN_CHOCOLATE_CANDLE_CAKE = registerBlockWithoutBlockItem("brown_chocolate_candle_cake", (properties) -> new ChocolateCandleCakeBlock(Blocks.DYED_CANDLE.brown(), properties.strength(0.5f).sound(SoundType.WOOL).lightLevel(Blocks.litBlockEmission(3))));
    public static final Block RED_CHOCOLATE_CANDLE_CAKE = registerBlockWithoutBlockItem("red_chocolate_candle_cake", (properties) -> new ChocolateCandleCakeBlock(Blocks.DYED_CANDLE.red(), properties.strength(0.5f).sound(SoundType.WOOL).lightLevel(Blocks.litBlockEmission(3))));
    public static final Block ORANGE_CHOCOLATE_CANDLE_CAKE = registerBlockWithoutBlockItem("orange_chocolate_candle_cake", (properties) -> new ChocolateCandleCakeBlock(Blocks.DYED_CANDLE.orange(), properties.strength(0.5f).sound(SoundType.WOOL).lightLevel(Blocks.litBlockEmission(3))));
    /**
     * Yellow candle variant. Like every candle cake here it is registered without a block item.
     */
    public static final Block YELLOW_CHOCOLATE_CANDLE_CAKE = registerBlockWithoutBlockItem("yellow_chocolate_candle_cake", (properties) -> new ChocolateCandleCakeBlock(Blocks.DYED_CANDLE.yellow(), properties.strength(0.5f).sound(SoundType.WOOL).lightLevel(Blocks.litBlockEmission(3))));
    public static final Block LIME_CHOCOLATE_CANDLE_CAKE = registerBlockWithoutBlockItem("lime_chocolate_candle_cake", (properties) -> new ChocolateCandleCakeBlock(Blocks.DYED_CANDLE.lime(), properties.strength(0.5f).sound(SoundType.WOOL).lightLevel(Blocks.litBlockEmission(3))));
    public static final Block GREEN_CHOCOLATE_CANDLE_CAKE = registerBlockWithoutBlockItem("green_chocolate_candle_cake", (properties) -> new ChocolateCandleCakeBlock(Blocks.DYED_CANDLE.green(), properties.strength(0.5f).sound(SoundType.WOOL).lightLevel(Blocks.litBlockEmission(3))));
    public static final Block CYAN_CHOCOLATE_CANDLE_CAKE = registerBlockWithoutBlockItem("cyan_chocolate_candle_cake", (properties) -> new ChocolateCandleCakeBlock(Blocks.DYED_CANDLE.cyan(), properties.strength(0.5f).sound(SoundType.WOOL).lightLevel(Blocks.litBlockEmission(3))));
    public static final Block LIGHT_BLUE_CHOCOLATE_CANDLE_CAKE = registerBlockWithoutBlockItem("light_blue_chocolate_candle_cake", (properties) -> new ChocolateCandleCakeBlock(Blocks.DYED_CANDLE.lightBlue(), properties.strength(0.5f).sound(SoundType.WOOL).lightLevel(Blocks.litBlockEmission(3))));
    public static final Block BLUE_CHOCOLATE_CANDLE_CAKE = registerBlockWithoutBlockItem("blue_chocolate_candle_cake", (properties) -> new ChocolateCandleCakeBlock(Blocks.DYED_CANDLE.blue(), properties.strength(0.5f).sound(SoundType.WOOL).lightLevel(Blocks.litBlockEmission(3))));
    public static final Block PURPLE_CHOCOLATE_CANDLE_CAKE = registerBlockWithoutBlockItem("purple_chocolate_candle_cake", (properties) -> new ChocolateCandleCakeBlock(Blocks.DYED_CANDLE.purple(), properties.strength(0.5f).sound(SoundType.WOOL).lightLevel(Blocks.litBlockEmission(3))));
    public static final Block MAGENTA_CHOCOLATE_CANDLE_CAKE = registerBlockWithoutBlockItem("magenta_chocolate_candle_cake", (properties) -> new ChocolateCandleCakeBlock(Blocks.DYED_CANDLE.magenta(), properties.strength(0.5f).sound(SoundType.WOOL).lightLevel(Blocks.litBlockEmission(3))));
    /**
     * Last of the sixteen dyed candle cakes, built the same way with the pink candle.
     */
    public static final Block PINK_CHOCOLATE_CANDLE_CAKE = registerBlockWithoutBlockItem("pink_chocolate_candle_cake", (properties) -> new ChocolateCandleCakeBlock(Blocks.DYED_CANDLE.pink(), properties.strength(0.5f).sound(SoundType.WOOL).lightLevel(Blocks.litBlockEmission(3))));
    /**
     * speedFactor(0.4f) scales the speed of entities moving on it and COW_BELL sets its note-block
     * sound. Unlike the starshards, isValidSpawn, isRedstoneConductor and isSuffocating all return
     * true here. It has a constant light of 8.
     */
    public static final Block SCORCHING_SOUL_SAND = registerBlock("scorching_soul_sand", (properties) -> new ScorchingSoulSandBlock( properties.mapColor(MapColor.COLOR_BROWN).instrument(NoteBlockInstrument.COW_BELL).strength(0.5f).speedFactor(0.4f).sound(SoundType.SOUL_SAND).isValidSpawn(Blocks::always).isRedstoneConductor(Blocks::always).isSuffocating(Blocks::always).lightLevel(state -> 8)));
    /**
     * Soil counterpart with the same constant light of 8 but no speed factor or spawn and
     * conductor overrides.
     */
    public static final Block SCORCHING_SOUL_SOIL = registerBlock("scorching_soul_soil", (properties) -> new ScorchingSoulSoilBlock(properties.mapColor(MapColor.COLOR_BROWN).strength(0.5f).sound(SoundType.SOUL_SOIL).lightLevel(state -> 8)));
    /**
     * randomTicks enrols it in random tick updates. It has no collision box, NETHER_WART sound,
     * and pistons pop it.
     */
    public static final Block WARPED_WART = registerBlock("warped_wart", (properties) -> new WarpedWartBlock(properties.mapColor(MapColor.COLOR_BLUE).noCollision().randomTicks().sound(SoundType.NETHER_WART).pushReaction(PushReaction.POPPED)));
    /**
     * Same plant properties as TALL_BEACHGRASS, built with a different block class.
     */
    public static final Block SHORT_BEACHGRASS = registerBlock("short_beachgrass", (properties) -> new SproutingBeachgrassBlock(properties.mapColor(MapColor.PLANT).instabreak().ignitedByLava().noCollision().replaceable().offsetType(BlockBehaviour.OffsetType.XZ).pushReaction(PushReaction.POPPED).sound(SoundType.SWEET_BERRY_BUSH)));

    /**
     * Alpaca wool has strength 0.8 for hardness and resistance, and lava can ignite it. The four
     * wool colours differ only in map colour.
     */
    public static final Block CREAMY_ALPACA_WOOL = registerBlock("creamy_alpaca_wool", (properties) -> new Block(properties.mapColor(MapColor.SAND).strength(0.8f).sound(SoundType.WOOL).ignitedByLava()));
    public static final Block WHITE_ALPACA_WOOL = registerBlock("white_alpaca_wool", (properties) -> new Block(properties.mapColor(MapColor.QUARTZ).strength(0.8f).sound(SoundType.WOOL).ignitedByLava()));
    public static final Block BROWN_ALPACA_WOOL = registerBlock("brown_alpaca_wool", (properties) -> new Block(properties.mapColor(MapColor.COLOR_BROWN).strength(0.8f).sound(SoundType.WOOL).ignitedByLava()));
    public static final Block GRAY_ALPACA_WOOL = registerBlock("gray_alpaca_wool", (properties) -> new Block(properties.mapColor(MapColor.STONE).strength(0.8f).sound(SoundType.WOOL).ignitedByLava()));
    /**
     * Carpets reuse the map colour, strength and flammability of the matching alpaca wool.
     */
    public static final Block CREAMY_ALPACA_CARPET = registerBlock("creamy_alpaca_carpet", (properties) -> new CarpetBlock(properties.mapColor(MapColor.SAND).strength(0.8f).sound(SoundType.WOOL).ignitedByLava()));
    public static final Block WHITE_ALPACA_CARPET = registerBlock("white_alpaca_carpet", (properties) -> new CarpetBlock(properties.mapColor(MapColor.QUARTZ).strength(0.8f).sound(SoundType.WOOL).ignitedByLava()));
    public static final Block BROWN_ALPACA_CARPET = registerBlock("brown_alpaca_carpet", (properties) -> new CarpetBlock(properties.mapColor(MapColor.COLOR_BROWN).strength(0.8f).sound(SoundType.WOOL).ignitedByLava()));
    public static final Block GRAY_ALPACA_CARPET = registerBlock("gray_alpaca_carpet", (properties) -> new CarpetBlock(properties.mapColor(MapColor.STONE).strength(0.8f).sound(SoundType.WOOL).ignitedByLava()));
    /**
     * Alpaca stairs and slabs copy the wool blocks above, so they must be declared after them.
     */
    public static final Block CREAMY_ALPACA_WOOL_STAIRS = registerStair("creamy_alpaca_wool_stairs", CREAMY_ALPACA_WOOL);
    public static final Block WHITE_ALPACA_WOOL_STAIRS = registerStair("white_alpaca_wool_stairs", WHITE_ALPACA_WOOL);
    public static final Block BROWN_ALPACA_WOOL_STAIRS = registerStair("brown_alpaca_wool_stairs", BROWN_ALPACA_WOOL);
    public static final Block GRAY_ALPACA_WOOL_STAIRS = registerStair("gray_alpaca_wool_stairs", GRAY_ALPACA_WOOL);
    /**
     * Slab copies inherit the wool's 0.8 strength and ignitedByLava flag.
     */
    public static final Block CREAMY_ALPACA_WOOL_SLAB = registerSlab("creamy_alpaca_wool_slab", CREAMY_ALPACA_WOOL);
    public static final Block WHITE_ALPACA_WOOL_SLAB = registerSlab("white_alpaca_wool_slab", WHITE_ALPACA_WOOL);
    public static final Block BROWN_ALPACA_WOOL_SLAB = registerSlab("brown_alpaca_wool_slab", BROWN_ALPACA_WOOL);
    public static final Block GRAY_ALPACA_WOOL_SLAB = registerSlab("gray_alpaca_wool_slab", GRAY_ALPACA_WOOL);

    /**
     * Stairs copied from vanilla Blocks.SMOOTH_STONE.
     */
    public static final Block SMOOTH_STONE_STAIRS = registerStair("smooth_stone_stairs", Blocks.SMOOTH_STONE);
    /**
     * Wall copied from vanilla Blocks.SMOOTH_STONE.
     */
    public static final Block SMOOTH_STONE_WALL = registerWall("smooth_stone_wall", Blocks.SMOOTH_STONE);
    /**
     * Hardness 2 and resistance 6 with COLOR_BLUE colour and NETHER_BRICKS sound. The stairs, slab
     * and wall below copy these values.
     */
    public static final Block BLUE_NETHER_BRICKS = registerBlock("blue_nether_bricks", (properties) -> new Block(properties.mapColor(MapColor.COLOR_BLUE).strength(2.0f, 6.0f).sound(SoundType.NETHER_BRICKS)));
    /**
     * Declared after BLUE_NETHER_BRICKS so the copied properties exist.
     */
    public static final Block BLUE_NETHER_BRICK_STAIRS = registerStair("blue_nether_brick_stairs", BLUE_NETHER_BRICKS);
    public static final Block BLUE_NETHER_BRICK_SLAB = registerSlab("blue_nether_brick_slab", BLUE_NETHER_BRICKS);
    public static final Block BLUE_NETHER_BRICK_WALL = registerWall("blue_nether_brick_wall", BLUE_NETHER_BRICKS);

    /**
     * The stairs, slab and wall in this group copy the vanilla quartz bricks.
     */
    public static final Block QUARTZ_BRICK_STAIRS = registerStair("quartz_brick_stairs", Blocks.QUARTZ_BRICKS);
    public static final Block QUARTZ_BRICK_SLAB = registerSlab("quartz_brick_slab", Blocks.QUARTZ_BRICKS);
    public static final Block QUARTZ_BRICK_WALL = registerWall("quartz_brick_wall", Blocks.QUARTZ_BRICKS);

    /**
     * Hardness and resistance 0.8 with STONE sound. The stairs, slab and wall below copy these
     * values.
     */
    public static final Block COBBLED_SANDSTONE = registerBlock("cobbled_sandstone", (properties) -> new Block(properties.mapColor(MapColor.SAND).strength(0.8f).sound(SoundType.STONE)));
    public static final Block COBBLED_SANDSTONE_STAIRS = registerStair("cobbled_sandstone_stairs", COBBLED_SANDSTONE);
    public static final Block COBBLED_SANDSTONE_SLAB = registerSlab("cobbled_sandstone_slab", COBBLED_SANDSTONE);
    public static final Block COBBLED_SANDSTONE_WALL = registerWall("cobbled_sandstone_wall", COBBLED_SANDSTONE);
    /**
     * Red sandstone counterpart with COLOR_ORANGE colour. Its variants copy it the same way.
     */
    public static final Block COBBLED_RED_SANDSTONE = registerBlock("cobbled_red_sandstone", (properties) -> new Block(properties.mapColor(MapColor.COLOR_ORANGE).strength(0.8f).sound(SoundType.STONE)));
    public static final Block COBBLED_RED_SANDSTONE_STAIRS = registerStair("cobbled_red_sandstone_stairs", COBBLED_RED_SANDSTONE);
    public static final Block COBBLED_RED_SANDSTONE_SLAB = registerSlab("cobbled_red_sandstone_slab", COBBLED_RED_SANDSTONE);
    public static final Block COBBLED_RED_SANDSTONE_WALL = registerWall("cobbled_red_sandstone_wall", COBBLED_RED_SANDSTONE);


    /**
     * noLootTable makes breaking drop nothing. instabreak, noCollision and noOcclusion make it a
     * pass-through decorative block.
     */
    public static final Block CINDERMAW = registerBlock("cindermaw", (properties) -> new CindermawBlock(properties.instabreak().noLootTable().sound(SoundType.GRASS).noCollision().noOcclusion()));
    /**
     * Light is computed per state: 7 when ACTIVE is true, 0 otherwise. ReparationBlock's state
     * definition must therefore include ACTIVE for the lambda to read it. Hardness is 5 and
     * resistance 6.
     */
    public static final Block REPARATION_BLOCK = registerBlock("reparation_block", (properties) -> new ReparationBlock(properties.mapColor(MapColor.STONE).strength(5f, 6f).sound(SoundType.METAL).lightLevel((b)->b.getValue(ReparationBlock.ACTIVE)?7:0)));
    /**
     * Passes Blocks.STONE to ExperienceOreBlock. It needs the correct tool to drop anything and
     * has hardness 1.5 and resistance 6.
     */
    public static final Block EXPERIENCE_STONE = registerBlock("experience_stone", (properties) -> new ExperienceOreBlock(Blocks.STONE, properties.mapColor(MapColor.STONE).strength(1.5f, 6f).sound(SoundType.STONE).requiresCorrectToolForDrops()));
    /**
     * Deepslate variant passing Blocks.DEEPSLATE. Its hardness of 3 is double the stone variant's
     * 1.5.
     */
    public static final Block EXPERIENCE_DEEPSLATE = registerBlock("experience_deepslate", (properties) -> new ExperienceOreBlock(Blocks.DEEPSLATE, properties.mapColor(MapColor.DEEPSLATE).strength(3f, 6f).sound(SoundType.DEEPSLATE).requiresCorrectToolForDrops()));


    /**
     * noLootTable makes breaking it drop nothing. It has strength 2.5 and WOOD sound.
     */
    public static final Block MIMIC_CHEST = registerBlock("mimic_chest",
            (settings) -> new MimicChestBlock(settings.mapColor(MapColor.WOOD).strength(2.5f).sound(SoundType.WOOD).noLootTable()));
    /**
     * noCollision lets entities occupy its space. It has strength 3.0 and METAL sound.
     */
    public static final Block SPIKE_TRAP = registerBlock("spike_trap",
            (settings) -> new SpikeTrapBlock(settings.mapColor(MapColor.METAL).strength(3.0f).sound(SoundType.METAL).noCollision()));

    // WILLOW
    public static final Block WILLOW_LOG = registerBlock("willow_log",
            (settings) -> new RotatedPillarBlock(settings.mapColor(MapColor.COLOR_GREEN).strength(2.0f).ignitedByLava().sound(SoundType.WOOD)));
    /**
     * RotatedPillarBlock adds an axis property so logs and wood can face any direction. Willow
     * log, wood and both stripped forms share identical properties.
     */
    public static final Block WILLOW_WOOD = registerBlock("willow_wood",
            (settings) -> new RotatedPillarBlock(settings.mapColor(MapColor.COLOR_GREEN).strength(2.0f).ignitedByLava().sound(SoundType.WOOD)));
    /**
     * Stripped log with the same green colour and strength 2.0 as the unstripped log.
     */
    public static final Block STRIPPED_WILLOW_LOG = registerBlock("stripped_willow_log",
            (settings) -> new RotatedPillarBlock(settings.mapColor(MapColor.COLOR_GREEN).strength(2.0f).ignitedByLava().sound(SoundType.WOOD)));
    /**
     * Stripped wood, again with identical properties.
     */
    public static final Block STRIPPED_WILLOW_WOOD = registerBlock("stripped_willow_wood",
            (settings) -> new RotatedPillarBlock(settings.mapColor(MapColor.COLOR_GREEN).strength(2.0f).ignitedByLava().sound(SoundType.WOOD)));
    /**
     * Blocks::ocelotOrParrot restricts spawning on it to those mobs. The float passed first is
     * 0.0F here, against 0.05F on the maple leaves. randomTicks, POPPED and never-suffocating
     * follow the usual leaf setup.
     */
    public static final Block WILLOW_LEAVES = registerBlock("willow_leaves",
            (settings) -> new TintedParticleLeavesBlock(0.0F,
                    settings.mapColor(MapColor.PLANT).strength(0.2f).sound(SoundType.GRASS)
                    .mapColor(MapColor.PLANT).randomTicks().noOcclusion().isValidSpawn(Blocks::ocelotOrParrot).isSuffocating(Blocks::never).ignitedByLava().pushReaction(PushReaction.POPPED).isRedstoneConductor(Blocks::never)) {
                // Leaves drop no falling-leaf particles
                @Override
                protected void spawnFallingLeavesParticle(Level world, BlockPos pos, RandomSource random) {
                }
            });

    /**
     * Has a block item. The plant part below is block-only and shares its properties.
     */
    public static final Block HANGING_WILLOW_LEAVES = registerBlock("hanging_willow_leaves",
            (settings) -> new HangingLeavesBlock(settings.mapColor(MapColor.PLANT).strength(0.2f).sound(SoundType.GRASS)
                    .ignitedByLava().noCollision().pushReaction(PushReaction.POPPED)));
    /**
     * No block item. It has the same plant properties as HANGING_WILLOW_LEAVES.
     */
    public static final Block HANGING_WILLOW_LEAVES_PLANT = registerBlockWithoutBlockItem("hanging_willow_leaves_plant",
            (settings) -> new HangingLeavesPlantBlock(settings.mapColor(MapColor.PLANT).strength(0.2f).sound(SoundType.GRASS)
                    .ignitedByLava().noCollision().pushReaction(PushReaction.POPPED)));

    /**
     * Planks with hardness 2 and resistance 3. The willow stairs and slab copy them.
     */
    public static final Block WILLOW_PLANKS = registerBlock("willow_planks",
            (settings) -> new Block(settings.mapColor(MapColor.COLOR_GREEN).strength(2.0f, 3.0f).ignitedByLava().sound(SoundType.WOOD)));
    /**
     * Stairs copied from WILLOW_PLANKS, declared after the planks.
     */
    public static final Block WILLOW_STAIRS = registerStair("willow_stairs", WILLOW_PLANKS);
    /**
     * Slab copied from WILLOW_PLANKS.
     */
    public static final Block WILLOW_SLAB = registerSlab("willow_slab", WILLOW_PLANKS);
    /**
     * Fence built directly with the plank values instead of copying them.
     */
    public static final Block WILLOW_FENCE = registerBlock("willow_fence",
            (settings) -> new FenceBlock(settings.mapColor(MapColor.COLOR_GREEN).strength(2.0f, 3.0f).ignitedByLava().sound(SoundType.WOOD)));
    /**
     * Fence gate tied to the Contentified.WILLOW wood type.
     */
    public static final Block WILLOW_FENCE_GATE = registerBlock("willow_fence_gate",
            (settings) -> new FenceGateBlock(Contentified.WILLOW, settings.mapColor(MapColor.COLOR_GREEN).strength(2.0f, 3.0f).ignitedByLava().sound(SoundType.WOOD)));
    /**
     * Door using the WILLOW_BLOCKSET set type with strength 3. POPPED makes pistons break it.
     */
    public static final Block WILLOW_DOOR = registerBlock("willow_door",
            (settings) -> new DoorBlock(Contentified.WILLOW_BLOCKSET, settings.mapColor(MapColor.COLOR_GREEN).instrument(NoteBlockInstrument.BASS).strength(3.0f).noOcclusion().ignitedByLava().pushReaction(PushReaction.POPPED).sound(SoundType.WOOD)));
    /**
     * Trapdoor using Blocks::never for spawning, so no mob spawns on it.
     */
    public static final Block WILLOW_TRAPDOOR = registerBlock("willow_trapdoor",
            (settings) -> new TrapDoorBlock(Contentified.WILLOW_BLOCKSET, settings.mapColor(MapColor.COLOR_GREEN).instrument(NoteBlockInstrument.BASS).strength(3.0f).noOcclusion().isValidSpawn(Blocks::never).ignitedByLava().sound(SoundType.WOOD)));
    /**
     * Pressure plate using the willow set type, strength 0.5, no collision.
     */
    public static final Block WILLOW_PRESSURE_PLATE = registerBlock("willow_pressure_plate",
            (settings) -> new PressurePlateBlock(Contentified.WILLOW_BLOCKSET, settings.mapColor(MapColor.COLOR_GREEN).strength(0.5f).ignitedByLava().sound(SoundType.WOOD).pushReaction(PushReaction.POPPED).noCollision()));
    /**
     * Stays pressed for 30 ticks, one and a half seconds at 20 ticks per second.
     */
    public static final Block WILLOW_BUTTON = registerBlock("willow_button",
            (settings) -> new ButtonBlock(Contentified.WILLOW_BLOCKSET, 30, settings.strength(0.5f).ignitedByLava().sound(SoundType.WOOD).pushReaction(PushReaction.POPPED).noCollision()));
    /**
     * Takes its map colour from WILLOW_LOG.defaultMapColor(), so WILLOW_LOG must already be
     * initialised. There is no block item.
     */
    public static final Block WILLOW_SIGN = registerBlockWithoutBlockItem("willow_sign",
            (settings) -> new StandingSignBlock(Contentified.WILLOW, settings.forceSolidOn().instrument(NoteBlockInstrument.BASS).noCollision().strength(1.0F).ignitedByLava().mapColor(WILLOW_LOG.defaultMapColor())));
    /**
     * overrideDescription and overrideLootTable reuse WILLOW_SIGN's name key and drops.
     * WILLOW_SIGN must therefore be initialised before this line.
     */
    public static final Block WILLOW_WALL_SIGN = registerBlockWithoutBlockItem("willow_wall_sign",
            (settings) -> new WallSignBlock(Contentified.WILLOW, settings.forceSolidOn().instrument(NoteBlockInstrument.BASS).noCollision().strength(1.0F).ignitedByLava().mapColor(WILLOW_LOG.defaultMapColor()).overrideDescription(WILLOW_SIGN.getDescriptionId()).overrideLootTable(WILLOW_SIGN.getLootTable())));
    /**
     * Ceiling hanging sign with the same sign properties and no block item.
     */
    public static final Block WILLOW_HANGING_SIGN = registerBlockWithoutBlockItem("willow_hanging_sign",
            (settings) -> new CeilingHangingSignBlock(Contentified.WILLOW, settings.forceSolidOn().instrument(NoteBlockInstrument.BASS).noCollision().strength(1.0F).ignitedByLava().mapColor(WILLOW_LOG.defaultMapColor())));
    /**
     * Takes its name key and loot table from WILLOW_HANGING_SIGN, which must be declared first.
     */
    public static final Block WILLOW_WALL_HANGING_SIGN = registerBlockWithoutBlockItem("willow_wall_hanging_sign",
            (settings) -> new WallHangingSignBlock(Contentified.WILLOW, settings.forceSolidOn().instrument(NoteBlockInstrument.BASS).noCollision().strength(1.0F).ignitedByLava().mapColor(WILLOW_LOG.defaultMapColor()).overrideDescription(WILLOW_HANGING_SIGN.getDescriptionId()).overrideLootTable(WILLOW_HANGING_SIGN.getLootTable())));
    /**
     * Shelf with SHELF sound, BASS instrument and hardness 2, resistance 3.
     */
    public static final Block WILLOW_SHELF = registerBlock("willow_shelf",
            (settings) -> new ShelfBlock(settings.mapColor(MapColor.COLOR_GREEN).instrument(NoteBlockInstrument.BASS).sound(SoundType.SHELF).ignitedByLava().strength(2.0f, 3.0f)));

    /**
     * Grows through Contentified.WILLOW_SAPLING_GENERATOR. randomTicks is required for its growth
     * ticks.
     */
    public static final Block WILLOW_SAPLING = registerBlock("willow_sapling",
            (settings) -> new SaplingBlock(Contentified.WILLOW_SAPLING_GENERATOR, settings.mapColor(MapColor.PLANT).noCollision().randomTicks().instabreak().sound(SoundType.GRASS).pushReaction(PushReaction.POPPED)));
    /**
     * Wraps WILLOW_SAPLING as the potted content, so the sapling field must already be set. There
     * is no block item.
     */
    public static final Block POTTED_WILLOW_SAPLING = registerBlockWithoutBlockItem("potted_willow_sapling",
            (settings) -> new FlowerPotBlock(WILLOW_SAPLING, settings.instabreak().noOcclusion().pushReaction(PushReaction.POPPED)));

    /**
     * Flower carrying the HASTE effect with a 5.0F duration. Its model is randomly offset on X and
     * Z.
     */
    public static final Block DAFFODIL = registerBlock("daffodil",
            (settings) -> new FlowerBlock(MobEffects.HASTE, 5.0F, settings.mapColor(MapColor.PLANT).noCollision().instabreak().sound(SoundType.GRASS).offsetType(BlockBehaviour.OffsetType.XZ).pushReaction(PushReaction.POPPED)));
    /**
     * Pot holding DAFFODIL, declared after it.
     */
    public static final Block POTTED_DAFFODIL = registerBlockWithoutBlockItem("potted_daffodil",
            (settings) -> new FlowerPotBlock(DAFFODIL, settings.instabreak().noOcclusion().pushReaction(PushReaction.POPPED)));

    /**
     * Flower carrying the GLOWING effect with a 5.0F duration.
     */
    public static final Block ROSE = registerBlock("rose",
            (settings) -> new FlowerBlock(MobEffects.GLOWING, 5.0F, settings.mapColor(MapColor.PLANT).noCollision().instabreak().sound(SoundType.GRASS).offsetType(BlockBehaviour.OffsetType.XZ).pushReaction(PushReaction.POPPED)));
    /**
     * Pot holding ROSE.
     */
    public static final Block POTTED_ROSE = registerBlockWithoutBlockItem("potted_rose",
            (settings) -> new FlowerPotBlock(ROSE, settings.instabreak().noOcclusion().pushReaction(PushReaction.POPPED)));

    /**
     * Same effect, duration and properties as ROSE.
     */
    public static final Block BLUE_ROSE = registerBlock("blue_rose",
            (settings) -> new FlowerBlock(MobEffects.GLOWING, 5.0F, settings.mapColor(MapColor.PLANT).noCollision().instabreak().sound(SoundType.GRASS).offsetType(BlockBehaviour.OffsetType.XZ).pushReaction(PushReaction.POPPED)));
    /**
     * Pot holding BLUE_ROSE.
     */
    public static final Block POTTED_BLUE_ROSE = registerBlockWithoutBlockItem("potted_blue_rose",
            (settings) -> new FlowerPotBlock(BLUE_ROSE, settings.instabreak().noOcclusion().pushReaction(PushReaction.POPPED)));

    /**
     * Pillar block whose item is fuel with a constant burn value of 100, twice the stools' 50. The
     * speed multiplier uses the default cooking key.
     */
    public static final Block STICK_BUNDLE = registerBlock("stick_bundle",
            (settings) -> new RotatedPillarBlock(settings.mapColor(MapColor.WOOD).sound(SoundType.WOOD).strength(2.0f)),
            itemSettings -> itemSettings.component(
                    DataComponents.COOKING_FUEL,
                    new CookingFuel(
                            new ResolvableInt.Constant(100),
                            ResolvableFloat.fromKey(ContextFloatProviders.COOKING_DEFAULT_SPEED_MULTIPLIER)
                    )
            )
    );
    /**
     * Has no fuel component, unlike STICK_BUNDLE. It uses BONE_BLOCK sound and strength 3.
     */
    public static final Block BLAZE_ROD_BUNDLE = registerBlock("blaze_rod_bundle",
            (settings) -> new RotatedPillarBlock(settings.mapColor(MapColor.COLOR_YELLOW).sound(SoundType.BONE_BLOCK).strength(3.0f)));
    /**
     * Same setup as BLAZE_ROD_BUNDLE with TERRACOTTA_BLUE colour.
     */
    public static final Block BREEZE_ROD_BUNDLE = registerBlock("breeze_rod_bundle",
            (settings) -> new RotatedPillarBlock(settings.mapColor(MapColor.TERRACOTTA_BLUE).sound(SoundType.BONE_BLOCK).strength(3.0f)));

    /**
     * Hardness 3 and resistance 6. It drops only when mined with the correct tool.
     */
    public static final Block QUARTZ_ORE = registerBlock("quartz_ore",
            (settings) -> new Block(settings.mapColor(MapColor.STONE).strength(3.0f, 6.0f).sound(SoundType.STONE).requiresCorrectToolForDrops()));
    /**
     * Deepslate variant with hardness 4.5, which is 1.5 times the stone ore's 3.
     */
    public static final Block DEEPSLATE_QUARTZ_ORE = registerBlock("deepslate_quartz_ore",
            (settings) -> new Block(settings.mapColor(MapColor.DEEPSLATE).strength(4.5f, 6.0f).sound(SoundType.DEEPSLATE).requiresCorrectToolForDrops()));

    /**
     * randomTicks enrols it in random tick updates. It has strength 2.5 and GOLD map colour.
     */
    public static final Block SIFTING_TABLE = registerBlock("sifting_table",
            (settings) -> new SiftingTableBlock(settings.mapColor(MapColor.GOLD).randomTicks().strength(2.5f).sound(SoundType.WOOD)));

    /**
     * Built as a WallBlock with explicit properties, not through registerWall, so it does not copy
     * vanilla polished granite.
     */
    public static final Block POLISHED_GRANITE_WALL = registerBlock("polished_granite_wall",
            (settings) -> new WallBlock(settings.mapColor(MapColor.DIRT).strength(1.5f, 6.0f).sound(SoundType.STONE)));
    /**
     * Diorite counterpart with QUARTZ colour.
     */
    public static final Block POLISHED_DIORITE_WALL = registerBlock("polished_diorite_wall",
            (settings) -> new WallBlock(settings.mapColor(MapColor.QUARTZ).strength(1.5f, 6.0f).sound(SoundType.STONE)));
    /**
     * Andesite counterpart with STONE colour.
     */
    public static final Block POLISHED_ANDESITE_WALL = registerBlock("polished_andesite_wall",
            (settings) -> new WallBlock(settings.mapColor(MapColor.STONE).strength(1.5f, 6.0f).sound(SoundType.STONE)));

    /**
     * A friction close to 1 means an entity on it keeps almost all its speed each tick, so the
     * surface is very slippery. randomTicks enrols it in random updates.
     */
    public static final Block FROZEN_CORE = registerBlock("frozen_core",
            (settings) -> new FrozenCoreBlock(settings.mapColor(MapColor.ICE).strength(2.8f).sound(SoundType.GLASS).friction(0.989f).randomTicks()));

    // COPPER BLOCK OXIDATION BLOCKS
    public static final Block COPPER_TILES = registerBlock("copper_tiles",
            settings -> new WeatheringCopperFullBlock(WeatheringCopper.WeatherState.UNAFFECTED, settings.mapColor(MapColor.COLOR_ORANGE).forceSolidOn().requiresCorrectToolForDrops().strength(3.0f, 6.0f).sound(SoundType.COPPER).noOcclusion()));
    /**
     * The EXPOSED weather state marks this as the second oxidation stage of the tile set.
     */
    public static final Block EXPOSED_COPPER_TILES = registerBlock("exposed_copper_tiles",
            settings -> new WeatheringCopperFullBlock(WeatheringCopper.WeatherState.EXPOSED, settings.mapColor(MapColor.TERRACOTTA_LIGHT_GRAY).forceSolidOn().requiresCorrectToolForDrops().strength(3.0f, 6.0f).sound(SoundType.COPPER).noOcclusion()));
    /**
     * WEATHERED stage of the copper tiles.
     */
    public static final Block WEATHERED_COPPER_TILES = registerBlock("weathered_copper_tiles",
            settings -> new WeatheringCopperFullBlock(WeatheringCopper.WeatherState.WEATHERED, settings.mapColor(MapColor.WARPED_STEM).forceSolidOn().requiresCorrectToolForDrops().strength(3.0f, 6.0f).sound(SoundType.COPPER).noOcclusion()));
    /**
     * OXIDIZED stage of the copper tiles.
     */
    public static final Block OXIDIZED_COPPER_TILES = registerBlock("oxidized_copper_tiles",
            settings -> new WeatheringCopperFullBlock(WeatheringCopper.WeatherState.OXIDIZED, settings.mapColor(MapColor.WARPED_NYLIUM).forceSolidOn().requiresCorrectToolForDrops().strength(3.0f, 6.0f).sound(SoundType.COPPER).noOcclusion()));
    /**
     * Waxed tiles are plain Block instances, so they carry no weather state and do not change over
     * time. Colours match their unwaxed stage.
     */
    public static final Block WAXED_COPPER_TILES = registerBlock("waxed_copper_tiles",
            settings -> new Block(settings.mapColor(MapColor.COLOR_ORANGE).forceSolidOn().requiresCorrectToolForDrops().strength(3.0f, 6.0f).sound(SoundType.COPPER).noOcclusion()));
    /**
     * Waxed exposed tiles, a plain block coloured like the exposed stage.
     */
    public static final Block WAXED_EXPOSED_COPPER_TILES = registerBlock("waxed_exposed_copper_tiles",
            settings -> new Block(settings.mapColor(MapColor.TERRACOTTA_LIGHT_GRAY).forceSolidOn().requiresCorrectToolForDrops().strength(3.0f, 6.0f).sound(SoundType.COPPER).noOcclusion()));
    /**
     * Waxed weathered tiles with WARPED_STEM colour.
     */
    public static final Block WAXED_WEATHERED_COPPER_TILES = registerBlock("waxed_weathered_copper_tiles",
            settings -> new Block(settings.mapColor(MapColor.WARPED_STEM).forceSolidOn().requiresCorrectToolForDrops().strength(3.0f, 6.0f).sound(SoundType.COPPER).noOcclusion()));
    /**
     * Waxed oxidized tiles with WARPED_NYLIUM colour.
     */
    public static final Block WAXED_OXIDIZED_COPPER_TILES = registerBlock("waxed_oxidized_copper_tiles",
            settings -> new Block(settings.mapColor(MapColor.WARPED_NYLIUM).forceSolidOn().requiresCorrectToolForDrops().strength(3.0f, 6.0f).sound(SoundType.COPPER).noOcclusion()));

    /**
     * Mosaic set mirroring the tile set: four weathering stages, then four plain waxed blocks.
     */
    public static final Block COPPER_MOSAIC = registerBlock("copper_mosaic",
            settings -> new WeatheringCopperFullBlock(WeatheringCopper.WeatherState.UNAFFECTED, settings.mapColor(MapColor.COLOR_ORANGE).forceSolidOn().requiresCorrectToolForDrops().strength(3.0f, 6.0f).sound(SoundType.COPPER).noOcclusion()));
    /**
     * EXPOSED mosaic stage.
     */
    public static final Block EXPOSED_COPPER_MOSAIC = registerBlock("exposed_copper_mosaic",
            settings -> new WeatheringCopperFullBlock(WeatheringCopper.WeatherState.EXPOSED, settings.mapColor(MapColor.TERRACOTTA_LIGHT_GRAY).forceSolidOn().requiresCorrectToolForDrops().strength(3.0f, 6.0f).sound(SoundType.COPPER).noOcclusion()));
    /**
     * WEATHERED mosaic stage.
     */
    public static final Block WEATHERED_COPPER_MOSAIC = registerBlock("weathered_copper_mosaic",
            settings -> new WeatheringCopperFullBlock(WeatheringCopper.WeatherState.WEATHERED, settings.mapColor(MapColor.WARPED_STEM).forceSolidOn().requiresCorrectToolForDrops().strength(3.0f, 6.0f).sound(SoundType.COPPER).noOcclusion()));
    /**
     * OXIDIZED mosaic stage.
     */
    public static final Block OXIDIZED_COPPER_MOSAIC = registerBlock("oxidized_copper_mosaic",
            settings -> new WeatheringCopperFullBlock(WeatheringCopper.WeatherState.OXIDIZED, settings.mapColor(MapColor.WARPED_NYLIUM).forceSolidOn().requiresCorrectToolForDrops().strength(3.0f, 6.0f).sound(SoundType.COPPER).noOcclusion()));
    /**
     * Waxed mosaic as a plain Block, so it cannot weather.
     */
    public static final Block WAXED_COPPER_MOSAIC = registerBlock("waxed_copper_mosaic",
            settings -> new Block(settings.mapColor(MapColor.COLOR_ORANGE).forceSolidOn().requiresCorrectToolForDrops().strength(3.0f, 6.0f).sound(SoundType.COPPER).noOcclusion()));
    /**
     * Waxed exposed mosaic.
     */
    public static final Block WAXED_EXPOSED_COPPER_MOSAIC = registerBlock("waxed_exposed_copper_mosaic",
            settings -> new Block(settings.mapColor(MapColor.TERRACOTTA_LIGHT_GRAY).forceSolidOn().requiresCorrectToolForDrops().strength(3.0f, 6.0f).sound(SoundType.COPPER).noOcclusion()));
    /**
     * Waxed weathered mosaic.
     */
    public static final Block WAXED_WEATHERED_COPPER_MOSAIC = registerBlock("waxed_weathered_copper_mosaic",
            settings -> new Block(settings.mapColor(MapColor.WARPED_STEM).forceSolidOn().requiresCorrectToolForDrops().strength(3.0f, 6.0f).sound(SoundType.COPPER).noOcclusion()));
    /**
     * Waxed oxidized mosaic.
     */
    public static final Block WAXED_OXIDIZED_COPPER_MOSAIC = registerBlock("waxed_oxidized_copper_mosaic",
            settings -> new Block(settings.mapColor(MapColor.WARPED_NYLIUM).forceSolidOn().requiresCorrectToolForDrops().strength(3.0f, 6.0f).sound(SoundType.COPPER).noOcclusion()));

    // GOLDEN BLOCKS
    public static final Block GOLDEN_BARS = registerBlock("golden_bars",
            (settings) -> new IronBarsBlock(settings.requiresCorrectToolForDrops().strength(5.0f, 6.0f).sound(SoundType.METAL).noOcclusion()));

    /**
     * Door using the GOLD set type with strength 5. No sound type is set, so it keeps the default
     * of the properties.
     */
    public static final Block GOLDEN_DOOR = registerBlock("golden_door",
            (settings) -> new DoorBlock(BlockSetType.GOLD, settings.mapColor(MapColor.GOLD).strength(5.0f).noOcclusion().pushReaction(PushReaction.POPPED)));


    /**
     * The isValidSpawn lambda casts the entity type and forwards to Blocks.never, so spawning on
     * it is always refused.
     */
    public static final Block GOLDEN_TRAPDOOR = registerBlock("golden_trapdoor", settings ->
            new TrapDoorBlock(BlockSetType.GOLD,settings
                    .mapColor(MapColor.GOLD)
                    .requiresCorrectToolForDrops()
                    .strength(5f)
                    .noOcclusion()
                    .isValidSpawn((blockState, blockGetter, blockPos, entityType) -> Blocks.never(blockState, blockGetter, blockPos, (EntityType<?>) entityType))));
    /**
     * Chain with hardness 5 and resistance 6 that needs the correct tool to drop.
     */
    public static final Block GOLDEN_CHAIN = registerBlock("golden_chain", settings ->
            new ChainBlock(settings
                    .forceSolidOn()
                    .requiresCorrectToolForDrops()
                    .strength(5.0F, 6.0F)
                    .sound(SoundType.CHAIN)
                    .noOcclusion()));
    /**
     * The unwaxed plates pass false as the boolean and the WAXED_ ones pass true, paired with the
     * same four weather states. Every plate in these two groups has strength 0.5, no collision and
     * POPPED.
     */
    public static final Block HUMAN_WEIGHTED_PRESSURE_PLATE = registerBlock("human_weighted_pressure_plate", settings ->
            new CopperPressurePlateBlock(WeatheringCopper.WeatherState.UNAFFECTED, false, settings
                    .mapColor(MapColor.COLOR_ORANGE)
                    .forceSolidOn()
                    .noCollision()
                    .strength(0.5F)
                    .pushReaction(PushReaction.POPPED)));
    /**
     * EXPOSED stage with TERRACOTTA_ORANGE colour.
     */
    public static final Block EXPOSED_HUMAN_WEIGHTED_PRESSURE_PLATE = registerBlock("exposed_human_weighted_pressure_plate", settings ->
            new CopperPressurePlateBlock(WeatheringCopper.WeatherState.EXPOSED, false, settings
                    .mapColor(MapColor.TERRACOTTA_ORANGE)
                    .forceSolidOn()
                    .noCollision()
                    .strength(0.5F)
                    .pushReaction(PushReaction.POPPED)));
    /**
     * WEATHERED stage with WARPED_STEM colour.
     */
    public static final Block WEATHERED_HUMAN_WEIGHTED_PRESSURE_PLATE = registerBlock("weathered_human_weighted_pressure_plate", settings ->
            new CopperPressurePlateBlock(WeatheringCopper.WeatherState.WEATHERED, false, settings
                    .mapColor(MapColor.WARPED_STEM)
                    .forceSolidOn()
                    .noCollision()
                    .strength(0.5F)
                    .pushReaction(PushReaction.POPPED)));
    /**
     * OXIDIZED stage with WARPED_NYLIUM colour.
     */
    public static final Block OXIDIZED_HUMAN_WEIGHTED_PRESSURE_PLATE = registerBlock("oxidized_human_weighted_pressure_plate", settings ->
            new CopperPressurePlateBlock(WeatheringCopper.WeatherState.OXIDIZED, false, settings
                    .mapColor(MapColor.WARPED_NYLIUM)
                    .forceSolidOn()
                    .noCollision()
                    .strength(0.5F)
                    .pushReaction(PushReaction.POPPED)));
    /**
     * Waxed variant: the same UNAFFECTED state as the plain plate with the boolean set to true.
     */
    public static final Block WAXED_HUMAN_WEIGHTED_PRESSURE_PLATE = registerBlock("waxed_human_weighted_pressure_plate", settings ->
            new CopperPressurePlateBlock(WeatheringCopper.WeatherState.UNAFFECTED, true, settings
                    .mapColor(MapColor.COLOR_ORANGE)
                    .forceSolidOn()
                    .noCollision()
                    .strength(0.5F)
                    .pushReaction(PushReaction.POPPED)));
    /**
     * Waxed EXPOSED plate.
     */
    public static final Block WAXED_EXPOSED_HUMAN_WEIGHTED_PRESSURE_PLATE = registerBlock("waxed_exposed_human_weighted_pressure_plate", settings ->
            new CopperPressurePlateBlock(WeatheringCopper.WeatherState.EXPOSED, true, settings
                    .mapColor(MapColor.TERRACOTTA_ORANGE)
                    .forceSolidOn()
                    .noCollision()
                    .strength(0.5F)
                    .pushReaction(PushReaction.POPPED)));
    /**
     * Waxed WEATHERED plate.
     */
    public static final Block WAXED_WEATHERED_HUMAN_WEIGHTED_PRESSURE_PLATE = registerBlock("waxed_weathered_human_weighted_pressure_plate", settings ->
            new CopperPressurePlateBlock(WeatheringCopper.WeatherState.WEATHERED, true, settings
                    .mapColor(MapColor.WARPED_STEM)
                    .forceSolidOn()
                    .noCollision()
                    .strength(0.5F)
                    .pushReaction(PushReaction.POPPED)));
    /**
     * Waxed OXIDIZED plate.
     */
    public static final Block WAXED_OXIDIZED_HUMAN_WEIGHTED_PRESSURE_PLATE = registerBlock("waxed_oxidized_human_weighted_pressure_plate", settings ->
            new CopperPressurePlateBlock(WeatheringCopper.WeatherState.OXIDIZED, true, settings
                    .mapColor(MapColor.WARPED_NYLIUM)
                    .forceSolidOn()
                    .noCollision()
                    .strength(0.5F)
                    .pushReaction(PushReaction.POPPED)));
    /**
     * Uses QuartzPressurePlateBlock with the same weather-state and boolean pattern and the same
     * colours as the human-weighted plates.
     */
    public static final Block MOB_WEIGHTED_PRESSURE_PLATE = registerBlock("mob_weighted_pressure_plate", settings ->
            new QuartzPressurePlateBlock(WeatheringCopper.WeatherState.UNAFFECTED, false, settings
                    .mapColor(MapColor.COLOR_ORANGE)
                    .forceSolidOn()
                    .noCollision()
                    .strength(0.5F)
                    .pushReaction(PushReaction.POPPED)));
    /**
     * EXPOSED stage of the mob-weighted plate.
     */
    public static final Block EXPOSED_MOB_WEIGHTED_PRESSURE_PLATE = registerBlock("exposed_mob_weighted_pressure_plate", settings ->
            new QuartzPressurePlateBlock(WeatheringCopper.WeatherState.EXPOSED, false, settings
                    .mapColor(MapColor.TERRACOTTA_ORANGE)
                    .forceSolidOn()
                    .noCollision()
                    .strength(0.5F)
                    .pushReaction(PushReaction.POPPED)));
    /**
     * WEATHERED stage of the mob-weighted plate.
     */
    public static final Block WEATHERED_MOB_WEIGHTED_PRESSURE_PLATE = registerBlock("weathered_mob_weighted_pressure_plate", settings ->
            new QuartzPressurePlateBlock(WeatheringCopper.WeatherState.WEATHERED, false, settings
                    .mapColor(MapColor.WARPED_STEM)
                    .forceSolidOn()
                    .noCollision()
                    .strength(0.5F)
                    .pushReaction(PushReaction.POPPED)));
    /**
     * OXIDIZED stage of the mob-weighted plate.
     */
    public static final Block OXIDIZED_MOB_WEIGHTED_PRESSURE_PLATE = registerBlock("oxidized_mob_weighted_pressure_plate", settings ->
            new QuartzPressurePlateBlock(WeatheringCopper.WeatherState.OXIDIZED, false, settings
                    .mapColor(MapColor.WARPED_NYLIUM)
                    .forceSolidOn()
                    .noCollision()
                    .strength(0.5F)
                    .pushReaction(PushReaction.POPPED)));
    /**
     * Waxed UNAFFECTED mob-weighted plate, with the boolean set to true.
     */
    public static final Block WAXED_MOB_WEIGHTED_PRESSURE_PLATE = registerBlock("waxed_mob_weighted_pressure_plate", settings ->
            new QuartzPressurePlateBlock(WeatheringCopper.WeatherState.UNAFFECTED, true, settings
                    .mapColor(MapColor.COLOR_ORANGE)
                    .forceSolidOn()
                    .noCollision()
                    .strength(0.5F)
                    .pushReaction(PushReaction.POPPED)));
    /**
     * Waxed EXPOSED mob-weighted plate.
     */
    public static final Block WAXED_EXPOSED_MOB_WEIGHTED_PRESSURE_PLATE = registerBlock("waxed_exposed_mob_weighted_pressure_plate", settings ->
            new QuartzPressurePlateBlock(WeatheringCopper.WeatherState.EXPOSED, true, settings
                    .mapColor(MapColor.TERRACOTTA_ORANGE)
                    .forceSolidOn()
                    .noCollision()
                    .strength(0.5F)
                    .pushReaction(PushReaction.POPPED)));
    /**
     * Waxed WEATHERED mob-weighted plate.
     */
    public static final Block WAXED_WEATHERED_MOB_WEIGHTED_PRESSURE_PLATE = registerBlock("waxed_weathered_mob_weighted_pressure_plate", settings ->
            new QuartzPressurePlateBlock(WeatheringCopper.WeatherState.WEATHERED, true, settings
                    .mapColor(MapColor.WARPED_STEM)
                    .forceSolidOn()
                    .noCollision()
                    .strength(0.5F)
                    .pushReaction(PushReaction.POPPED)));
    /**
     * Waxed OXIDIZED mob-weighted plate.
     */
    public static final Block WAXED_OXIDIZED_MOB_WEIGHTED_PRESSURE_PLATE = registerBlock("waxed_oxidized_mob_weighted_pressure_plate", settings ->
            new QuartzPressurePlateBlock(WeatheringCopper.WeatherState.OXIDIZED, true, settings
                    .mapColor(MapColor.WARPED_NYLIUM)
                    .forceSolidOn()
                    .noCollision()
                    .strength(0.5F)
                    .pushReaction(PushReaction.POPPED)));

    /**
     * strength(5f) sets both hardness and resistance to 5. It needs the correct tool to drop.
     */
    public static final Block WITHERSTONE = registerBlock("witherstone", settings ->
            new Block(settings
                    .mapColor(MapColor.COLOR_GRAY)
                    .requiresCorrectToolForDrops()
                    .strength(5f)
                    .sound(SoundType.STONE)
                    .noOcclusion()));
    /**
     * Stairs copied from WITHERSTONE, including its tool requirement.
     */
    public static final Block WITHERSTONE_STAIRS = registerStair("witherstone_stairs", WITHERSTONE);
    /**
     * Slab copied from WITHERSTONE.
     */
    public static final Block WITHERSTONE_SLAB = registerSlab("witherstone_slab", WITHERSTONE);
    /**
     * Wall copied from WITHERSTONE.
     */
    public static final Block WITHERSTONE_WALL = registerWall("witherstone_wall", WITHERSTONE);

    /**
     * Same properties as WITHERSTONE. The brick stairs, slab and wall below copy it.
     */
    public static final Block WITHERSTONE_BRICKS = registerBlock("witherstone_bricks", settings ->
            new Block(settings
                    .mapColor(MapColor.COLOR_GRAY)
                    .requiresCorrectToolForDrops()
                    .strength(5f)
                    .sound(SoundType.STONE)
                    .noOcclusion()));
    /**
     * Stairs copied from WITHERSTONE_BRICKS.
     */
    public static final Block WITHERSTONE_BRICK_STAIRS = registerStair("witherstone_brick_stairs", WITHERSTONE_BRICKS);
    /**
     * Slab copied from WITHERSTONE_BRICKS.
     */
    public static final Block WITHERSTONE_BRICK_SLAB = registerSlab("witherstone_brick_slab", WITHERSTONE_BRICKS);
    /**
     * Wall copied from WITHERSTONE_BRICKS.
     */
    public static final Block WITHERSTONE_BRICK_WALL = registerWall("witherstone_brick_wall", WITHERSTONE_BRICKS);

    /**
     * OffsetType.XYZ shifts its model on all three axes. dynamicShape marks its shape as changing,
     * so it is not cached per state. noCollision and replaceable make it non-blocking.
     */
    public static final Block DECOMPOSING_VEGETATION = registerBlock("decomposing_vegetation", settings ->
            new DecomposingVegetationBlock(settings
                    .mapColor(MapColor.COLOR_MAGENTA)
                    .instabreak()
                    .sound(SoundType.ROOTS)
                    .noOcclusion()
                    .offsetType(BlockBehaviour.OffsetType.XYZ)
                    .dynamicShape()
                    .noCollision()
                    .replaceable()));

    /**
     * Hardness 3 and resistance 9. It needs the correct tool to drop.
     */
    public static final Block ENDORIUM_ORE = registerBlock("endorium_ore", settings ->
            new Block(settings
                    .mapColor(MapColor.SAND)
                    .strength(3.0F, 9.0F)
                    .sound(SoundType.STONE)
                    .requiresCorrectToolForDrops()));
    /**
     * Hardness 70 and resistance 1220, with NETHERITE_BLOCK sound.
     */
    public static final Block ENDORIUM_BLOCK = registerBlock("endorium_block", settings ->
            new Block(settings
                    .mapColor(MapColor.COLOR_PURPLE)
                    .strength(70.0F, 1220.0F)
                    .sound(SoundType.NETHERITE_BLOCK)
                    .requiresCorrectToolForDrops()));

    /**
     * randomTicks enrols it in random updates. The stairs, slab and wall below copy that flag
     * along with the other properties.
     */
    public static final Block DULLSTONE = registerBlock("dullstone", settings ->
            new DullstoneBlock(settings
                    .mapColor(MapColor.QUARTZ)
                    .strength(1.5F, 9.0F)
                    .sound(SoundType.STONE)
                    .requiresCorrectToolForDrops()
                    .randomTicks()));
    /**
     * ofFullCopy copies DULLSTONE's settings, including its random-tick flag.
     */
    public static final Block DULLSTONE_STAIRS = registerStair("dullstone_stairs", DULLSTONE);
    /**
     * Slab copied from DULLSTONE.
     */
    public static final Block DULLSTONE_SLAB = registerSlab("dullstone_slab", DULLSTONE);
    /**
     * Wall copied from DULLSTONE.
     */
    public static final Block DULLSTONE_WALL = registerWall("dullstone_wall", DULLSTONE);
    /**
     * Stone-set pressure plate with QUARTZ colour and strength 0.5.
     */
    public static final Block DULLSTONE_PRESSURE_PLATE = registerBlock("dullstone_pressure_plate", settings ->
            new PressurePlateBlock(BlockSetType.STONE, settings
                    .mapColor(MapColor.QUARTZ).noCollision().strength(0.5F,0.5F).sound(SoundType.STONE)));
    /**
     * Stays pressed for 5 ticks, matching the end stone button.
     */
    public static final Block DULLSTONE_BUTTON = registerBlock("dullstone_button", settings ->
            new ButtonBlock(BlockSetType.STONE, 5, settings
                    .noCollision().strength(0.5F,0.5F).sound(SoundType.STONE)));
    /**
     * Same strength as DULLSTONE but without randomTicks, so its copies do not get random updates.
     */
    public static final Block DULLSTONE_BRICKS = registerBlock("dullstone_bricks", settings ->
            new Block(settings
                    .mapColor(MapColor.QUARTZ)
                    .strength(1.5F, 9.0F)
                    .sound(SoundType.STONE)
                    .requiresCorrectToolForDrops()));
    /**
     * Stairs copied from DULLSTONE_BRICKS.
     */
    public static final Block DULLSTONE_BRICK_STAIRS = registerStair("dullstone_brick_stairs", DULLSTONE_BRICKS);
    /**
     * Slab copied from DULLSTONE_BRICKS.
     */
    public static final Block DULLSTONE_BRICK_SLAB = registerSlab("dullstone_brick_slab", DULLSTONE_BRICKS);
    /**
     * Wall copied from DULLSTONE_BRICKS.
     */
    public static final Block DULLSTONE_BRICK_WALL = registerWall("dullstone_brick_wall", DULLSTONE_BRICKS);

    /**
     * Reuses IronLadderBlock with METAL sound. forceSolidOff makes it report as non-solid.
     */
    public static final Block GOLDEN_LADDER = registerBlock("golden_ladder", settings ->
            new IronLadderBlock(settings
                    .strength(0.4F)
                    .sound(SoundType.METAL)
                    .forceSolidOff()
                    .noOcclusion()
                    .pushReaction(PushReaction.POPPED)));
    /**
     * The unwaxed copper ladders use OxidizableLadderBlock with a weather state. The waxed ones
     * below fall back to IronLadderBlock, which takes no weather state.
     */
    public static final Block COPPER_LADDER = registerBlock("copper_ladder", settings ->
            new OxidizableLadderBlock(WeatheringCopper.WeatherState.UNAFFECTED, settings
                    .strength(0.4F)
                    .sound(SoundType.COPPER)
                    .forceSolidOff()
                    .noOcclusion()
                    .pushReaction(PushReaction.POPPED)));
    /**
     * EXPOSED copper ladder.
     */
    public static final Block EXPOSED_COPPER_LADDER = registerBlock("exposed_copper_ladder", settings ->
            new OxidizableLadderBlock(WeatheringCopper.WeatherState.EXPOSED, settings
                    .strength(0.4F)
                    .sound(SoundType.COPPER)
                    .forceSolidOff()
                    .noOcclusion()
                    .pushReaction(PushReaction.POPPED)));
    /**
     * WEATHERED copper ladder.
     */
    public static final Block WEATHERED_COPPER_LADDER = registerBlock("weathered_copper_ladder", settings ->
            new OxidizableLadderBlock(WeatheringCopper.WeatherState.WEATHERED, settings
                    .strength(0.4F)
                    .sound(SoundType.COPPER)
                    .forceSolidOff()
                    .noOcclusion()
                    .pushReaction(PushReaction.POPPED)));
    /**
     * OXIDIZED copper ladder.
     */
    public static final Block OXIDIZED_COPPER_LADDER = registerBlock("oxidized_copper_ladder", settings ->
            new OxidizableLadderBlock(WeatheringCopper.WeatherState.OXIDIZED, settings
                    .strength(0.4F)
                    .sound(SoundType.COPPER)
                    .forceSolidOff()
                    .noOcclusion()
                    .pushReaction(PushReaction.POPPED)));
    /**
     * Waxed ladder built as IronLadderBlock with COPPER sound, so it carries no weather state.
     */
    public static final Block WAXED_COPPER_LADDER = registerBlock("waxed_copper_ladder", settings ->
            new IronLadderBlock(settings
                    .strength(0.4F)
                    .sound(SoundType.COPPER)
                    .forceSolidOff()
                    .noOcclusion()
                    .pushReaction(PushReaction.POPPED)));
    /**
     * Waxed exposed ladder, the same IronLadderBlock setup.
     */
    public static final Block WAXED_EXPOSED_COPPER_LADDER = registerBlock("waxed_exposed_copper_ladder", settings ->
            new IronLadderBlock(settings
                    .strength(0.4F)
                    .sound(SoundType.COPPER)
                    .forceSolidOff()
                    .noOcclusion()
                    .pushReaction(PushReaction.POPPED)));
    /**
     * Waxed weathered ladder.
     */
    public static final Block WAXED_WEATHERED_COPPER_LADDER = registerBlock("waxed_weathered_copper_ladder", settings ->
            new IronLadderBlock(settings
                    .strength(0.4F)
                    .sound(SoundType.COPPER)
                    .forceSolidOff()
                    .noOcclusion()
                    .pushReaction(PushReaction.POPPED)));
    /**
     * Waxed oxidized ladder.
     */
    public static final Block WAXED_OXIDIZED_COPPER_LADDER = registerBlock("waxed_oxidized_copper_ladder", settings ->
            new IronLadderBlock(settings
                    .strength(0.4F)
                    .sound(SoundType.COPPER)
                    .forceSolidOff()
                    .noOcclusion()
                    .pushReaction(PushReaction.POPPED)));

    /**
     * friction(0.8F) makes it more slippery than an ordinary block. It has SCULK sound and a
     * constant light of 3.
     */
    public static final Block OOZE_BLOCK = registerBlock("ooze_block", settings ->
            new Block(settings
                    .mapColor(MapColor.TERRACOTTA_PURPLE)
                    .friction(0.8F)
                    .sound(SoundType.SCULK)
                    .noOcclusion()
                    .lightLevel((state) -> 3)));

    /**
     * No collision and instant breaking, with COBWEB sound.
     */
    public static final Block HANGING_COBWEB = registerBlock("hanging_cobweb", settings ->
            new HangingCobwebBlock(settings
                    .mapColor(MapColor.WOOL)
                    .sound(SoundType.COBWEB)
                    .noOcclusion()
                    .noCollision()
                    .instabreak()));

    /**
     * Crop with no block item. randomTicks is required for its growth ticks.
     */
    public static final Block CORN_STALK = registerBlockWithoutBlockItem("corn_stalk", settings ->
            new CornCropBlock(settings
                    .mapColor(MapColor.PLANT)
                    .sound(SoundType.CROP)
                    .noOcclusion()
                    .noCollision()
                    .randomTicks()));

    /**
     * Pillar log with TERRACOTTA_ORANGE colour and strength 2. Lava can ignite it.
     */
    public static final Block MAPLE_LOG = registerBlock("maple_log", settings ->
            new RotatedPillarBlock(settings
                    .mapColor(MapColor.TERRACOTTA_ORANGE)
                    .strength(2f)
                    .ignitedByLava()
                    .sound(SoundType.WOOD)));
    /**
     * Uses its own StickyMapleLogBlock class with the same properties as MAPLE_LOG.
     */
    public static final Block STICKY_MAPLE_LOG = registerBlock("sticky_maple_log", settings ->
            new StickyMapleLogBlock(settings
                    .mapColor(MapColor.TERRACOTTA_ORANGE)
                    .strength(2f)
                    .ignitedByLava()
                    .sound(SoundType.WOOD)));
    /**
     * Maple wood, identical to the log in properties.
     */
    public static final Block MAPLE_WOOD = registerBlock("maple_wood", settings ->
            new RotatedPillarBlock(settings
                    .mapColor(MapColor.TERRACOTTA_ORANGE)
                    .strength(2f)
                    .ignitedByLava()
                    .sound(SoundType.WOOD)));
    /**
     * Stripped maple log.
     */
    public static final Block STRIPPED_MAPLE_LOG = registerBlock("stripped_maple_log", settings ->
            new RotatedPillarBlock(settings
                    .mapColor(MapColor.TERRACOTTA_ORANGE)
                    .strength(2f)
                    .ignitedByLava()
                    .sound(SoundType.WOOD)));

    /**
     * Stripped maple wood.
     */
    public static final Block STRIPPED_MAPLE_WOOD = registerBlock("stripped_maple_wood", settings ->
            new RotatedPillarBlock(settings
                    .mapColor(MapColor.TERRACOTTA_ORANGE)
                    .strength(2f)
                    .ignitedByLava()
                    .sound(SoundType.WOOD)));
    /**
     * The first constructor argument is 0.05F, then the RED_MAPLE_LEAVES particle type and a
     * player with no ambient sound. The isValidSpawn lambda forwards to Blocks.ocelotOrParrot
     * after casting the entity type.
     */
    public static final Block RED_MAPLE_LEAVES = registerBlock("red_maple_leaves", settings ->
            new UntintedParticleLeavesBlock(0.05F,
                    ModParticles.RED_MAPLE_LEAVES,
                    AmbientLeavesBlockSoundPlayer.noAmbientSound(),
                    settings.mapColor(MapColor.COLOR_RED)
                            .strength(0.2F)
                            .sound(SoundType.GRASS)
                            .randomTicks()
                            .noOcclusion()
                            .isValidSpawn((state, level, pos, entityType) -> Blocks.ocelotOrParrot(state, level, pos, (EntityType<?>) entityType))
                            .isSuffocating(Blocks::never)
                            .ignitedByLava()
                            .pushReaction(PushReaction.POPPED)
                            .isRedstoneConductor(Blocks::never)
            ) {
                // Overrides the falling-leaf hook so this block emits its own particle instead of
                // the default.
                @Override
                protected void spawnFallingLeavesParticle(Level world, BlockPos pos, RandomSource random) {
                    // spawnParticleBelow places the particle under the leaf block at this
                    // position, using the given random source.
                    ParticleUtils.spawnParticleBelow(world, pos, random, ModParticles.RED_MAPLE_LEAVES);
                }
            });
    /**
     * Orange variant: the same constructor pattern with the ORANGE_MAPLE_LEAVES particle and
     * COLOR_ORANGE colour.
     */
    public static final Block ORANGE_MAPLE_LEAVES = registerBlock("orange_maple_leaves", settings ->
            new UntintedParticleLeavesBlock(0.05F,
                    ModParticles.ORANGE_MAPLE_LEAVES,
                    AmbientLeavesBlockSoundPlayer.noAmbientSound(),
                    settings.mapColor(MapColor.COLOR_ORANGE)
                            .strength(0.2F)
                            .sound(SoundType.GRASS)
                            .randomTicks()
                            .noOcclusion()
                            .isValidSpawn((state, level, pos, entityType) -> Blocks.ocelotOrParrot(state, level, pos, (EntityType<?>) entityType))
                            .isSuffocating(Blocks::never)
                            .ignitedByLava()
                            .pushReaction(PushReaction.POPPED)
                            .isRedstoneConductor(Blocks::never)
            ) {
                // Same falling-leaf override as the red leaves.
                @Override
                protected void spawnFallingLeavesParticle(Level world, BlockPos pos, RandomSource random) {
                    // Spawns the orange leaf particle below the block.
                    ParticleUtils.spawnParticleBelow(world, pos, random, ModParticles.ORANGE_MAPLE_LEAVES);
                }
            });
    /**
     * Yellow variant with the YELLOW_MAPLE_LEAVES particle and COLOR_YELLOW colour.
     */
    public static final Block YELLOW_MAPLE_LEAVES = registerBlock("yellow_maple_leaves", settings ->
            new UntintedParticleLeavesBlock(0.05F,
                    ModParticles.YELLOW_MAPLE_LEAVES,
                    AmbientLeavesBlockSoundPlayer.noAmbientSound(),
                    settings.mapColor(MapColor.COLOR_YELLOW)
                            .strength(0.2F)
                            .sound(SoundType.GRASS)
                            .randomTicks()
                            .noOcclusion()
                            .isValidSpawn((state, level, pos, entityType) -> Blocks.ocelotOrParrot(state, level, pos, (EntityType<?>) entityType))
                            .isSuffocating(Blocks::never)
                            .ignitedByLava()
                            .pushReaction(PushReaction.POPPED)
                            .isRedstoneConductor(Blocks::never)
            ) {
                // Same falling-leaf override as the other maple leaves.
                @Override
                protected void spawnFallingLeavesParticle(Level world, BlockPos pos, RandomSource random) {
                    // Spawns the yellow leaf particle below the block.
                    ParticleUtils.spawnParticleBelow(world, pos, random, ModParticles.YELLOW_MAPLE_LEAVES);
                }
            });

    /**
     * Hardness 2 and resistance 3. The maple stairs and slab copy these planks.
     */
    public static final Block MAPLE_PLANKS = registerBlock("maple_planks", settings ->
            new Block(settings
                    .mapColor(MapColor.TERRACOTTA_ORANGE)
                    .strength(2f, 3f)
                    .ignitedByLava()
                    .sound(SoundType.WOOD)));
    /**
     * Stairs copied from MAPLE_PLANKS.
     */
    public static final Block MAPLE_STAIRS = registerStair("maple_stairs", MAPLE_PLANKS);
    /**
     * Slab copied from MAPLE_PLANKS.
     */
    public static final Block MAPLE_SLAB = registerSlab("maple_slab", MAPLE_PLANKS);
    /**
     * Fence with the plank values written out rather than copied.
     */
    public static final Block MAPLE_FENCE = registerBlock("maple_fence", settings ->
            new FenceBlock(settings
                    .mapColor(MapColor.TERRACOTTA_ORANGE)
                    .strength(2f, 3f)
                    .ignitedByLava()
                    .sound(SoundType.WOOD)));




    /**
     * Fence gate tied to the Contentified.MAPLE wood type.
     */
    public static final Block MAPLE_FENCE_GATE = registerBlock("maple_fence_gate",
            (properties -> new FenceGateBlock(Contentified.MAPLE,properties.mapColor(MapColor.TERRACOTTA_ORANGE).strength(2f,3f).ignitedByLava().sound(SoundType.WOOD))));

    /**
     * Door using MAPLE_BLOCKSET, strength 3 and POPPED.
     */
    public static final Block MAPLE_DOOR = registerBlock("maple_door",
            (properties -> new DoorBlock(Contentified.MAPLE_BLOCKSET,properties.mapColor(MapColor.TERRACOTTA_ORANGE).instrument(NoteBlockInstrument.BASS)
                    .strength(3f).noOcclusion().ignitedByLava()
                    .pushReaction(PushReaction.POPPED).sound(SoundType.WOOD))));

    /**
     * Trapdoor with Blocks::never spawning.
     */
    public static final Block MAPLE_TRAPDOOR = registerBlock("maple_trapdoor",
            (properties -> new TrapDoorBlock(Contentified.MAPLE_BLOCKSET,properties.mapColor(MapColor.TERRACOTTA_ORANGE).instrument(NoteBlockInstrument.BASS)
                    .strength(3f).noOcclusion().isValidSpawn(Blocks::never).ignitedByLava().sound(SoundType.WOOD))));

    /**
     * Wooden-set pressure plate with strength 0.5.
     */
    public static final Block MAPLE_PRESSURE_PLATE = registerBlock("maple_pressure_plate",
            (properties -> new PressurePlateBlock(Contentified.MAPLE_BLOCKSET,properties.mapColor(MapColor.TERRACOTTA_ORANGE).strength(.5f)
                    .ignitedByLava().sound(SoundType.WOOD).pushReaction(PushReaction.POPPED).noCollision())));

    /**
     * Stays pressed for 30 ticks, like the willow button.
     */
    public static final Block MAPLE_BUTTON = registerBlock("maple_button",
            (properties -> new ButtonBlock(Contentified.MAPLE_BLOCKSET,30,properties.strength(.5f).ignitedByLava().sound(SoundType.WOOD)
                    .pushReaction(PushReaction.POPPED).noCollision())));

    /**
     * Takes its map colour from MAPLE_LOG, which must already be initialised. There is no block
     * item.
     */
    public static final Block MAPLE_SIGN = registerBlockWithoutBlockItem("maple_sign",
            properties -> new StandingSignBlock(Contentified.MAPLE,properties.forceSolidOn().instrument(NoteBlockInstrument.BASS).noCollision()
                    .strength(1f).ignitedByLava().mapColor(ModBlocks.MAPLE_LOG.defaultMapColor())));
    /**
     * Reuses MAPLE_SIGN's name key and loot table, so MAPLE_SIGN must come first.
     */
    public static final Block MAPLE_WALL_SIGN = registerBlockWithoutBlockItem("maple_wall_sign",
            (properties -> new WallSignBlock(Contentified.MAPLE,properties.forceSolidOn().instrument(NoteBlockInstrument.BASS).noCollision().strength(1f).ignitedByLava()
                    .mapColor(ModBlocks.MAPLE_LOG.defaultMapColor()).overrideDescription(ModBlocks.MAPLE_SIGN.getDescriptionId()).overrideLootTable(ModBlocks.MAPLE_SIGN.getLootTable()))));

    /**
     * Ceiling hanging sign with no block item.
     */
    public static final Block MAPLE_HANGING_SIGN = registerBlockWithoutBlockItem("maple_hanging_sign",
            properties -> new CeilingHangingSignBlock(Contentified.MAPLE,properties.forceSolidOn().instrument(NoteBlockInstrument.BASS).noCollision()
                    .strength(1f).ignitedByLava().mapColor(ModBlocks.MAPLE_LOG.defaultMapColor())));
    /**
     * Reuses MAPLE_HANGING_SIGN's name and loot, which must be declared before it.
     */
    public static final Block MAPLE_WALL_HANGING_SIGN = registerBlockWithoutBlockItem("maple_wall_hanging_sign",
            properties -> new WallHangingSignBlock(Contentified.MAPLE,properties.forceSolidOn().instrument(NoteBlockInstrument.BASS).noCollision()
                    .strength(1f).ignitedByLava().mapColor(ModBlocks.MAPLE_LOG.defaultMapColor()).overrideDescription(ModBlocks.MAPLE_HANGING_SIGN.getDescriptionId()).overrideLootTable(ModBlocks.MAPLE_HANGING_SIGN.getLootTable())));

    /**
     * Shelf with the same settings as WILLOW_SHELF apart from the colour.
     */
    public static final Block MAPLE_SHELF = registerBlock("maple_shelf",
            (properties) -> new ShelfBlock(properties.mapColor(MapColor.TERRACOTTA_ORANGE).instrument(NoteBlockInstrument.BASS).sound(SoundType.SHELF).ignitedByLava()
                    .strength(2f,3f)));

    /**
     * Grows through Contentified.RED_MAPLE_SAPLING_GENERATOR.
     */
    public static final Block RED_MAPLE_SAPLING = registerBlock("red_maple_sapling",
            (properties) -> new SaplingBlock(Contentified.RED_MAPLE_SAPLING_GENERATOR,
                    properties.mapColor(MapColor.COLOR_RED).noCollision().randomTicks().instabreak().sound(SoundType.GRASS).pushReaction(PushReaction.POPPED)));
    /**
     * Pot holding RED_MAPLE_SAPLING.
     */
    public static final Block POTTED_RED_MAPLE_SAPLING = registerBlockWithoutBlockItem("potted_red_maple_sapling",
            (properties) -> new FlowerPotBlock(ModBlocks.RED_MAPLE_SAPLING, properties.instabreak().noOcclusion().pushReaction(PushReaction.POPPED)));


    /**
     * Grows through the orange maple generator.
     */
    public static final Block ORANGE_MAPLE_SAPLING = registerBlock("orange_maple_sapling",
            (properties) -> new SaplingBlock(Contentified.ORANGE_MAPLE_SAPLING_GENERATOR,
                    properties.mapColor(MapColor.COLOR_ORANGE).noCollision().randomTicks().instabreak().sound(SoundType.GRASS).pushReaction(PushReaction.POPPED)));
    /**
     * Pot holding ORANGE_MAPLE_SAPLING.
     */
    public static final Block POTTED_ORANGE_MAPLE_SAPLING = registerBlockWithoutBlockItem("potted_orange_maple_sapling",
            (properties) -> new FlowerPotBlock(ModBlocks.ORANGE_MAPLE_SAPLING, properties.instabreak().noOcclusion().pushReaction(PushReaction.POPPED)));


    /**
     * Grows through the yellow maple generator.
     */
    public static final Block YELLOW_MAPLE_SAPLING = registerBlock("yellow_maple_sapling",
            (properties) -> new SaplingBlock(Contentified.YELLOW_MAPLE_SAPLING_GENERATOR,
                    properties.mapColor(MapColor.COLOR_YELLOW).noCollision().randomTicks().instabreak().sound(SoundType.GRASS).pushReaction(PushReaction.POPPED)));
    /**
     * Pot holding YELLOW_MAPLE_SAPLING.
     */
    public static final Block POTTED_YELLOW_MAPLE_SAPLING = registerBlockWithoutBlockItem("potted_yellow_maple_sapling",
            (properties) -> new FlowerPotBlock(ModBlocks.YELLOW_MAPLE_SAPLING, properties.instabreak().noOcclusion().pushReaction(PushReaction.POPPED)));

    /**
     * strength(0.3F) sets both hardness and resistance to 0.3. It uses SNOW sound.
     */
    public static final Block SNOW_BRICKS = registerBlock("snow_bricks",
            (properties -> new Block(properties.mapColor(MapColor.SNOW).strength(0.3F).sound(SoundType.SNOW))));

    /**
     * Stairs copied from SNOW_BRICKS.
     */
    public static final Block SNOW_BRICK_STAIRS = registerStair("snow_brick_stairs",ModBlocks.SNOW_BRICKS);
    /**
     * Slab copied from SNOW_BRICKS.
     */
    public static final Block SNOW_BRICK_SLAB = registerSlab("snow_brick_slab",ModBlocks.SNOW_BRICKS);
    /**
     * Wall copied from SNOW_BRICKS.
     */
    public static final Block SNOW_BRICK_WALL = registerWall("snow_brick_wall",ModBlocks.SNOW_BRICKS);

    /**
     * Unwaxed magnets use OxidizableMagnetBlock with one weather state each. All eight magnet
     * fields share QUARTZ colour, hardness 3 and resistance 6.
     */
    public static final Block MAGNET_BLOCK = registerBlock("magnet_block",(properties -> new OxidizableMagnetBlock(WeatheringCopper.WeatherState.UNAFFECTED,properties.mapColor(MapColor.QUARTZ).strength(3f,6f).sound(SoundType.COPPER))));
    /**
     * EXPOSED magnet.
     */
    public static final Block EXPOSED_MAGNET_BLOCK = registerBlock("exposed_magnet_block",(properties -> new OxidizableMagnetBlock(WeatheringCopper.WeatherState.EXPOSED,properties.mapColor(MapColor.QUARTZ).strength(3f,6f).sound(SoundType.COPPER))));
    /**
     * WEATHERED magnet.
     */
    public static final Block WEATHERED_MAGNET_BLOCK = registerBlock("weathered_magnet_block",(properties -> new OxidizableMagnetBlock(WeatheringCopper.WeatherState.WEATHERED,properties.mapColor(MapColor.QUARTZ).strength(3f,6f).sound(SoundType.COPPER))));
    /**
     * OXIDIZED magnet.
     */
    public static final Block OXIDIZED_MAGNET_BLOCK = registerBlock("oxidized_magnet_block",(properties -> new OxidizableMagnetBlock(WeatheringCopper.WeatherState.OXIDIZED,properties.mapColor(MapColor.QUARTZ).strength(3f,6f).sound(SoundType.COPPER))));
    /**
     * Waxed magnets use MagnetBlock, which takes no weather state, so they stay as they are.
     */
    public static final Block WAXED_MAGNET_BLOCK = registerBlock("waxed_magnet_block",(properties -> new MagnetBlock(properties.mapColor(MapColor.QUARTZ).strength(3f,6f).sound(SoundType.COPPER))));
    /**
     * Waxed exposed magnet.
     */
    public static final Block WAXED_EXPOSED_MAGNET_BLOCK = registerBlock("waxed_exposed_magnet_block",(properties -> new MagnetBlock(properties.mapColor(MapColor.QUARTZ).strength(3f,6f).sound(SoundType.COPPER))));
    /**
     * Waxed weathered magnet.
     */
    public static final Block WAXED_WEATHERED_MAGNET_BLOCK = registerBlock("waxed_weathered_magnet_block",(properties -> new MagnetBlock(properties.mapColor(MapColor.QUARTZ).strength(3f,6f).sound(SoundType.COPPER))));
    /**
     * Waxed oxidized magnet.
     */
    public static final Block WAXED_OXIDIZED_MAGNET_BLOCK = registerBlock("waxed_oxidized_magnet_block",(properties -> new MagnetBlock(properties.mapColor(MapColor.QUARTZ).strength(3f,6f).sound(SoundType.COPPER))));

    /**
     * Strength 0.2 with no collision. randomTicks enrols it in random updates.
     */
    public static final Block ICICLES = registerBlock("icicles",properties -> new IcicleBlock(properties.mapColor(MapColor.ICE)
            .strength(0.2f).noOcclusion().noCollision().sound(SoundType.GLASS)
            .randomTicks()));

    /**
     * Light is 3 while the POWERED property is true and 0 otherwise, so WatcherBlock must define
     * POWERED.
     */
    public static final Block WATCHER = registerBlock("watcher",
            properties -> new WatcherBlock(properties.mapColor(MapColor.COLOR_BLACK).strength(2f,2f)
                    .sound(SoundType.SOUL_SAND).lightLevel(blockState -> blockState.getValue(WatcherBlock.POWERED) ? 3 : 0)
            ));

    /**
     * Gets the first goat-horn sound variant through get(0), which relies on that list being
     * non-empty. There is no block item and no loot table.
     */
    public static final Block GOAT_HORN_WALL = registerBlockWithoutBlockItem("goat_horn_wall",
            (properties) -> new GoatHornWallBlock(properties.instabreak().sound(SoundType.BONE_BLOCK).noLootTable(), SoundEvents.GOAT_HORN_SOUND_VARIANTS.get(0).value()));


    /**
     * Rail with no collision, strength 0.7 and METAL sound.
     */
    public static final Block INTERRUPTION_RAIL = registerBlock("interruption_rail",
            properties -> new InterruptionRailBlock(properties.noCollision().strength(0.7F).sound(SoundType.METAL)));

    /**
     * No block item. It shares the ooze block's TERRACOTTA_PURPLE colour, SCULK sound and light of
     * 3.
     */
    public static final Block OOZE_PUDDLE = registerBlockWithoutBlockItem("ooze_puddle",
            properties -> new OozePuddleBlock(properties.mapColor(MapColor.TERRACOTTA_PURPLE).instabreak().noCollision().sound(SoundType.SCULK).lightLevel((state) -> 3)));

    /**
     * IMMOVEABLE push reaction keeps pistons from moving it. It has DIRT colour.
     */
    public static final Block GRANITE_PEDESTAL = registerBlock("granite_pedestal",
            properties -> new PedestalBlock(properties.mapColor(MapColor.DIRT).noOcclusion().pushReaction(PushReaction.IMMOVEABLE).strength(1f)));
    /**
     * Diorite pedestal with QUARTZ colour.
     */
    public static final Block DIORITE_PEDESTAL = registerBlock("diorite_pedestal",
            properties -> new PedestalBlock(properties.mapColor(MapColor.QUARTZ).noOcclusion().pushReaction(PushReaction.IMMOVEABLE).strength(1f)));
    /**
     * Andesite pedestal with STONE colour.
     */
    public static final Block ANDESITE_PEDESTAL = registerBlock("andesite_pedestal",
            properties -> new PedestalBlock(properties.mapColor(MapColor.STONE).noOcclusion().pushReaction(PushReaction.IMMOVEABLE).strength(1f)));

    /**
     * Oxidizable copper torches exist here for the EXPOSED, WEATHERED and OXIDIZED states. Each
     * floor torch is paired with a wall torch of the same state, all at light 14.
     */
    public static final Block EXPOSED_COPPER_TORCH = registerBlockWithoutBlockItem("exposed_copper_torch",
            properties -> new OxidizableTorchBlock(WeatheringCopper.WeatherState.EXPOSED, ParticleTypes.COPPER_FIRE_FLAME,properties.noCollision().instabreak().lightLevel((state) -> 14).sound(SoundType.COPPER).pushReaction(PushReaction.POPPED)));
    /**
     * Wall torch for the EXPOSED state.
     */
    public static final Block EXPOSED_COPPER_WALL_TORCH = registerBlockWithoutBlockItem("exposed_copper_wall_torch",
            properties -> new OxidizableWallTorchBlock(WeatheringCopper.WeatherState.EXPOSED, ParticleTypes.COPPER_FIRE_FLAME,properties.noCollision().instabreak().lightLevel((state) -> 14).sound(SoundType.COPPER).pushReaction(PushReaction.POPPED)));
    /**
     * Floor torch for the WEATHERED state.
     */
    public static final Block WEATHERED_COPPER_TORCH = registerBlockWithoutBlockItem("weathered_copper_torch",
            properties -> new OxidizableTorchBlock(WeatheringCopper.WeatherState.WEATHERED, ParticleTypes.COPPER_FIRE_FLAME,properties.noCollision().instabreak().lightLevel((state) -> 14).sound(SoundType.COPPER).pushReaction(PushReaction.POPPED)));
    /**
     * Wall torch for the WEATHERED state.
     */
    public static final Block WEATHERED_COPPER_WALL_TORCH = registerBlockWithoutBlockItem("weathered_copper_wall_torch",
            properties -> new OxidizableWallTorchBlock(WeatheringCopper.WeatherState.WEATHERED, ParticleTypes.COPPER_FIRE_FLAME,properties.noCollision().instabreak().lightLevel((state) -> 14).sound(SoundType.COPPER).pushReaction(PushReaction.POPPED)));
    /**
     * Floor torch for the OXIDIZED state.
     */
    public static final Block OXIDIZED_COPPER_TORCH = registerBlockWithoutBlockItem("oxidized_copper_torch",
            properties -> new OxidizableTorchBlock(WeatheringCopper.WeatherState.OXIDIZED, ParticleTypes.COPPER_FIRE_FLAME,properties.noCollision().instabreak().lightLevel((state) -> 14).sound(SoundType.COPPER).pushReaction(PushReaction.POPPED)));
    /**
     * Wall torch for the OXIDIZED state.
     */
    public static final Block OXIDIZED_COPPER_WALL_TORCH = registerBlockWithoutBlockItem("oxidized_copper_wall_torch",
            properties -> new OxidizableWallTorchBlock(WeatheringCopper.WeatherState.OXIDIZED, ParticleTypes.COPPER_FIRE_FLAME,properties.noCollision().instabreak().lightLevel((state) -> 14).sound(SoundType.COPPER).pushReaction(PushReaction.POPPED)));
    /**
     * Waxed torches are plain TorchBlock and WallTorchBlock with no weather state.
     */
    public static final Block WAXED_COPPER_TORCH = registerBlockWithoutBlockItem("waxed_copper_torch",
            properties -> new TorchBlock(ParticleTypes.COPPER_FIRE_FLAME,properties.noCollision().instabreak().lightLevel((state) -> 14).sound(SoundType.COPPER).pushReaction(PushReaction.POPPED)));
    /**
     * Waxed wall torch.
     */
    public static final Block WAXED_COPPER_WALL_TORCH = registerBlockWithoutBlockItem("waxed_copper_wall_torch",
            properties -> new WallTorchBlock(ParticleTypes.COPPER_FIRE_FLAME,properties.noCollision().instabreak().lightLevel((state) -> 14).sound(SoundType.COPPER).pushReaction(PushReaction.POPPED)));
    /**
     * Waxed exposed floor torch.
     */
    public static final Block WAXED_EXPOSED_COPPER_TORCH = registerBlockWithoutBlockItem("waxed_exposed_copper_torch",
            properties -> new TorchBlock(ParticleTypes.COPPER_FIRE_FLAME,properties.noCollision().instabreak().lightLevel((state) -> 14).sound(SoundType.COPPER).pushReaction(PushReaction.POPPED)));
    /**
     * Waxed exposed wall torch.
     */
    public static final Block WAXED_EXPOSED_COPPER_WALL_TORCH = registerBlockWithoutBlockItem("waxed_exposed_copper_wall_torch",
            properties -> new WallTorchBlock(ParticleTypes.COPPER_FIRE_FLAME,properties.noCollision().instabreak().lightLevel((state) -> 14).sound(SoundType.COPPER).pushReaction(PushReaction.POPPED)));
    /**
     * Waxed weathered floor torch.
     */
    public static final Block WAXED_WEATHERED_COPPER_TORCH = registerBlockWithoutBlockItem("waxed_weathered_copper_torch",
            properties -> new TorchBlock(ParticleTypes.COPPER_FIRE_FLAME,properties.noCollision().instabreak().lightLevel((state) -> 14).sound(SoundType.COPPER).pushReaction(PushReaction.POPPED)));
    /**
     * Waxed weathered wall torch.
     */
    public static final Block WAXED_WEATHERED_COPPER_WALL_TORCH = registerBlockWithoutBlockItem("waxed_weathered_copper_wall_torch",
            properties -> new WallTorchBlock(ParticleTypes.COPPER_FIRE_FLAME,properties.noCollision().instabreak().lightLevel((state) -> 14).sound(SoundType.COPPER).pushReaction(PushReaction.POPPED)));
    /**
     * Waxed oxidized floor torch.
     */
    public static final Block WAXED_OXIDIZED_COPPER_TORCH = registerBlockWithoutBlockItem("waxed_oxidized_copper_torch",
            properties -> new TorchBlock(ParticleTypes.COPPER_FIRE_FLAME,properties.noCollision().instabreak().lightLevel((state) -> 14).sound(SoundType.COPPER).pushReaction(PushReaction.POPPED)));
    /**
     * Waxed oxidized wall torch.
     */
    public static final Block WAXED_OXIDIZED_COPPER_WALL_TORCH = registerBlockWithoutBlockItem("waxed_oxidized_copper_wall_torch",
            properties -> new WallTorchBlock(ParticleTypes.COPPER_FIRE_FLAME,properties.noCollision().instabreak().lightLevel((state) -> 14).sound(SoundType.COPPER).pushReaction(PushReaction.POPPED)));

    /**
     * Uses the sound group from ModBlockSoundGroups instead of a vanilla SoundType.
     */
    public static final Block BANANA_BUNCH = registerBlock("banana_bunch",
            properties -> new Block(properties.strength(0.5F, 0.75F).mapColor(MapColor.TERRACOTTA_YELLOW).sound(ModBlockSoundGroups.BANANA_BUNCH).pushReaction(PushReaction.POPPED)));

    /**
     * Given netherrack's default state as its first argument. dynamicShape and XZ offset let its
     * shape vary, randomTicks enrols it in updates, and it never conducts redstone.
     */
    public static final Block NETHERRACK_SPIRE = registerBlock("netherrack_spire",
            properties -> new NetherrackSpireBlock(Blocks.NETHERRACK.defaultBlockState(),properties.mapColor(MapColor.NETHER).forceSolidOn()
                    .instrument(NoteBlockInstrument.BASEDRUM).noOcclusion().sound(SoundType.DRIPSTONE_BLOCK)
                    .randomTicks().strength(1.5F, 3.0F).dynamicShape().offsetType(BlockBehaviour.OffsetType.XZ)
                    .pushReaction(PushReaction.POPPED).isRedstoneConductor(Blocks::never)
                    .noOcclusion()
            ));

    /**
     * forceSolidOn makes it count as solid despite noOcclusion.
     */
    public static final Block SULFUR_GOO_BLOCK = registerBlock("sulfur_goo_block", properties ->
            new SulfurGooBlock(properties.mapColor(MapColor.SAND).sound(SoundType.SULFUR).noOcclusion().forceSolidOn()));

    /**
     * Needs the correct tool to drop. It has strength 1 and BASS instrument.
     */
    public static final Block SAWMILL = registerBlock("sawmill",
            properties -> new SawmillBlock(properties.mapColor(MapColor.WOOD).sound(SoundType.WOOD).instrument(NoteBlockInstrument.BASS).requiresCorrectToolForDrops().strength(1f)));

    /**
     * Passes Blocks.DIRT to its constructor. isSuffocating always returns true, and randomTicks
     * enrols it in updates.
     */
    public static final Block FERTILIZED_FARMLAND = registerBlock("fertilized_farmland",
            properties -> new FertilizedFarmlandBlock(Blocks.DIRT,properties.mapColor(MapColor.DIRT).randomTicks().strength(0.6F).sound(SoundType.GRAVEL).isSuffocating(Blocks::always)));

    /**
     * Uses the SULFUR_FIRE_FLAME particle with light 14 and no block item.
     */
    public static final Block SULFUR_TORCH = registerBlockWithoutBlockItem("sulfur_torch",
            properties -> new TorchBlock(ModParticles.SULFUR_FIRE_FLAME,properties.noCollision().instabreak().lightLevel((state) -> 14).sound(SoundType.WOOD).pushReaction(PushReaction.POPPED)));



    /**
     * Wall counterpart of SULFUR_TORCH.
     */
    public static final Block SULFUR_WALL_TORCH = registerBlockWithoutBlockItem("sulfur_wall_torch", (properties -> new WallTorchBlock(ModParticles.SULFUR_FIRE_FLAME, properties.noCollision().instabreak().lightLevel((state) -> 14).sound(SoundType.WOOD).pushReaction(PushReaction.POPPED))));
    /**
     * Lantern with a constant light of 15.
     */
    public static final Block SULFUR_LANTERN = registerBlock("sulfur_lantern",
            properties -> new LanternBlock(properties
                    .mapColor(MapColor.METAL)
                    .forceSolidOn()
                    .strength(3.5F)
                    .sound(SoundType.LANTERN)
                    .lightLevel(state -> 15)
                    .noOcclusion()
                    .pushReaction(PushReaction.POPPED)));
    /**
     * Campfire with light 15 while LIT.
     */
    public static final Block SULFUR_CAMPFIRE = registerBlock("sulfur_campfire",
            properties -> new SulfurCampfireBlock(properties
                    .mapColor(MapColor.PODZOL)
                    .instrument(NoteBlockInstrument.BASS)
                    .strength(2.0F)
                    .sound(SoundType.WOOD)
                    .lightLevel(Blocks.litBlockEmission(15))
                    .noOcclusion()
                    .ignitedByLava()));
    /**
     * Fire with no block item, a constant light of 15 and COLOR_BLUE colour.
     */
    public static final Block SULFUR_FIRE = registerBlockWithoutBlockItem("sulfur_fire",
            properties -> new SulfurFireBlock(properties
                    .mapColor(MapColor.COLOR_BLUE)
                    .replaceable()
                    .noCollision()
                    .instabreak()
                    .lightLevel((state) -> 15)
                    .sound(SoundType.WOOL)
                    .pushReaction(PushReaction.POPPED)));
    /**
     * Jack o'lantern with a constant light of 15 and PUSH_PULL.
     */
    public static final Block SULFUR_JACK_O_LANTERN = registerBlock("sulfur_jack_o_lantern",
            properties -> new CarvedPumpkinBlock(properties
                    .mapColor(MapColor.COLOR_ORANGE)
                    .pushReaction(PushReaction.PUSH_PULL)
                    .strength(1.0F)
                    .lightLevel(state -> 15)
                    .sound(SoundType.WOOD)));

    /**
     * Uses the SODIUM_FIRE_FLAME particle. The sodium group mirrors the sulfur group value for
     * value apart from particle and fire colour.
     */
    public static final Block SODIUM_TORCH = registerBlockWithoutBlockItem("sodium_torch", (properties -> new TorchBlock(ModParticles.SODIUM_FIRE_FLAME, properties.noCollision().instabreak().lightLevel((state) -> 14).sound(SoundType.WOOD).pushReaction(PushReaction.POPPED))));
    /**
     * Wall counterpart of SODIUM_TORCH.
     */
    public static final Block SODIUM_WALL_TORCH = registerBlockWithoutBlockItem("sodium_wall_torch", (properties -> new WallTorchBlock(ModParticles.SODIUM_FIRE_FLAME, properties.noCollision().instabreak().lightLevel((state) -> 14).sound(SoundType.WOOD).pushReaction(PushReaction.POPPED))));
    /**
     * Lantern with a constant light of 15.
     */
    public static final Block SODIUM_LANTERN = registerBlock("sodium_lantern",
            properties -> new LanternBlock(properties
                    .mapColor(MapColor.METAL)
                    .forceSolidOn()
                    .strength(3.5F)
                    .sound(SoundType.LANTERN)
                    .lightLevel(state -> 15)
                    .noOcclusion()
                    .pushReaction(PushReaction.POPPED)));
    /**
     * Campfire with light 15 while LIT.
     */
    public static final Block SODIUM_CAMPFIRE = registerBlock("sodium_campfire",
            properties -> new SodiumCampfireBlock(properties
                    .mapColor(MapColor.PODZOL)
                    .instrument(NoteBlockInstrument.BASS)
                    .strength(2.0F)
                    .sound(SoundType.WOOD)
                    .lightLevel(Blocks.litBlockEmission(15))
                    .noOcclusion()
                    .ignitedByLava()));
    /**
     * Fire with COLOR_YELLOW colour and light 15, with no block item.
     */
    public static final Block SODIUM_FIRE = registerBlockWithoutBlockItem("sodium_fire",
            properties -> new SodiumFireBlock(properties
                    .mapColor(MapColor.COLOR_YELLOW)
                    .replaceable()
                    .noCollision()
                    .instabreak()
                    .lightLevel((state) -> 15)
                    .sound(SoundType.WOOL)
                    .pushReaction(PushReaction.POPPED)));
    /**
     * Jack o'lantern with a constant light of 15.
     */
    public static final Block SODIUM_JACK_O_LANTERN = registerBlock("sodium_jack_o_lantern",
            properties -> new CarvedPumpkinBlock(properties
                    .mapColor(MapColor.COLOR_ORANGE)
                    .pushReaction(PushReaction.PUSH_PULL)
                    .strength(1.0F)
                    .lightLevel(state -> 15)
                    .sound(SoundType.WOOD)));

    /**
     * No collision, WOOD sound, and pistons pop it.
     */
    public static final Block ANTLER_MOUNT = registerBlock("antler_mount", properties -> new AntlerMountBlock(properties.noCollision().sound(SoundType.WOOD).pushReaction(PushReaction.POPPED)));
    /**
     * Same properties as ANTLER_MOUNT but without a block item.
     */
    public static final Block DOUBLE_ANTLER_MOUNT = registerBlockWithoutBlockItem("double_antler_mount", properties -> new DoubleAntlerMountBlock(properties.noCollision().sound(SoundType.WOOD).pushReaction(PushReaction.POPPED)));

    /**
     * Terracotta stairs copy plain Blocks.TERRACOTTA. The coloured ones copy the dyed block
     * fetched through the DYED_TERRACOTTA colour accessor.
     */
    public static final Block TERRACOTTA_STAIRS = ModBlocks.registerStair("terracotta_stairs", Blocks.TERRACOTTA);
    /**
     * Each accessor call such as white() selects the vanilla dyed terracotta of that colour to
     * copy.
     */
    public static final Block WHITE_TERRACOTTA_STAIRS = ModBlocks.registerStair("white_terracotta_stairs", Blocks.DYED_TERRACOTTA.white());
    public static final Block LIGHT_GRAY_TERRACOTTA_STAIRS = ModBlocks.registerStair("light_gray_terracotta_stairs", Blocks.DYED_TERRACOTTA.lightGray());
    public static final Block GRAY_TERRACOTTA_STAIRS = ModBlocks.registerStair("gray_terracotta_stairs", Blocks.DYED_TERRACOTTA.gray());
    public static final Block BLACK_TERRACOTTA_STAIRS = ModBlocks.registerStair("black_terracotta_stairs", Blocks.DYED_TERRACOTTA.black());
    public static final Block BROWN_TERRACOTTA_STAIRS = ModBlocks.registerStair("brown_terracotta_stairs", Blocks.DYED_TERRACOTTA.brown());
    public static final Block RED_TERRACOTTA_STAIRS = ModBlocks.registerStair("red_terracotta_stairs", Blocks.DYED_TERRACOTTA.red());
    public static final Block ORANGE_TERRACOTTA_STAIRS = ModBlocks.registerStair("orange_terracotta_stairs", Blocks.DYED_TERRACOTTA.orange());
    public static final Block YELLOW_TERRACOTTA_STAIRS = ModBlocks.registerStair("yellow_terracotta_stairs", Blocks.DYED_TERRACOTTA.yellow());
    public static final Block LIME_TERRACOTTA_STAIRS = ModBlocks.registerStair("lime_terracotta_stairs", Blocks.DYED_TERRACOTTA.lime());
    public static final Block GREEN_TERRACOTTA_STAIRS = ModBlocks.registerStair("green_terracotta_stairs", Blocks.DYED_TERRACOTTA.green());
    public static final Block CYAN_TERRACOTTA_STAIRS = ModBlocks.registerStair("cyan_terracotta_stairs", Blocks.DYED_TERRACOTTA.cyan());
    public static final Block LIGHT_BLUE_TERRACOTTA_STAIRS = ModBlocks.registerStair("light_blue_terracotta_stairs", Blocks.DYED_TERRACOTTA.lightBlue());
    public static final Block BLUE_TERRACOTTA_STAIRS = ModBlocks.registerStair("blue_terracotta_stairs", Blocks.DYED_TERRACOTTA.blue());
    public static final Block PURPLE_TERRACOTTA_STAIRS = ModBlocks.registerStair("purple_terracotta_stairs", Blocks.DYED_TERRACOTTA.purple());
    public static final Block MAGENTA_TERRACOTTA_STAIRS = ModBlocks.registerStair("magenta_terracotta_stairs", Blocks.DYED_TERRACOTTA.magenta());
    public static final Block PINK_TERRACOTTA_STAIRS = ModBlocks.registerStair("pink_terracotta_stairs", Blocks.DYED_TERRACOTTA.pink());

    /**
     * Slabs follow the same seventeen-entry order as the stairs: plain terracotta first, then the
     * sixteen dyed colours.
     */
    public static final Block TERRACOTTA_SLAB = ModBlocks.registerSlab("terracotta_slab", Blocks.TERRACOTTA);
    public static final Block WHITE_TERRACOTTA_SLAB = ModBlocks.registerSlab("white_terracotta_slab", Blocks.DYED_TERRACOTTA.white());
    public static final Block LIGHT_GRAY_TERRACOTTA_SLAB = ModBlocks.registerSlab("light_gray_terracotta_slab", Blocks.DYED_TERRACOTTA.lightGray());
    public static final Block GRAY_TERRACOTTA_SLAB = ModBlocks.registerSlab("gray_terracotta_slab", Blocks.DYED_TERRACOTTA.gray());
    public static final Block BLACK_TERRACOTTA_SLAB = ModBlocks.registerSlab("black_terracotta_slab", Blocks.DYED_TERRACOTTA.black());
    public static final Block BROWN_TERRACOTTA_SLAB = ModBlocks.registerSlab("brown_terracotta_slab", Blocks.DYED_TERRACOTTA.brown());
    public static final Block RED_TERRACOTTA_SLAB = ModBlocks.registerSlab("red_terracotta_slab", Blocks.DYED_TERRACOTTA.red());
    public static final Block ORANGE_TERRACOTTA_SLAB = ModBlocks.registerSlab("orange_terracotta_slab", Blocks.DYED_TERRACOTTA.orange());
    public static final Block YELLOW_TERRACOTTA_SLAB = ModBlocks.registerSlab("yellow_terracotta_slab", Blocks.DYED_TERRACOTTA.yellow());
    public static final Block LIME_TERRACOTTA_SLAB = ModBlocks.registerSlab("lime_terracotta_slab", Blocks.DYED_TERRACOTTA.lime());
    public static final Block GREEN_TERRACOTTA_SLAB = ModBlocks.registerSlab("green_terracotta_slab", Blocks.DYED_TERRACOTTA.green());
    public static final Block CYAN_TERRACOTTA_SLAB = ModBlocks.registerSlab("cyan_terracotta_slab", Blocks.DYED_TERRACOTTA.cyan());
    public static final Block LIGHT_BLUE_TERRACOTTA_SLAB = ModBlocks.registerSlab("light_blue_terracotta_slab", Blocks.DYED_TERRACOTTA.lightBlue());
    public static final Block BLUE_TERRACOTTA_SLAB = ModBlocks.registerSlab("blue_terracotta_slab", Blocks.DYED_TERRACOTTA.blue());
    public static final Block PURPLE_TERRACOTTA_SLAB = ModBlocks.registerSlab("purple_terracotta_slab", Blocks.DYED_TERRACOTTA.purple());
    public static final Block MAGENTA_TERRACOTTA_SLAB = ModBlocks.registerSlab("magenta_terracotta_slab", Blocks.DYED_TERRACOTTA.magenta());
    public static final Block PINK_TERRACOTTA_SLAB = ModBlocks.registerSlab("pink_terracotta_slab", Blocks.DYED_TERRACOTTA.pink());

    /**
     * Walls copy the same seventeen terracotta blocks.
     */
    public static final Block TERRACOTTA_WALL = ModBlocks.registerWall("terracotta_wall", Blocks.TERRACOTTA);
    public static final Block WHITE_TERRACOTTA_WALL = ModBlocks.registerWall("white_terracotta_wall", Blocks.DYED_TERRACOTTA.white());
    public static final Block LIGHT_GRAY_TERRACOTTA_WALL = ModBlocks.registerWall("light_gray_terracotta_wall", Blocks.DYED_TERRACOTTA.lightGray());
    public static final Block GRAY_TERRACOTTA_WALL = ModBlocks.registerWall("gray_terracotta_wall", Blocks.DYED_TERRACOTTA.gray());
    public static final Block BLACK_TERRACOTTA_WALL = ModBlocks.registerWall("black_terracotta_wall", Blocks.DYED_TERRACOTTA.black());
    public static final Block BROWN_TERRACOTTA_WALL = ModBlocks.registerWall("brown_terracotta_wall", Blocks.DYED_TERRACOTTA.brown());
    public static final Block RED_TERRACOTTA_WALL = ModBlocks.registerWall("red_terracotta_wall", Blocks.DYED_TERRACOTTA.red());
    public static final Block ORANGE_TERRACOTTA_WALL = ModBlocks.registerWall("orange_terracotta_wall", Blocks.DYED_TERRACOTTA.orange());
    public static final Block YELLOW_TERRACOTTA_WALL = ModBlocks.registerWall("yellow_terracotta_wall", Blocks.DYED_TERRACOTTA.yellow());
    public static final Block LIME_TERRACOTTA_WALL = ModBlocks.registerWall("lime_terracotta_wall", Blocks.DYED_TERRACOTTA.lime());
    public static final Block GREEN_TERRACOTTA_WALL = ModBlocks.registerWall("green_terracotta_wall", Blocks.DYED_TERRACOTTA.green());
    public static final Block CYAN_TERRACOTTA_WALL = ModBlocks.registerWall("cyan_terracotta_wall", Blocks.DYED_TERRACOTTA.cyan());
    public static final Block LIGHT_BLUE_TERRACOTTA_WALL = ModBlocks.registerWall("light_blue_terracotta_wall", Blocks.DYED_TERRACOTTA.lightBlue());
    public static final Block BLUE_TERRACOTTA_WALL = ModBlocks.registerWall("blue_terracotta_wall", Blocks.DYED_TERRACOTTA.blue());
    public static final Block PURPLE_TERRACOTTA_WALL = ModBlocks.registerWall("purple_terracotta_wall", Blocks.DYED_TERRACOTTA.purple());
    public static final Block MAGENTA_TERRACOTTA_WALL = ModBlocks.registerWall("magenta_terracotta_wall", Blocks.DYED_TERRACOTTA.magenta());
    public static final Block PINK_TERRACOTTA_WALL = ModBlocks.registerWall("pink_terracotta_wall", Blocks.DYED_TERRACOTTA.pink());

    /**
     * Sixteen concrete walls, each copying the vanilla concrete of its colour through the CONCRETE
     * accessor.
     */
    public static final Block WHITE_CONCRETE_WALL = ModBlocks.registerWall("white_concrete_wall", Blocks.CONCRETE.white());
    public static final Block LIGHT_GRAY_CONCRETE_WALL = ModBlocks.registerWall("light_gray_concrete_wall", Blocks.CONCRETE.lightGray());
    public static final Block GRAY_CONCRETE_WALL = ModBlocks.registerWall("gray_concrete_wall", Blocks.CONCRETE.gray());
    public static final Block BLACK_CONCRETE_WALL = ModBlocks.registerWall("black_concrete_wall", Blocks.CONCRETE.black());
    public static final Block BROWN_CONCRETE_WALL = ModBlocks.registerWall("brown_concrete_wall", Blocks.CONCRETE.brown());
    public static final Block RED_CONCRETE_WALL = ModBlocks.registerWall("red_concrete_wall", Blocks.CONCRETE.red());
    public static final Block ORANGE_CONCRETE_WALL = ModBlocks.registerWall("orange_concrete_wall", Blocks.CONCRETE.orange());
    public static final Block YELLOW_CONCRETE_WALL = ModBlocks.registerWall("yellow_concrete_wall", Blocks.CONCRETE.yellow());
    public static final Block LIME_CONCRETE_WALL = ModBlocks.registerWall("lime_concrete_wall", Blocks.CONCRETE.lime());
    public static final Block GREEN_CONCRETE_WALL = ModBlocks.registerWall("green_concrete_wall", Blocks.CONCRETE.green());
    public static final Block CYAN_CONCRETE_WALL = ModBlocks.registerWall("cyan_concrete_wall", Blocks.CONCRETE.cyan());
    public static final Block LIGHT_BLUE_CONCRETE_WALL = ModBlocks.registerWall("light_blue_concrete_wall", Blocks.CONCRETE.lightBlue());
    public static final Block BLUE_CONCRETE_WALL = ModBlocks.registerWall("blue_concrete_wall", Blocks.CONCRETE.blue());
    public static final Block PURPLE_CONCRETE_WALL = ModBlocks.registerWall("purple_concrete_wall", Blocks.CONCRETE.purple());
    public static final Block MAGENTA_CONCRETE_WALL = ModBlocks.registerWall("magenta_concrete_wall", Blocks.CONCRETE.magenta());
    public static final Block PINK_CONCRETE_WALL = ModBlocks.registerWall("pink_concrete_wall", Blocks.CONCRETE.pink());

    /**
     * Bush with no collision, instant breaking and replaceable placement, using RED_SHRUB sound.
     */
    public static final Block ORANGE_SHRUB = ModBlocks.registerBlock("orange_shrub", properties -> new BushBlock(properties.mapColor(MapColor.COLOR_ORANGE).replaceable().noCollision().instabreak().sound(SoundType.RED_SHRUB).ignitedByLava().pushReaction(PushReaction.POPPED)));
    /**
     * Yellow counterpart of ORANGE_SHRUB.
     */
    public static final Block YELLOW_SHRUB = ModBlocks.registerBlock("yellow_shrub", properties -> new BushBlock(properties.mapColor(MapColor.COLOR_YELLOW).replaceable().noCollision().instabreak().sound(SoundType.RED_SHRUB).ignitedByLava().pushReaction(PushReaction.POPPED)));

    /**
     * Looks up the block's key in BuiltInRegistries.BLOCK.
     */
    public static ResourceKey<Block> getResourceKey(Block block) {
        // Optional.get() throws NoSuchElementException when the block was never registered. Only
        // pass registered blocks, such as the fields of this class.
        return BuiltInRegistries.BLOCK.getResourceKey(block).get();
    }

    /**
     * A two-argument call resolves to the fixed-arity overload further down, not to this one,
     * because Java tries non-varargs methods first. At least one Component must be passed to reach
     * this version, which adds those components as tooltip lines.
     */
    private static Block registerBlock(String name, Function<BlockBehaviour.Properties, Block> function, Component... components) {
        // The id is set on the properties before the factory runs so the block is built already
        // knowing its key. The factory then applies its own settings to those properties.
        Block block = function.apply(Block.Properties.of().setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("contentified", name))));
        // The BlockItem holds the block object itself, so the item can be registered before the
        // block enters the block registry.
        registerBlockItem(name, block, components);
        // Registry.register returns the block it stored, and that becomes the field value.
        return Registry.register(BuiltInRegistries.BLOCK, Identifier.fromNamespaceAndPath("contentified", name), block);
    }

    /**
     * Used for blocks that must not get an item from this class, such as fires, wall signs, potted
     * plants and candle cakes.
     */
    private static Block registerBlockWithoutBlockItem(String name, Function<BlockBehaviour.Properties, Block> function) {
        // Builds the properties with the block id, applies the factory and registers the result in
        // a single expression.
        return Registry.register(BuiltInRegistries.BLOCK, Identifier.fromNamespaceAndPath("contentified", name), function.apply(Block.Properties.of().setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("contentified", name)))));
    }

    /**
     * Builds and registers the item for a block. propertiesModifier adjusts the item properties,
     * and the components become extra tooltip lines.
     */
    private static void registerBlockItem(String name, Block block, UnaryOperator<Item.Properties> propertiesModifier, Component... components) {
        // The same namespace and name are used for the item and the block, so both share one
        // identifier.
        Identifier locationId = Identifier.fromNamespaceAndPath("contentified", name);
        // The modifier receives properties that already carry the item id and the
        // block-description prefix, so it only needs to add data such as components.
        // UnaryOperator.identity() leaves them unchanged.
        Item.Properties properties = propertiesModifier.apply(new Item.Properties().useBlockDescriptionPrefix().setId(ResourceKey.create(Registries.ITEM, locationId)));
        // Registers an anonymous BlockItem subclass so the extra tooltip lines can be added.
        Registry.register(
                BuiltInRegistries.ITEM,
                locationId,
                new BlockItem(block, properties) {
                    // Called when the item's tooltip is built.
                    @Override
                    public void appendHoverText(
                            ItemStack itemStack, Item.TooltipContext tooltipContext, TooltipDisplay tooltipDisplay, Consumer<Component> componentConsumer, TooltipFlag tooltipFlag
                    ) {
                        // Adds each extra component first. With an empty components array the loop
                        // adds nothing and the tooltip is just the default.
                        for (Component component : components) {
                            componentConsumer.accept(component);
                        }

                        // The superclass lines come after the extra ones, so the custom components
                        // appear above the standard tooltip.
                        super.appendHoverText(itemStack, tooltipContext, tooltipDisplay, componentConsumer, tooltipFlag);
                    }
                }
        );
    }

    /**
     * Convenience form passing UnaryOperator.identity(), so the item properties stay as built.
     */
    private static void registerBlockItem(String name, Block block, Component... components) {
        registerBlockItem(name, block, UnaryOperator.identity(), components);
    }

    /**
     * Lets a block item carry extra item data, as the stools and STICK_BUNDLE do with their
     * cooking-fuel component.
     */
    private static Block registerBlock(
            String string, Function<BlockBehaviour.Properties, Block> function, UnaryOperator<Item.Properties> itemPropertiesModifier
    ) {
        // Sets the block id on fresh properties before handing them to the factory, the same as
        // the varargs overload.
        Block block = function.apply(Block.Properties.of().setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("contentified", string))));
        // Reaches the four-argument registerBlockItem with an empty components array, so no extra
        // tooltip lines are added.
        registerBlockItem(string, block, itemPropertiesModifier);
        // Registers the block and returns it for the field.
        return Registry.register(BuiltInRegistries.BLOCK, Identifier.fromNamespaceAndPath("contentified", string), block);
    }

    /**
     * Used by most block fields. It forwards the identity modifier, so the block item gets
     * unmodified properties.
     */
    private static Block registerBlock(String string, Function<BlockBehaviour.Properties, Block> function) {
        return registerBlock(string, function, UnaryOperator.identity());
    }

    /**
     * Builds stairs from an existing block. baseBlock must already be initialised, because its
     * properties and default state are read here.
     */
    private static Block registerStair(String name, Block baseBlock) {
        // ofFullCopy gives the stair the base block's strength, sound, map colour and other flags.
        BlockBehaviour.Properties properties = BlockBehaviour.Properties.ofFullCopy(baseBlock);
        // setId gives the copy this stair's own key. The return value is ignored, which relies on
        // setId changing this same properties object.
        properties.setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("contentified", name)));
        // StairBlock takes the base block's default state along with the copied properties.
        Block block = new StairBlock(baseBlock.defaultBlockState(), properties);
        // Goes to the two-argument registerBlockItem, which registers a plain BlockItem without
        // the tooltip subclass.
        registerBlockItem(name, block);
        // Registers the stair under contentified:name and returns it.
        return Registry.register(BuiltInRegistries.BLOCK, Identifier.fromNamespaceAndPath("contentified", name), block);
    }

    /**
     * Same copy-then-reassign-id steps as registerStair. SlabBlock needs only the properties, not
     * a base state.
     */
    private static Block registerSlab(String name, Block baseBlock) {
        BlockBehaviour.Properties properties = BlockBehaviour.Properties.ofFullCopy(baseBlock);
        properties.setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("contentified", name)));
        Block block = new SlabBlock(properties);
        registerBlockItem(name, block);
        return Registry.register(BuiltInRegistries.BLOCK, Identifier.fromNamespaceAndPath("contentified", name), block);
    }

    /**
     * Same steps again, building a WallBlock from the copied properties.
     */
    private static Block registerWall(String name, Block baseBlock) {
        BlockBehaviour.Properties properties = BlockBehaviour.Properties.ofFullCopy(baseBlock);
        properties.setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("contentified", name)));
        Block block = new WallBlock(properties);
        registerBlockItem(name, block);
        return Registry.register(BuiltInRegistries.BLOCK, Identifier.fromNamespaceAndPath("contentified", name), block);
    }

    /**
     * Registers a plain BlockItem whose name comes from the block's description key. The stair,
     * slab and wall helpers use it.
     */
    private static void registerBlockItem(String name, Block block) {
        Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("contentified", name), new BlockItem(block, new Item.Properties().useBlockDescriptionPrefix().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("contentified", name)))));
    }






    /**
     * Because this is a static method of the class, the JVM runs every field initializer above
     * before its body. All blocks and items are therefore registered by the time the log line
     * prints. Each listener then runs when its tab's contents are built.
     */
    public static void registerModBlocks() {
        // Logs through the shared logger in Contentified.
        Contentified.LOGGER.info("Registering Mod Blocks for contentified");

        // insertAfter and insertBefore place an entry next to an anchor already in the tab. An
        // anchor that is one of this mod's blocks must be inserted earlier in the same listener,
        // so reordering these lines changes the result.
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.NATURAL_BLOCKS).register((output) -> {
            // Placed before OAK_LOG, near the start of the natural block group.
            output.insertBefore(Blocks.OAK_LOG, ROCK_CLUSTER);
            // Beachgrass entries sit next to the vanilla dry grass of matching height.
            output.insertAfter(Blocks.SHORT_DRY_GRASS,  SHORT_BEACHGRASS);
            output.insertAfter(Blocks.TALL_DRY_GRASS,  TALL_BEACHGRASS);
            // SOUL_JACK_O_LANTERN is inserted first because later lines use it as an anchor.
            output.insertAfter(Blocks.JACK_O_LANTERN, SOUL_JACK_O_LANTERN);
            output.insertAfter(Blocks.WILDFLOWERS, CLOVERS);
            // Relies on CLOVERS having been inserted on the line before.
            output.insertAfter(CLOVERS, EYEVERS);
            output.insertBefore(Blocks.FIREFLY_BUSH, BUTTERFLY_BUSH);
            // Traced order: after this and the next four lines the tab reads JACK_O_LANTERN,
            // BORON, SULFUR, SODIUM, SOUL, ENDER, REDSTONE. Boron goes before the soul lantern,
            // and sulfur and sodium chain after boron.
            output.insertBefore(SOUL_JACK_O_LANTERN, BORON_JACK_O_LANTERN);
            // ENDER goes directly after SOUL.
            output.insertAfter(SOUL_JACK_O_LANTERN, ENDER_JACK_O_LANTERN);
            // REDSTONE goes after ENDER, ending the run.
            output.insertAfter(ENDER_JACK_O_LANTERN, REDSTONE_JACK_O_LANTERN);
            // SULFUR chains after BORON and lands between BORON and SOUL.
            output.insertAfter(BORON_JACK_O_LANTERN, SULFUR_JACK_O_LANTERN);
            // SODIUM chains after SULFUR, still ahead of SOUL.
            output.insertAfter(SULFUR_JACK_O_LANTERN, SODIUM_JACK_O_LANTERN);
            // The three starshards chain after AMETHYST_CLUSTER in red, green, blue order.
            output.insertAfter(Blocks.AMETHYST_CLUSTER, RED_STARSHARD);
            output.insertAfter(RED_STARSHARD, GREEN_STARSHARD);
            output.insertAfter(GREEN_STARSHARD, BLUE_STARSHARD);
            // The scorching soul blocks follow vanilla SOUL_SOIL in sand, soil order.
            output.insertAfter(Blocks.SOUL_SOIL, SCORCHING_SOUL_SAND);
            output.insertAfter(SCORCHING_SOUL_SAND, SCORCHING_SOUL_SOIL);
            // The same block also appears in the ingredients tab. One block may be inserted into
            // several tabs.
            output.insertAfter(Blocks.NETHER_WART, WARPED_WART);
            // CINDERMAW goes before CRIMSON_ROOTS. DECOMPOSING_VEGETATION is later inserted before
            // CINDERMAW, giving DECOMPOSING_VEGETATION, CINDERMAW, CRIMSON_ROOTS.
            output.insertBefore(Blocks.CRIMSON_ROOTS, CINDERMAW);
            // The experience blocks go before COAL_ORE, stone form first, then deepslate.
            output.insertBefore(Blocks.COAL_ORE, EXPERIENCE_STONE);
            output.insertAfter(EXPERIENCE_STONE, EXPERIENCE_DEEPSLATE);
            // The willow log, leaves and sapling each sit just before their mangrove counterparts.
            output.insertBefore(Blocks.MANGROVE_LOG, WILLOW_LOG);
            output.insertBefore(Blocks.MANGROVE_LEAVES, WILLOW_LEAVES);
            // Hanging leaves follow WILLOW_LEAVES, which must already be placed.
            output.insertAfter(WILLOW_LEAVES, HANGING_WILLOW_LEAVES);
            output.insertBefore(Blocks.MANGROVE_PROPAGULE, WILLOW_SAPLING);
            // The maple log and sticky log follow the poplar log.
            output.insertAfter(Blocks.POPLAR_LOG, MAPLE_LOG);
            output.insertAfter(MAPLE_LOG, STICKY_MAPLE_LOG);
            // The three leaf colours chain after YELLOW_POPLAR_LEAVES in red, orange, yellow
            // order.
            output.insertAfter(Blocks.YELLOW_POPLAR_LEAVES,  RED_MAPLE_LEAVES);
            output.insertAfter(RED_MAPLE_LEAVES,  ORANGE_MAPLE_LEAVES);
            output.insertAfter(ORANGE_MAPLE_LEAVES,  YELLOW_MAPLE_LEAVES);
            // The saplings chain after POPLAR_SAPLING in the same colour order as the leaves.
            output.insertAfter(Blocks.POPLAR_SAPLING, RED_MAPLE_SAPLING);
            output.insertAfter(RED_MAPLE_SAPLING, ORANGE_MAPLE_SAPLING);
            output.insertAfter(ORANGE_MAPLE_SAPLING, YELLOW_MAPLE_SAPLING);
            // DAFFODIL goes before CORNFLOWER.
            output.insertBefore(Blocks.CORNFLOWER, DAFFODIL);
            // ROSE goes before POPPY, and BLUE_ROSE then follows ROSE.
            output.insertBefore(Blocks.POPPY, ROSE);
            output.insertAfter(ROSE, BLUE_ROSE);
            // The quartz ores follow the deepslate gold ore, stone variant first.
            output.insertAfter(Blocks.DEEPSLATE_GOLD_ORE, QUARTZ_ORE);
            output.insertAfter(QUARTZ_ORE, DEEPSLATE_QUARTZ_ORE);
            // FROZEN_CORE goes after BLUE_ICE, and ICICLES later follows it, giving BLUE_ICE,
            // FROZEN_CORE, ICICLES.
            output.insertAfter(Blocks.BLUE_ICE, FROZEN_CORE);
            // Depends on CINDERMAW being inserted earlier in this listener.
            output.insertBefore(CINDERMAW, DECOMPOSING_VEGETATION);
            // ENDORIUM_ORE follows ANCIENT_DEBRIS.
            output.insertAfter(Blocks.ANCIENT_DEBRIS, ENDORIUM_ORE);
            // DULLSTONE follows vanilla END_STONE in this tab.
            output.insertAfter(Blocks.END_STONE, DULLSTONE);
            // OOZE_BLOCK goes before HONEY_BLOCK here and again in the redstone tab.
            output.insertBefore(Blocks.HONEY_BLOCK, OOZE_BLOCK);
            // HANGING_COBWEB follows COBWEB.
            output.insertAfter(Blocks.COBWEB, HANGING_COBWEB);
            // Depends on FROZEN_CORE being placed earlier in this listener.
            output.insertAfter(FROZEN_CORE, ICICLES);
            // Anchors can be items as well as blocks. Here the anchor is Items.WHEAT_SEEDS.
            output.insertBefore(Items.WHEAT_SEEDS, BANANA_BUNCH);
            // NETHERRACK_SPIRE follows NETHERRACK.
            output.insertAfter(Blocks.NETHERRACK, NETHERRACK_SPIRE);
            // SULFUR_GOO_BLOCK follows SLIME_BLOCK, as it also does in the redstone tab.
            output.insertAfter(Blocks.SLIME_BLOCK, SULFUR_GOO_BLOCK);
            // FERTILIZED_FARMLAND follows FARMLAND.
            output.insertAfter(Blocks.FARMLAND, FERTILIZED_FARMLAND);
            // The orange and yellow shrubs chain after RED_SHRUB.
            output.insertAfter(Blocks.RED_SHRUB, ORANGE_SHRUB);
            output.insertAfter(ORANGE_SHRUB, YELLOW_SHRUB);
        });

        // Functional tab: stools, rods, ladders, pedestals, light sources and utility blocks.
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.FUNCTIONAL_BLOCKS).register((output) -> {
            // All fifteen stools chain from OAK_STOOL, which goes before OAK_SIGN. Each line
            // anchors on the stool inserted just before it.
            output.insertBefore(Blocks.OAK_SIGN, OAK_STOOL);
            output.insertAfter(OAK_STOOL, SPRUCE_STOOL);
            output.insertAfter(SPRUCE_STOOL, BIRCH_STOOL);
            output.insertAfter(BIRCH_STOOL, JUNGLE_STOOL);
            output.insertAfter(JUNGLE_STOOL, ACACIA_STOOL);
            output.insertAfter(ACACIA_STOOL, DARK_OAK_STOOL);
            output.insertAfter(DARK_OAK_STOOL, WILLOW_STOOL);
            output.insertAfter(WILLOW_STOOL, MANGROVE_STOOL);
            output.insertAfter(MANGROVE_STOOL, CHERRY_STOOL);
            output.insertAfter(CHERRY_STOOL, PALE_OAK_STOOL);
            output.insertAfter(PALE_OAK_STOOL, POPLAR_STOOL);
            output.insertAfter(POPLAR_STOOL, MAPLE_STOOL);
            output.insertAfter(MAPLE_STOOL, BAMBOO_STOOL);
            output.insertAfter(BAMBOO_STOOL, CRIMSON_STOOL);
            output.insertAfter(CRIMSON_STOOL, WARPED_STOOL);
            // NETHER_ROD goes before END_ROD. SPIKE_TRAP later follows END_ROD and the magnets
            // follow SPIKE_TRAP, giving NETHER_ROD, END_ROD, SPIKE_TRAP, then the eight magnets.
            output.insertBefore(Blocks.END_ROD, NETHER_ROD);
            // The ladders chain after vanilla LADDER: iron, golden, then copper from unwaxed to
            // waxed oxidized.
            output.insertAfter(Blocks.LADDER,  IRON_LADDER);
            output.insertAfter(IRON_LADDER,  GOLDEN_LADDER);
            output.insertAfter(GOLDEN_LADDER,  COPPER_LADDER);
            output.insertAfter(COPPER_LADDER,  EXPOSED_COPPER_LADDER);
            output.insertAfter(EXPOSED_COPPER_LADDER,  WEATHERED_COPPER_LADDER);
            output.insertAfter(WEATHERED_COPPER_LADDER,  OXIDIZED_COPPER_LADDER);
            output.insertAfter(OXIDIZED_COPPER_LADDER,  WAXED_COPPER_LADDER);
            output.insertAfter(WAXED_COPPER_LADDER,  WAXED_EXPOSED_COPPER_LADDER);
            output.insertAfter(WAXED_EXPOSED_COPPER_LADDER,  WAXED_WEATHERED_COPPER_LADDER);
            output.insertAfter(WAXED_WEATHERED_COPPER_LADDER,  WAXED_OXIDIZED_COPPER_LADDER);
            // The pedestals chain after GLOW_ITEM_FRAME: plain, granite, diorite, andesite.
            output.insertAfter(Items.GLOW_ITEM_FRAME, PEDESTAL);
            output.insertAfter(PEDESTAL, GRANITE_PEDESTAL);
            output.insertAfter(GRANITE_PEDESTAL, DIORITE_PEDESTAL);
            output.insertAfter(DIORITE_PEDESTAL, ANDESITE_PEDESTAL);
            // Traced with the next four lines, the result is BORON_LANTERN, SULFUR_LANTERN,
            // SODIUM_LANTERN, SOUL_LANTERN, ENDER_LANTERN.
            output.insertBefore(Blocks.SOUL_LANTERN, BORON_LANTERN);
            // ENDER_LANTERN goes directly after SOUL_LANTERN.
            output.insertAfter(Blocks.SOUL_LANTERN, ENDER_LANTERN);
            // The anchor is the waxed oxidized copper lantern, reached through the COPPER_LANTERN
            // accessor chain.
            output.insertAfter(Blocks.COPPER_LANTERN.waxed().oxidized(), REDSTONE_LANTERN);
            // SULFUR_LANTERN chains after BORON_LANTERN, ahead of SOUL_LANTERN.
            output.insertAfter(BORON_LANTERN, SULFUR_LANTERN);
            // SODIUM_LANTERN chains after SULFUR_LANTERN.
            output.insertAfter(SULFUR_LANTERN, SODIUM_LANTERN);
            // Same pattern as the lanterns, and ENDER and REDSTONE follow the soul campfire. Final
            // order: BORON, SULFUR, SODIUM, SOUL_CAMPFIRE, ENDER, REDSTONE.
            output.insertBefore(Blocks.SOUL_CAMPFIRE, BORON_CAMPFIRE);
            output.insertAfter(Blocks.SOUL_CAMPFIRE, ENDER_CAMPFIRE);
            // REDSTONE_CAMPFIRE anchors on ENDER_CAMPFIRE from the previous line.
            output.insertAfter(ENDER_CAMPFIRE, REDSTONE_CAMPFIRE);
            // SULFUR_CAMPFIRE chains after BORON_CAMPFIRE.
            output.insertAfter(BORON_CAMPFIRE, SULFUR_CAMPFIRE);
            // SODIUM_CAMPFIRE chains after SULFUR_CAMPFIRE.
            output.insertAfter(SULFUR_CAMPFIRE, SODIUM_CAMPFIRE);
            // CINDERMAW also appears in the natural tab. Here it goes before CHEST.
            output.insertBefore(Blocks.CHEST, CINDERMAW);
            // REPARATION_BLOCK follows DAMAGED_ANVIL.
            output.insertAfter(Blocks.DAMAGED_ANVIL, REPARATION_BLOCK);
            // MIMIC_CHEST follows BARREL.
            output.insertAfter(Blocks.BARREL, MIMIC_CHEST);
            // Must run before the magnet lines, which anchor on SPIKE_TRAP.
            output.insertAfter(Blocks.END_ROD, SPIKE_TRAP);
            // SIFTING_TABLE follows SMITHING_TABLE.
            output.insertAfter(Blocks.SMITHING_TABLE, SIFTING_TABLE);
            // FROZEN_CORE is listed here as well as in the natural tab.
            output.insertAfter(Blocks.CAULDRON, FROZEN_CORE);
            // GOLDEN_CHAIN follows IRON_CHAIN.
            output.insertAfter(Blocks.IRON_CHAIN, GOLDEN_CHAIN);
            // The shelves sit next to the mangrove and poplar shelves respectively.
            output.insertBefore(Blocks.MANGROVE_SHELF, WILLOW_SHELF);
            output.insertAfter(Blocks.POPLAR_SHELF, MAPLE_SHELF);
            // The eight magnets chain in the order unwaxed exposed, weathered, oxidized, then the
            // four waxed ones.
            output.insertAfter(SPIKE_TRAP, MAGNET_BLOCK);
            output.insertAfter(MAGNET_BLOCK, EXPOSED_MAGNET_BLOCK);
            output.insertAfter(EXPOSED_MAGNET_BLOCK, WEATHERED_MAGNET_BLOCK);
            output.insertAfter(WEATHERED_MAGNET_BLOCK, OXIDIZED_MAGNET_BLOCK);
            output.insertAfter(OXIDIZED_MAGNET_BLOCK, WAXED_MAGNET_BLOCK);
            output.insertAfter(WAXED_MAGNET_BLOCK, WAXED_EXPOSED_MAGNET_BLOCK);
            output.insertAfter(WAXED_EXPOSED_MAGNET_BLOCK, WAXED_WEATHERED_MAGNET_BLOCK);
            output.insertAfter(WAXED_WEATHERED_MAGNET_BLOCK, WAXED_OXIDIZED_MAGNET_BLOCK);
            // SAWMILL goes before STONECUTTER.
            output.insertBefore(Blocks.STONECUTTER, SAWMILL);
            // ANTLER_MOUNT goes before ITEM_FRAME, while the pedestals sit after GLOW_ITEM_FRAME.
            output.insertBefore(Items.ITEM_FRAME, ANTLER_MOUNT);
        });

        // Coloured tab: alpaca wool sets and the terracotta and concrete variants.
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.COLORED_BLOCKS).register((output) -> {
            // Each alpaca group of four follows the pink vanilla entry of its kind, in creamy,
            // white, brown, gray order.
            output.insertAfter(Blocks.WOOL.pink(), CREAMY_ALPACA_WOOL);
            output.insertAfter(CREAMY_ALPACA_WOOL, WHITE_ALPACA_WOOL);
            output.insertAfter(WHITE_ALPACA_WOOL, BROWN_ALPACA_WOOL);
            output.insertAfter(BROWN_ALPACA_WOOL, GRAY_ALPACA_WOOL);

            // Alpaca carpets follow the pink carpet.
            output.insertAfter(Blocks.CARPET.pink(), CREAMY_ALPACA_CARPET);
            output.insertAfter(CREAMY_ALPACA_CARPET, WHITE_ALPACA_CARPET);
            output.insertAfter(WHITE_ALPACA_CARPET, BROWN_ALPACA_CARPET);
            output.insertAfter(BROWN_ALPACA_CARPET, GRAY_ALPACA_CARPET);

            // Alpaca stairs follow the pink wool stairs.
            output.insertAfter(Blocks.WOOL_STAIRS.pink(), CREAMY_ALPACA_WOOL_STAIRS);
            output.insertAfter(CREAMY_ALPACA_WOOL_STAIRS, WHITE_ALPACA_WOOL_STAIRS);
            output.insertAfter(WHITE_ALPACA_WOOL_STAIRS, BROWN_ALPACA_WOOL_STAIRS);
            output.insertAfter(BROWN_ALPACA_WOOL_STAIRS, GRAY_ALPACA_WOOL_STAIRS);

            // Alpaca slabs follow the pink wool slab.
            output.insertAfter(Blocks.WOOL_SLAB.pink(), CREAMY_ALPACA_WOOL_SLAB);
            output.insertAfter(CREAMY_ALPACA_WOOL_SLAB, WHITE_ALPACA_WOOL_SLAB);
            output.insertAfter(WHITE_ALPACA_WOOL_SLAB, BROWN_ALPACA_WOOL_SLAB);
            output.insertAfter(BROWN_ALPACA_WOOL_SLAB, GRAY_ALPACA_WOOL_SLAB);

            // Fifty-one entries chain from pink terracotta: seventeen stairs, then seventeen
            // slabs, then seventeen walls. Each line anchors on the one before, so the chain
            // breaks if a line is removed without relinking.
            output.insertAfter(Blocks.DYED_TERRACOTTA.pink(), TERRACOTTA_STAIRS);
            output.insertAfter(TERRACOTTA_STAIRS, WHITE_TERRACOTTA_STAIRS);
            output.insertAfter(WHITE_TERRACOTTA_STAIRS, LIGHT_GRAY_TERRACOTTA_STAIRS);
            output.insertAfter(LIGHT_GRAY_TERRACOTTA_STAIRS, GRAY_TERRACOTTA_STAIRS);
            output.insertAfter(GRAY_TERRACOTTA_STAIRS, BLACK_TERRACOTTA_STAIRS);
            output.insertAfter(BLACK_TERRACOTTA_STAIRS, BROWN_TERRACOTTA_STAIRS);
            output.insertAfter(BROWN_TERRACOTTA_STAIRS, RED_TERRACOTTA_STAIRS);
            output.insertAfter(RED_TERRACOTTA_STAIRS, ORANGE_TERRACOTTA_STAIRS);
            output.insertAfter(ORANGE_TERRACOTTA_STAIRS, YELLOW_TERRACOTTA_STAIRS);
            output.insertAfter(YELLOW_TERRACOTTA_STAIRS, LIME_TERRACOTTA_STAIRS);
            output.insertAfter(LIME_TERRACOTTA_STAIRS, GREEN_TERRACOTTA_STAIRS);
            output.insertAfter(GREEN_TERRACOTTA_STAIRS, CYAN_TERRACOTTA_STAIRS);
            output.insertAfter(CYAN_TERRACOTTA_STAIRS, LIGHT_BLUE_TERRACOTTA_STAIRS);
            output.insertAfter(LIGHT_BLUE_TERRACOTTA_STAIRS, BLUE_TERRACOTTA_STAIRS);
            output.insertAfter(BLUE_TERRACOTTA_STAIRS, PURPLE_TERRACOTTA_STAIRS);
            output.insertAfter(PURPLE_TERRACOTTA_STAIRS, MAGENTA_TERRACOTTA_STAIRS);
            output.insertAfter(MAGENTA_TERRACOTTA_STAIRS, PINK_TERRACOTTA_STAIRS);
            // The slab run starts after the last stair, PINK_TERRACOTTA_STAIRS.
            output.insertAfter(PINK_TERRACOTTA_STAIRS, TERRACOTTA_SLAB);
            output.insertAfter(TERRACOTTA_SLAB, WHITE_TERRACOTTA_SLAB);
            output.insertAfter(WHITE_TERRACOTTA_SLAB, LIGHT_GRAY_TERRACOTTA_SLAB);
            output.insertAfter(LIGHT_GRAY_TERRACOTTA_SLAB, GRAY_TERRACOTTA_SLAB);
            output.insertAfter(GRAY_TERRACOTTA_SLAB, BLACK_TERRACOTTA_SLAB);
            output.insertAfter(BLACK_TERRACOTTA_SLAB, BROWN_TERRACOTTA_SLAB);
            output.insertAfter(BROWN_TERRACOTTA_SLAB, RED_TERRACOTTA_SLAB);
            output.insertAfter(RED_TERRACOTTA_SLAB, ORANGE_TERRACOTTA_SLAB);
            output.insertAfter(ORANGE_TERRACOTTA_SLAB, YELLOW_TERRACOTTA_SLAB);
            output.insertAfter(YELLOW_TERRACOTTA_SLAB, LIME_TERRACOTTA_SLAB);
            output.insertAfter(LIME_TERRACOTTA_SLAB, GREEN_TERRACOTTA_SLAB);
            output.insertAfter(GREEN_TERRACOTTA_SLAB, CYAN_TERRACOTTA_SLAB);
            output.insertAfter(CYAN_TERRACOTTA_SLAB, LIGHT_BLUE_TERRACOTTA_SLAB);
            output.insertAfter(LIGHT_BLUE_TERRACOTTA_SLAB, BLUE_TERRACOTTA_SLAB);
            output.insertAfter(BLUE_TERRACOTTA_SLAB, PURPLE_TERRACOTTA_SLAB);
            output.insertAfter(PURPLE_TERRACOTTA_SLAB, MAGENTA_TERRACOTTA_SLAB);
            output.insertAfter(MAGENTA_TERRACOTTA_SLAB, PINK_TERRACOTTA_SLAB);
            // The wall run starts after the last slab, PINK_TERRACOTTA_SLAB.
            output.insertAfter(PINK_TERRACOTTA_SLAB, TERRACOTTA_WALL);
            output.insertAfter(TERRACOTTA_WALL, WHITE_TERRACOTTA_WALL);
            output.insertAfter(WHITE_TERRACOTTA_WALL, LIGHT_GRAY_TERRACOTTA_WALL);
            output.insertAfter(LIGHT_GRAY_TERRACOTTA_WALL, GRAY_TERRACOTTA_WALL);
            output.insertAfter(GRAY_TERRACOTTA_WALL, BLACK_TERRACOTTA_WALL);
            output.insertAfter(BLACK_TERRACOTTA_WALL, BROWN_TERRACOTTA_WALL);
            output.insertAfter(BROWN_TERRACOTTA_WALL, RED_TERRACOTTA_WALL);
            output.insertAfter(RED_TERRACOTTA_WALL, ORANGE_TERRACOTTA_WALL);
            output.insertAfter(ORANGE_TERRACOTTA_WALL, YELLOW_TERRACOTTA_WALL);
            output.insertAfter(YELLOW_TERRACOTTA_WALL, LIME_TERRACOTTA_WALL);
            output.insertAfter(LIME_TERRACOTTA_WALL, GREEN_TERRACOTTA_WALL);
            output.insertAfter(GREEN_TERRACOTTA_WALL, CYAN_TERRACOTTA_WALL);
            output.insertAfter(CYAN_TERRACOTTA_WALL, LIGHT_BLUE_TERRACOTTA_WALL);
            output.insertAfter(LIGHT_BLUE_TERRACOTTA_WALL, BLUE_TERRACOTTA_WALL);
            output.insertAfter(BLUE_TERRACOTTA_WALL, PURPLE_TERRACOTTA_WALL);
            output.insertAfter(PURPLE_TERRACOTTA_WALL, MAGENTA_TERRACOTTA_WALL);
            output.insertAfter(MAGENTA_TERRACOTTA_WALL, PINK_TERRACOTTA_WALL);

            // The sixteen concrete walls chain after the pink concrete slab in the same colour
            // order as the terracotta.
            output.insertAfter(Blocks.CONCRETE_SLAB.pink(), WHITE_CONCRETE_WALL);
            output.insertAfter(WHITE_CONCRETE_WALL, LIGHT_GRAY_CONCRETE_WALL);
            output.insertAfter(LIGHT_GRAY_CONCRETE_WALL, GRAY_CONCRETE_WALL);
            output.insertAfter(GRAY_CONCRETE_WALL, BLACK_CONCRETE_WALL);
            output.insertAfter(BLACK_CONCRETE_WALL, BROWN_CONCRETE_WALL);
            output.insertAfter(BROWN_CONCRETE_WALL, RED_CONCRETE_WALL);
            output.insertAfter(RED_CONCRETE_WALL, ORANGE_CONCRETE_WALL);
            output.insertAfter(ORANGE_CONCRETE_WALL, YELLOW_CONCRETE_WALL);
            output.insertAfter(YELLOW_CONCRETE_WALL, LIME_CONCRETE_WALL);
            output.insertAfter(LIME_CONCRETE_WALL, GREEN_CONCRETE_WALL);
            output.insertAfter(GREEN_CONCRETE_WALL, CYAN_CONCRETE_WALL);
            output.insertAfter(CYAN_CONCRETE_WALL, LIGHT_BLUE_CONCRETE_WALL);
            output.insertAfter(LIGHT_BLUE_CONCRETE_WALL, BLUE_CONCRETE_WALL);
            output.insertAfter(BLUE_CONCRETE_WALL, PURPLE_CONCRETE_WALL);
            output.insertAfter(PURPLE_CONCRETE_WALL, MAGENTA_CONCRETE_WALL);
            output.insertAfter(MAGENTA_CONCRETE_WALL, PINK_CONCRETE_WALL);
        });

        // Building tab. Several later lines anchor on entries placed earlier in this listener,
        // which changes where those entries land.
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.BUILDING_BLOCKS).register((output) -> {
            // Each vanilla-wood stool goes right after its wood's button. The willow and maple
            // stools are placed later inside their own sets.
            output.insertAfter(Blocks.OAK_BUTTON, OAK_STOOL);
            output.insertAfter(Blocks.SPRUCE_BUTTON, SPRUCE_STOOL);
            output.insertAfter(Blocks.BIRCH_BUTTON, BIRCH_STOOL);
            output.insertAfter(Blocks.JUNGLE_BUTTON, JUNGLE_STOOL);
            output.insertAfter(Blocks.ACACIA_BUTTON, ACACIA_STOOL);
            output.insertAfter(Blocks.DARK_OAK_BUTTON, DARK_OAK_STOOL);
            output.insertAfter(Blocks.MANGROVE_BUTTON, MANGROVE_STOOL);
            output.insertAfter(Blocks.CHERRY_BUTTON, CHERRY_STOOL);
            output.insertAfter(Blocks.PALE_OAK_BUTTON, PALE_OAK_STOOL);
            // POPLAR_STOOL is later the anchor for the whole maple set.
            output.insertAfter(Blocks.POPLAR_BUTTON, POPLAR_STOOL);
            output.insertAfter(Blocks.BAMBOO_BUTTON, BAMBOO_STOOL);
            output.insertAfter(Blocks.CRIMSON_BUTTON, CRIMSON_STOOL);
            output.insertAfter(Blocks.WARPED_BUTTON, WARPED_STOOL);

            // Netherrack stairs, slab, plate and button chain after NETHERRACK.
            output.insertAfter(Blocks.NETHERRACK, NETHERRACK_STAIRS);
            output.insertAfter(NETHERRACK_STAIRS, NETHERRACK_SLAB);
            output.insertAfter(NETHERRACK_SLAB, NETHERRACK_PRESSURE_PLATE);
            output.insertAfter(NETHERRACK_PRESSURE_PLATE, NETHERRACK_BUTTON);

            // The end stone variants follow the same chain pattern after END_STONE.
            output.insertAfter(Blocks.END_STONE, END_STONE_STAIRS);
            output.insertAfter(END_STONE_STAIRS, END_STONE_SLAB);
            output.insertAfter(END_STONE_SLAB, END_STONE_PRESSURE_PLATE);
            output.insertAfter(END_STONE_PRESSURE_PLATE, END_STONE_BUTTON);

            // The granite bricks and their variants follow the polished granite slab.
            // POLISHED_GRANITE_WALL is later inserted after the same slab, so it lands ahead of
            // the bricks.
            output.insertAfter(Blocks.POLISHED_GRANITE_SLAB, POLISHED_GRANITE_BRICKS);
            output.insertAfter(POLISHED_GRANITE_BRICKS, POLISHED_GRANITE_BRICK_STAIRS);
            output.insertAfter(POLISHED_GRANITE_BRICK_STAIRS, POLISHED_GRANITE_BRICK_SLAB);
            output.insertAfter(POLISHED_GRANITE_BRICK_SLAB, POLISHED_GRANITE_BRICK_WALL);

            // Diorite follows the same pattern as the granite, and its wall also ends up before
            // the bricks.
            output.insertAfter(Blocks.POLISHED_DIORITE_SLAB, POLISHED_DIORITE_BRICKS);
            output.insertAfter(POLISHED_DIORITE_BRICKS, POLISHED_DIORITE_BRICK_STAIRS);
            output.insertAfter(POLISHED_DIORITE_BRICK_STAIRS, POLISHED_DIORITE_BRICK_SLAB);
            output.insertAfter(POLISHED_DIORITE_BRICK_SLAB, POLISHED_DIORITE_BRICK_WALL);

            // Andesite follows the same pattern as the granite and diorite.
            output.insertAfter(Blocks.POLISHED_ANDESITE_SLAB, POLISHED_ANDESITE_BRICKS);
            output.insertAfter(POLISHED_ANDESITE_BRICKS, POLISHED_ANDESITE_BRICK_STAIRS);
            output.insertAfter(POLISHED_ANDESITE_BRICK_STAIRS, POLISHED_ANDESITE_BRICK_SLAB);
            output.insertAfter(POLISHED_ANDESITE_BRICK_SLAB, POLISHED_ANDESITE_BRICK_WALL);

            // Thatch, stairs and slab follow PURPUR_SLAB. Later blaze and breeze bundles go before
            // THATCH, giving PURPUR_SLAB, BLAZE, BREEZE, THATCH, THATCH_STAIRS, THATCH_SLAB.
            output.insertAfter(Blocks.PURPUR_SLAB, THATCH);
            output.insertAfter(THATCH, THATCH_STAIRS);
            output.insertAfter(THATCH_STAIRS, THATCH_SLAB);

            // STONE_WALL follows vanilla STONE_SLAB.
            output.insertAfter(Blocks.STONE_SLAB, STONE_WALL);
            // Inserted after NETHERRACK_SLAB once the plate and button are already there. The
            // order becomes NETHERRACK, STAIRS, SLAB, WALL, PRESSURE_PLATE, BUTTON.
            output.insertAfter(NETHERRACK_SLAB, NETHERRACK_WALL);
            // Same effect for end stone: the wall lands between the slab and the pressure plate.
            output.insertAfter(END_STONE_SLAB, END_STONE_WALL);
            
            // The stairs follow SMOOTH_STONE, and the wall follows the smooth stone slab on the
            // next line.
            output.insertAfter(Blocks.SMOOTH_STONE, SMOOTH_STONE_STAIRS);
            output.insertAfter(Blocks.SMOOTH_STONE_SLAB, SMOOTH_STONE_WALL);

            // The blue nether brick set follows RED_NETHER_BRICK_WALL.
            output.insertAfter(Blocks.RED_NETHER_BRICK_WALL, BLUE_NETHER_BRICKS);
            output.insertAfter(BLUE_NETHER_BRICKS, BLUE_NETHER_BRICK_STAIRS);
            output.insertAfter(BLUE_NETHER_BRICK_STAIRS, BLUE_NETHER_BRICK_SLAB);
            output.insertAfter(BLUE_NETHER_BRICK_SLAB, BLUE_NETHER_BRICK_WALL);

            // The quartz brick stairs, slab and wall follow QUARTZ_BRICKS.
            output.insertAfter(Blocks.QUARTZ_BRICKS, QUARTZ_BRICK_STAIRS);
            output.insertAfter(QUARTZ_BRICK_STAIRS, QUARTZ_BRICK_SLAB);
            output.insertAfter(QUARTZ_BRICK_SLAB, QUARTZ_BRICK_WALL);

            // The cobbled sandstone set goes before SMOOTH_SANDSTONE.
            output.insertBefore(Blocks.SMOOTH_SANDSTONE, COBBLED_SANDSTONE);
            output.insertAfter(COBBLED_SANDSTONE, COBBLED_SANDSTONE_STAIRS);
            output.insertAfter(COBBLED_SANDSTONE_STAIRS, COBBLED_SANDSTONE_SLAB);
            output.insertAfter(COBBLED_SANDSTONE_SLAB, COBBLED_SANDSTONE_WALL);

            // The cobbled red sandstone set goes before SMOOTH_RED_SANDSTONE.
            output.insertBefore(Blocks.SMOOTH_RED_SANDSTONE, COBBLED_RED_SANDSTONE);
            output.insertAfter(COBBLED_RED_SANDSTONE, COBBLED_RED_SANDSTONE_STAIRS);
            output.insertAfter(COBBLED_RED_SANDSTONE_STAIRS, COBBLED_RED_SANDSTONE_SLAB);
            output.insertAfter(COBBLED_RED_SANDSTONE_SLAB, COBBLED_RED_SANDSTONE_WALL);

            // The whole willow set chains before MANGROVE_LOG, from log down to WILLOW_STOOL after
            // WILLOW_BUTTON.
            output.insertBefore(Blocks.MANGROVE_LOG, WILLOW_LOG);
            output.insertAfter(WILLOW_LOG, WILLOW_WOOD);
            output.insertAfter(WILLOW_WOOD, STRIPPED_WILLOW_LOG);
            output.insertAfter(STRIPPED_WILLOW_LOG, STRIPPED_WILLOW_WOOD);
            output.insertAfter(STRIPPED_WILLOW_WOOD, WILLOW_PLANKS);
            output.insertAfter(WILLOW_PLANKS, WILLOW_STAIRS);
            output.insertAfter(WILLOW_STAIRS, WILLOW_SLAB);
            output.insertAfter(WILLOW_SLAB, WILLOW_FENCE);
            output.insertAfter(WILLOW_FENCE, WILLOW_FENCE_GATE);
            output.insertAfter(WILLOW_FENCE_GATE, WILLOW_DOOR);
            output.insertAfter(WILLOW_DOOR, WILLOW_TRAPDOOR);
            output.insertAfter(WILLOW_TRAPDOOR, WILLOW_PRESSURE_PLATE);
            output.insertAfter(WILLOW_PRESSURE_PLATE, WILLOW_BUTTON);
            // WILLOW_STOOL ends the willow set in this tab.
            output.insertAfter(WILLOW_BUTTON, WILLOW_STOOL);

            // STICK_BUNDLE goes before OAK_LOG.
            output.insertBefore(Blocks.OAK_LOG, STICK_BUNDLE);
            // Anchors on THATCH, which must be inserted earlier in this listener.
            output.insertBefore(THATCH, BLAZE_ROD_BUNDLE);
            output.insertAfter(BLAZE_ROD_BUNDLE, BREEZE_ROD_BUNDLE);

            // Runs after the brick chain, so the wall sits between the polished granite slab and
            // the granite bricks.
            output.insertAfter(Blocks.POLISHED_GRANITE_SLAB, POLISHED_GRANITE_WALL);
            output.insertAfter(Blocks.POLISHED_DIORITE_SLAB, POLISHED_DIORITE_WALL);
            output.insertAfter(Blocks.POLISHED_ANDESITE_SLAB, POLISHED_ANDESITE_WALL);

            // Unwaxed tiles follow the oxidized cut copper slab. The mosaics chain after
            // OXIDIZED_COPPER_TILES, so mosaics come after all four tiles.
            output.insertAfter(Blocks.CUT_COPPER_SLAB.weathering().oxidized(), COPPER_TILES);
            output.insertAfter(COPPER_TILES, EXPOSED_COPPER_TILES);
            output.insertAfter(EXPOSED_COPPER_TILES, WEATHERED_COPPER_TILES);
            output.insertAfter(WEATHERED_COPPER_TILES, OXIDIZED_COPPER_TILES);
            // Waxed tiles follow the waxed oxidized cut copper slab.
            output.insertAfter(Blocks.CUT_COPPER_SLAB.waxed().oxidized(), WAXED_COPPER_TILES);
            output.insertAfter(WAXED_COPPER_TILES, WAXED_EXPOSED_COPPER_TILES);
            output.insertAfter(WAXED_EXPOSED_COPPER_TILES, WAXED_WEATHERED_COPPER_TILES);
            output.insertAfter(WAXED_WEATHERED_COPPER_TILES, WAXED_OXIDIZED_COPPER_TILES);
            // The unwaxed mosaic chain starts after the last unwaxed tile.
            output.insertAfter(OXIDIZED_COPPER_TILES, COPPER_MOSAIC);
            output.insertAfter(COPPER_MOSAIC, EXPOSED_COPPER_MOSAIC);
            output.insertAfter(EXPOSED_COPPER_MOSAIC, WEATHERED_COPPER_MOSAIC);
            output.insertAfter(WEATHERED_COPPER_MOSAIC, OXIDIZED_COPPER_MOSAIC);
            // The waxed mosaic chain starts after the last waxed tile.
            output.insertAfter(WAXED_OXIDIZED_COPPER_TILES, WAXED_COPPER_MOSAIC);
            output.insertAfter(WAXED_COPPER_MOSAIC, WAXED_EXPOSED_COPPER_MOSAIC);
            output.insertAfter(WAXED_EXPOSED_COPPER_MOSAIC, WAXED_WEATHERED_COPPER_MOSAIC);
            output.insertAfter(WAXED_WEATHERED_COPPER_MOSAIC, WAXED_OXIDIZED_COPPER_MOSAIC);

            // Golden bars, door and trapdoor chain after GOLD_BLOCK.
            output.insertAfter(Blocks.GOLD_BLOCK, GOLDEN_BARS);
            output.insertAfter(GOLDEN_BARS, GOLDEN_DOOR);
            output.insertAfter(GOLDEN_DOOR, GOLDEN_TRAPDOOR);
            // GOLDEN_CHAIN follows LIGHT_WEIGHTED_PRESSURE_PLATE.
            output.insertAfter(Blocks.LIGHT_WEIGHTED_PRESSURE_PLATE, GOLDEN_CHAIN);
            // The four unwaxed human-weighted plates, then the four mob-weighted plates, chain
            // after the oxidized copper trapdoor.
            output.insertAfter(Blocks.COPPER_TRAPDOOR.weathering().oxidized(), HUMAN_WEIGHTED_PRESSURE_PLATE);
            output.insertAfter(HUMAN_WEIGHTED_PRESSURE_PLATE, EXPOSED_HUMAN_WEIGHTED_PRESSURE_PLATE);
            output.insertAfter(EXPOSED_HUMAN_WEIGHTED_PRESSURE_PLATE, WEATHERED_HUMAN_WEIGHTED_PRESSURE_PLATE);
            output.insertAfter(WEATHERED_HUMAN_WEIGHTED_PRESSURE_PLATE, OXIDIZED_HUMAN_WEIGHTED_PRESSURE_PLATE);
            output.insertAfter(OXIDIZED_HUMAN_WEIGHTED_PRESSURE_PLATE, MOB_WEIGHTED_PRESSURE_PLATE);
            output.insertAfter(MOB_WEIGHTED_PRESSURE_PLATE, EXPOSED_MOB_WEIGHTED_PRESSURE_PLATE);
            output.insertAfter(EXPOSED_MOB_WEIGHTED_PRESSURE_PLATE, WEATHERED_MOB_WEIGHTED_PRESSURE_PLATE);
            output.insertAfter(WEATHERED_MOB_WEIGHTED_PRESSURE_PLATE, OXIDIZED_MOB_WEIGHTED_PRESSURE_PLATE);
            // The waxed plates repeat that order after the waxed oxidized copper trapdoor.
            output.insertAfter(Blocks.COPPER_TRAPDOOR.waxed().oxidized(), WAXED_HUMAN_WEIGHTED_PRESSURE_PLATE);
            output.insertAfter(WAXED_HUMAN_WEIGHTED_PRESSURE_PLATE, WAXED_EXPOSED_HUMAN_WEIGHTED_PRESSURE_PLATE);
            output.insertAfter(WAXED_EXPOSED_HUMAN_WEIGHTED_PRESSURE_PLATE, WAXED_WEATHERED_HUMAN_WEIGHTED_PRESSURE_PLATE);
            output.insertAfter(WAXED_WEATHERED_HUMAN_WEIGHTED_PRESSURE_PLATE, WAXED_OXIDIZED_HUMAN_WEIGHTED_PRESSURE_PLATE);
            output.insertAfter(WAXED_OXIDIZED_HUMAN_WEIGHTED_PRESSURE_PLATE, WAXED_MOB_WEIGHTED_PRESSURE_PLATE);
            output.insertAfter(WAXED_MOB_WEIGHTED_PRESSURE_PLATE, WAXED_EXPOSED_MOB_WEIGHTED_PRESSURE_PLATE);
            output.insertAfter(WAXED_EXPOSED_MOB_WEIGHTED_PRESSURE_PLATE, WAXED_WEATHERED_MOB_WEIGHTED_PRESSURE_PLATE);
            output.insertAfter(WAXED_WEATHERED_MOB_WEIGHTED_PRESSURE_PLATE, WAXED_OXIDIZED_MOB_WEIGHTED_PRESSURE_PLATE);

            // The witherstone set follows POLISHED_BLACKSTONE_BRICK_WALL: stone, stairs, slab,
            // wall, then the brick versions.
            output.insertAfter(Blocks.POLISHED_BLACKSTONE_BRICK_WALL, WITHERSTONE);
            output.insertAfter(WITHERSTONE, WITHERSTONE_STAIRS);
            output.insertAfter(WITHERSTONE_STAIRS, WITHERSTONE_SLAB);
            output.insertAfter(WITHERSTONE_SLAB, WITHERSTONE_WALL);
            output.insertAfter(WITHERSTONE_WALL, WITHERSTONE_BRICKS);
            output.insertAfter(WITHERSTONE_BRICKS, WITHERSTONE_BRICK_STAIRS);
            output.insertAfter(WITHERSTONE_BRICK_STAIRS, WITHERSTONE_BRICK_SLAB);
            output.insertAfter(WITHERSTONE_BRICK_SLAB, WITHERSTONE_BRICK_WALL);

            // ENDORIUM_BLOCK follows NETHERITE_BLOCK.
            output.insertAfter(Blocks.NETHERITE_BLOCK, ENDORIUM_BLOCK);
            // Traced with the lines below, the result is DULLSTONE, STAIRS, SLAB, WALL, BRICKS,
            // BRICK_STAIRS, BRICK_SLAB, BRICK_WALL, PRESSURE_PLATE, BUTTON, because the bricks are
            // inserted after the wall and push the plate and button back.
            output.insertAfter(Blocks.END_STONE_BRICK_WALL, DULLSTONE);
            output.insertAfter(DULLSTONE, DULLSTONE_STAIRS);
            output.insertAfter(DULLSTONE_STAIRS, DULLSTONE_SLAB);
            output.insertAfter(DULLSTONE_SLAB, DULLSTONE_WALL);
            output.insertAfter(DULLSTONE_WALL, DULLSTONE_PRESSURE_PLATE);
            output.insertAfter(DULLSTONE_PRESSURE_PLATE, DULLSTONE_BUTTON);
            // Anchors on DULLSTONE_WALL, ahead of the plate placed two lines earlier.
            output.insertAfter(DULLSTONE_WALL, DULLSTONE_BRICKS);
            output.insertAfter(DULLSTONE_BRICKS, DULLSTONE_BRICK_STAIRS);
            output.insertAfter(DULLSTONE_BRICK_STAIRS, DULLSTONE_BRICK_SLAB);
            output.insertAfter(DULLSTONE_BRICK_SLAB, DULLSTONE_BRICK_WALL);

            // Anchors on POPLAR_STOOL, which was placed after POPLAR_BUTTON earlier in this
            // listener. The maple set therefore follows the poplar stool.
            output.insertAfter(POPLAR_STOOL, MAPLE_LOG);
            output.insertAfter(MAPLE_LOG, MAPLE_WOOD);
            output.insertAfter(MAPLE_WOOD, STRIPPED_MAPLE_LOG);
            output.insertAfter(STRIPPED_MAPLE_LOG, STRIPPED_MAPLE_WOOD);
            output.insertAfter(STRIPPED_MAPLE_WOOD, MAPLE_PLANKS);
            output.insertAfter(MAPLE_PLANKS, MAPLE_STAIRS);
            output.insertAfter(MAPLE_STAIRS, MAPLE_SLAB);
            output.insertAfter(MAPLE_SLAB, MAPLE_FENCE);
            output.insertAfter(MAPLE_FENCE, MAPLE_FENCE_GATE);
            output.insertAfter(MAPLE_FENCE_GATE, MAPLE_DOOR);
            output.insertAfter(MAPLE_DOOR, MAPLE_TRAPDOOR);
            output.insertAfter(MAPLE_TRAPDOOR, MAPLE_PRESSURE_PLATE);
            output.insertAfter(MAPLE_PRESSURE_PLATE, MAPLE_BUTTON);
            // MAPLE_STOOL ends the maple set in this tab.
            output.insertAfter(MAPLE_BUTTON, MAPLE_STOOL);

            // The snow brick set goes before SANDSTONE.
            output.insertBefore(Blocks.SANDSTONE, SNOW_BRICKS);
            output.insertAfter(SNOW_BRICKS, SNOW_BRICK_STAIRS);
            output.insertAfter(SNOW_BRICK_STAIRS, SNOW_BRICK_SLAB);
            output.insertAfter(SNOW_BRICK_SLAB, SNOW_BRICK_WALL);
        });

        // Redstone tab: TNT variants, redstone light sources, rails, plates and mechanisms.
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.REDSTONE_BLOCKS).register((output) -> {
            // WIND_TNT follows TNT and FIRE_TNT goes before it, giving TNT, FIRE_TNT, WIND_TNT.
            output.insertAfter(Blocks.TNT, WIND_TNT);
            output.insertBefore(WIND_TNT, FIRE_TNT);
            // REDSTONE_POWDER follows REDSTONE_BLOCK.
            output.insertAfter(Blocks.REDSTONE_BLOCK, REDSTONE_POWDER);
            // ARMADILLO_SENSOR follows DAYLIGHT_DETECTOR.
            output.insertAfter(Blocks.DAYLIGHT_DETECTOR, ARMADILLO_SENSOR);
            // The redstone lantern, campfire and jack o'lantern chain after REDSTONE_TORCH.
            output.insertAfter(Blocks.REDSTONE_TORCH, REDSTONE_LANTERN);
            output.insertAfter(REDSTONE_LANTERN, REDSTONE_CAMPFIRE);
            output.insertAfter(REDSTONE_CAMPFIRE, REDSTONE_JACK_O_LANTERN);
            // BOUNCY_RAIL follows RAIL, here and in the tools tab.
            output.insertAfter(Blocks.RAIL, BOUNCY_RAIL);
            output.insertAfter(Blocks.HEAVY_WEIGHTED_PRESSURE_PLATE, SPIKE_TRAP);
            // The golden door and trapdoor sit after their iron counterparts.
            output.insertAfter(Blocks.IRON_DOOR, GOLDEN_DOOR);
            output.insertAfter(Blocks.IRON_TRAPDOOR, GOLDEN_TRAPDOOR);
            // Inserted after the same anchor as SPIKE_TRAP, so it lands ahead of SPIKE_TRAP.
            output.insertAfter(Blocks.HEAVY_WEIGHTED_PRESSURE_PLATE,  WAXED_HUMAN_WEIGHTED_PRESSURE_PLATE);
            // WAXED_MOB chains after WAXED_HUMAN, still ahead of SPIKE_TRAP.
            output.insertAfter(WAXED_HUMAN_WEIGHTED_PRESSURE_PLATE,  WAXED_MOB_WEIGHTED_PRESSURE_PLATE);
            // OOZE_BLOCK goes before HONEY_BLOCK.
            output.insertBefore(Blocks.HONEY_BLOCK, OOZE_BLOCK);
            // WATCHER goes before OBSERVER.
            output.insertBefore(Blocks.OBSERVER, WATCHER);
            // INTERRUPTION_RAIL follows POWERED_RAIL.
            output.insertAfter(Blocks.POWERED_RAIL, INTERRUPTION_RAIL);
            // Anchors on SPIKE_TRAP from earlier in this listener.
            output.insertAfter(SPIKE_TRAP, WAXED_MAGNET_BLOCK);
            // SULFUR_GOO_BLOCK follows SLIME_BLOCK.
            output.insertAfter(Blocks.SLIME_BLOCK, SULFUR_GOO_BLOCK);
        });

        // The combat tab gets the same TNT pair, in the same TNT, FIRE_TNT, WIND_TNT order.
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.COMBAT).register((output) -> {
            output.insertAfter(Blocks.TNT, WIND_TNT);
            output.insertBefore(WIND_TNT, FIRE_TNT);
        });

        // The tools tab also lists both custom rails next to their vanilla anchors.
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.TOOLS_AND_UTILITIES).register((output) -> {
            output.insertAfter(Blocks.RAIL, BOUNCY_RAIL);
            output.insertAfter(Blocks.POWERED_RAIL, INTERRUPTION_RAIL);
        });

        // Anchored on the mod's own ModItems.BUTTER rather than a vanilla entry. The pancakes then
        // chain after it.
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.FOOD_AND_DRINKS).register((output) -> {
            output.insertAfter(ModItems.BUTTER, PANCAKES);
            output.insertAfter(PANCAKES, PANCAKES_WITH_SYRUP);
            // CHOCOLATE_CAKE follows the vanilla CAKE item.
            output.insertAfter(Items.CAKE, CHOCOLATE_CAKE);
        });

        // WARPED_WART also goes into the ingredients tab, after NETHER_WART.
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.INGREDIENTS).register((output) -> {
            output.insertAfter(Blocks.NETHER_WART, WARPED_WART);
        });

        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.OP_BLOCKS).register((output) -> {

        });
    }
}
