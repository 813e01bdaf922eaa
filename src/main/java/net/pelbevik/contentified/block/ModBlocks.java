package net.pelbevik.contentified.block;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.component.CookingFuel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.EndRodBlock;
import net.minecraft.world.level.block.FlowerBedBlock;
import net.minecraft.world.level.block.LanternBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TorchBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.WallTorchBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.providers.number.floats.ContextFloatProviders;
import net.minecraft.world.level.storage.loot.providers.number.floats.ResolvableFloat;
import net.minecraft.world.level.storage.loot.providers.number.ints.ResolvableInt;
import net.pelbevik.contentified.block.custom.ArmadilloBlock;
import net.pelbevik.contentified.block.custom.BeachgrassBlock;
import net.pelbevik.contentified.block.custom.BlueberryBushBlock;
import net.pelbevik.contentified.block.custom.BouncyRailBlock;
import net.pelbevik.contentified.block.custom.ButterflyBushBlock;
import net.pelbevik.contentified.block.custom.EnderCampfireBlock;
import net.pelbevik.contentified.block.custom.FireTntBlock;
import net.pelbevik.contentified.block.custom.IronLadderBlock;
import net.pelbevik.contentified.block.custom.PedestalBlock;
import net.pelbevik.contentified.block.custom.RedstoneCampfireBlock;
import net.pelbevik.contentified.block.custom.RedstoneFireBlock;
import net.pelbevik.contentified.block.custom.RedstoneJackOLanternBlock;
import net.pelbevik.contentified.block.custom.RedstoneLanternBlock;
import net.pelbevik.contentified.block.custom.RedstonePowderBlock;
import net.pelbevik.contentified.block.custom.RockClusterBlock;
import net.pelbevik.contentified.block.custom.SeatBlock;
import net.pelbevik.contentified.block.custom.WindTntBlock;
import net.pelbevik.contentified.particle.ModParticles;

/**
 * Holds every block of the mod as a static final field, each built once when this class is first
 * initialized. Java runs these initializers top to bottom, so a field that is built from another
 * field of this class must be declared after it.
 */
public class ModBlocks {
    /**
     * instabreak breaks it in one hit, and noCollision lets entities pass through it.
     */
    public static final Block ROCK_CLUSTER = registerBlock("rock_cluster", properties ->
            new RockClusterBlock(properties
                    .mapColor(MapColor.STONE)
                    .instabreak()
                    .sound(SoundType.STONE)
                    .noCollision()));

    /**
     * Stools act as cooking fuel through the COOKING_FUEL item component. The amount is a fixed
     * constant of 50, and the speed uses the game's default cooking speed multiplier, so every
     * stool burns the same way. The second lambda only changes the item properties. The block
     * takes 2.0 to break and has 3.0 explosion resistance.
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
     * Identical to the oak stool apart from map colour and the CHERRY_WOOD sound.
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
     * Identical to the oak stool apart from map colour and the BAMBOO_WOOD sound.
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
     * The nether stools leave out ignitedByLava, so lava does not set them alight. They still
     * carry the same fuel component as the other stools.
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
     * Same as the crimson stool apart from map colour: lava does not ignite it, but it still works
     * as fuel.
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
    public static final Block NETHERRACK_SLAB = ModBlocks.registerSlab("netherrack_slab", Blocks.NETHERRACK);

    /**
     * With BlockSetType.STONE the plate uses the stone pressure plate's sounds and is pressed only
     * by living entities, not by dropped items. Hardness and explosion resistance are both 0.5.
     */
    public static final Block NETHERRACK_PRESSURE_PLATE = ModBlocks.registerBlock("netherrack_pressure_plate",
            (properties) -> new PressurePlateBlock(BlockSetType.STONE,
                    properties.mapColor(MapColor.NETHER)
                    .noCollision()
                    .strength(0.5F, 0.5F)
                    .sound(SoundType.NETHERRACK)));

    /**
     * The 10 is how many game ticks the button stays pressed after use. At 20 ticks per second
     * that is half a second.
     */
    public static final Block NETHERRACK_BUTTON = ModBlocks.registerBlock("netherrack_button",
            (properties) -> new ButtonBlock(BlockSetType.STONE, 10,
                    properties.noCollision()
                            .strength(0.5F, 0.5F)
                            .sound(SoundType.NETHERRACK)));

    public static final Block NETHERRACK_WALL = ModBlocks.registerWall("netherrack_wall", Blocks.NETHERRACK);
    //NETHERRACK STONE VARIANTS//

    //END STONE VARIANTS//
    public static final Block END_STONE_STAIRS = ModBlocks.registerStair("end_stone_stairs", Blocks.END_STONE);
    public static final Block END_STONE_SLAB = ModBlocks.registerSlab("end_stone_slab", Blocks.END_STONE);

    /**
     * Same settings as the netherrack plate apart from map colour and sound.
     */
    public static final Block END_STONE_PRESSURE_PLATE = ModBlocks.registerBlock("end_stone_pressure_plate",
            (properties) -> new PressurePlateBlock(BlockSetType.STONE,
                    properties.mapColor(MapColor.SAND)
                            .noCollision()
                            .strength(0.5F, 0.5F)
                            .sound(SoundType.STONE)));

    /**
     * Stays pressed for 5 ticks, a quarter of a second, which is half as long as the netherrack
     * button. BlockSetType.STONE gives it the stone button's sounds, and it does not react to
     * arrows.
     */
    public static final Block END_STONE_BUTTON = ModBlocks.registerBlock("end_stone_button",
            (properties) -> new ButtonBlock(BlockSetType.STONE, 5,
                    properties.noCollision()
                            .strength(0.5F, 0.5F)
                            .sound(SoundType.STONE)));

    public static final Block END_STONE_WALL = ModBlocks.registerWall("end_stone_wall", Blocks.END_STONE);
    //END STONE VARIANTS//

    public static final Block POLISHED_GRANITE_BRICKS = ModBlocks.registerBlock("polished_granite_bricks",
            (properties) -> new Block(properties.mapColor(MapColor.DIRT)
                    .strength(1.5F, 6.0F)
                    .sound(SoundType.STONE)));
    /**
     * Reads POLISHED_GRANITE_BRICKS, so this line must stay below that field. The qualified
     * ModBlocks reference would still compile if moved above it, but it would then read null
     * during class initialization. The slab and wall below follow the same rule.
     */
    public static final Block POLISHED_GRANITE_BRICK_STAIRS = ModBlocks.registerStair("polished_granite_brick_stairs", ModBlocks.POLISHED_GRANITE_BRICKS);
    public static final Block POLISHED_GRANITE_BRICK_SLAB = ModBlocks.registerSlab("polished_granite_brick_slab", ModBlocks.POLISHED_GRANITE_BRICKS);
    public static final Block POLISHED_GRANITE_BRICK_WALL = ModBlocks.registerWall("polished_granite_brick_wall", ModBlocks.POLISHED_GRANITE_BRICKS);
    public static final Block POLISHED_DIORITE_BRICKS = ModBlocks.registerBlock("polished_diorite_bricks",
            (properties) -> new Block(properties.mapColor(MapColor.QUARTZ)
                    .strength(1.5F, 6.0F)
                    .sound(SoundType.STONE)));
    /**
     * Same ordering rule as the granite set: the stairs, slab and wall must stay below
     * POLISHED_DIORITE_BRICKS.
     */
    public static final Block POLISHED_DIORITE_BRICK_STAIRS = ModBlocks.registerStair("polished_diorite_brick_stairs", ModBlocks.POLISHED_DIORITE_BRICKS);
    public static final Block POLISHED_DIORITE_BRICK_SLAB = ModBlocks.registerSlab("polished_diorite_brick_slab", ModBlocks.POLISHED_DIORITE_BRICKS);
    public static final Block POLISHED_DIORITE_BRICK_WALL = ModBlocks.registerWall("polished_diorite_brick_wall", ModBlocks.POLISHED_DIORITE_BRICKS);
    public static final Block POLISHED_ANDESITE_BRICKS = ModBlocks.registerBlock("polished_andesite_bricks",
            (properties) -> new Block(properties.mapColor(MapColor.STONE)
                    .strength(1.5F, 6.0F)
                    .sound(SoundType.STONE)));
    /**
     * Same ordering rule: the stairs, slab and wall must stay below POLISHED_ANDESITE_BRICKS.
     */
    public static final Block POLISHED_ANDESITE_BRICK_STAIRS = ModBlocks.registerStair("polished_andesite_brick_stairs", ModBlocks.POLISHED_ANDESITE_BRICKS);
    public static final Block POLISHED_ANDESITE_BRICK_SLAB = ModBlocks.registerSlab("polished_andesite_brick_slab", ModBlocks.POLISHED_ANDESITE_BRICKS);
    public static final Block POLISHED_ANDESITE_BRICK_WALL = ModBlocks.registerWall("polished_andesite_brick_wall", ModBlocks.POLISHED_ANDESITE_BRICKS);

    //-----TNT BLOCKS-////
    public static final Block WIND_TNT = registerBlock("wind_tnt", properties ->
            new WindTntBlock(properties
                    .mapColor(MapColor.TERRACOTTA_BLUE)
                    .strength(0.0F, 0.0F)
                    .sound(SoundType.GRASS)));
    /**
     * Hardness and explosion resistance are both zero, as for WIND_TNT above. It breaks instantly
     * and does not weaken a blast next to it.
     */
    public static final Block FIRE_TNT = registerBlock("fire_tnt", properties ->
            new FireTntBlock(properties
                    .mapColor(MapColor.COLOR_YELLOW)
                    .strength(0.0F, 0.0F)
                    .sound(SoundType.GRASS)));

    /**
     * Hardness and explosion resistance are both 0.45, and lava can set it alight.
     */
    public static final Block THATCH = registerBlock("thatch", properties ->
            new Block(properties
                    .mapColor(MapColor.TERRACOTTA_YELLOW)
                    .strength(0.45F, 0.45F)
                    .sound(SoundType.SWEET_BERRY_BUSH)
                    .ignitedByLava()));
    /**
     * Reads THATCH, so the thatch stairs and slab must stay below THATCH. Unlike the polished
     * brick sets, thatch has no wall.
     */
    public static final Block THATCH_STAIRS = ModBlocks.registerStair("thatch_stairs", ModBlocks.THATCH);
    public static final Block THATCH_SLAB = ModBlocks.registerSlab("thatch_slab", ModBlocks.THATCH);

    /**
     * offsetType XZ shifts each placed plant a little sideways, with the offset depending on its
     * position. replaceable lets placing another block overwrite it. instabreak and noCollision
     * make it break in one hit and let entities walk through it.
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
     * randomTicks() is required for this block to get random ticks at all. Without it, randomTick
     * is never called for this block. This call registers no block item for the bush.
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
     * emissiveRendering(state -> true) draws the block full-bright in every state. No lightLevel
     * is set, so it gives no light to its surroundings. Apart from that it matches the clovers
     * above.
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
     * Breaks in one hit, has no collision box, and does not hide the faces of neighbouring blocks.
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
     * This wall is built directly rather than through registerWall. Because of
     * requiresCorrectToolForDrops, it drops nothing unless mined with the right tool.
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
     * Like the redstone lantern and redstone campfire above, this block takes its light from
     * Blocks.litBlockEmission(8): level 8 while the state's LIT property is true and 0 otherwise.
     * That function reads LIT from the state, so every block class used with it must declare LIT,
     * or computing the light throws.
     */
    public static final Block REDSTONE_JACK_O_LANTERN = registerBlock("redstone_jack_o_lantern", properties ->
            new RedstoneJackOLanternBlock(properties
                    .mapColor(MapColor.COLOR_ORANGE)
                    .pushReaction(PushReaction.PUSH_PULL)
                    .strength(1.0F)
                    .lightLevel(Blocks.litBlockEmission(8))
                    .sound(SoundType.WOOD)));
    /**
     * Light is a fixed 8 in every state. The redstone lantern, campfire and jack o'lantern only
     * give light while lit. registerBlockWithoutBlockItem means this call creates no item for the
     * block.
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
     * The floor torch and wall torch share the ENDER_FIRE_FLAME particle, light level 10, sound
     * and push setting. Keep them in step so a torch looks the same on the floor and on a wall.
     * Neither registration creates a block item.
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
     * Wall-mounted form of ENDER_TORCH, with the same particle, light and sound.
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
}
