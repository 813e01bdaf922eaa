// Stand-in for Minecraft's net.minecraft.world.level.block.Blocks.
package net.minecraft.world.level.block;

import java.util.function.Function;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.cauldron.CauldronInteraction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.random.WeightedList;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.grower.TreeGrower;
import net.minecraft.world.level.block.piston.PistonBaseBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

import java.util.function.ToIntFunction;

// The vanilla blocks the mod names, registered under their vanilla ids. Colour and copper families
// are ColorSet and CopperSet; the copper steps are recorded in WeatheringCopper.
public class Blocks {
    public static final Block ACACIA_BUTTON = register("acacia_button", pr -> new ButtonBlock(set("acacia"), 30, pr), p().noCollision());
    public static final Block ACACIA_DOOR = register("acacia_door", pr -> new DoorBlock(set("acacia"), pr), p().noOcclusion());
    public static final Block ACACIA_FENCE = register("acacia_fence", FenceBlock::new, p());
    public static final Block ACACIA_FENCE_GATE = register("acacia_fence_gate", pr -> new FenceGateBlock(new WoodType("acacia", set("acacia")), pr), p());
    public static final Block ACACIA_LOG = register("acacia_log", RotatedPillarBlock::new, p());
    public static final Block ACACIA_PLANKS = register("acacia_planks", Block::new, p());
    public static final Block ACACIA_PRESSURE_PLATE = register("acacia_pressure_plate", pr -> new PressurePlateBlock(set("acacia"), pr), p().noCollision());
    public static final Block ACACIA_SLAB = register("acacia_slab", SlabBlock::new, p());
    public static final Block ACACIA_STAIRS = register("acacia_stairs", pr -> new StairBlock(ACACIA_PLANKS.defaultBlockState(), pr), p());
    public static final Block ACACIA_TRAPDOOR = register("acacia_trapdoor", pr -> new TrapDoorBlock(set("acacia"), pr), p().noOcclusion());
    public static final Block ACACIA_WOOD = register("acacia_wood", RotatedPillarBlock::new, p());
    public static final Block AIR = register("air", Block::new, p().replaceable().air().noCollision().noLootTable());
    public static final Block AMETHYST_CLUSTER = register("amethyst_cluster", Block::new, p());
    public static final Block ANCIENT_DEBRIS = register("ancient_debris", Block::new, p());
    public static final Block ANDESITE = register("andesite", Block::new, p());
    public static final Block BAMBOO_BLOCK = register("bamboo_block", RotatedPillarBlock::new, p());
    public static final Block BAMBOO_BUTTON = register("bamboo_button", pr -> new ButtonBlock(set("bamboo"), 30, pr), p().noCollision());
    public static final Block BAMBOO_DOOR = register("bamboo_door", pr -> new DoorBlock(set("bamboo"), pr), p().noOcclusion());
    public static final Block BAMBOO_FENCE = register("bamboo_fence", FenceBlock::new, p());
    public static final Block BAMBOO_FENCE_GATE = register("bamboo_fence_gate", pr -> new FenceGateBlock(new WoodType("bamboo", set("bamboo")), pr), p());
    public static final Block BAMBOO_MOSAIC = register("bamboo_mosaic", Block::new, p());
    public static final Block BAMBOO_MOSAIC_SLAB = register("bamboo_mosaic_slab", SlabBlock::new, p());
    public static final Block BAMBOO_MOSAIC_STAIRS = register("bamboo_mosaic_stairs", pr -> new StairBlock(BAMBOO_MOSAIC.defaultBlockState(), pr), p());
    public static final Block BAMBOO_PLANKS = register("bamboo_planks", Block::new, p());
    public static final Block BAMBOO_PRESSURE_PLATE = register("bamboo_pressure_plate", pr -> new PressurePlateBlock(set("bamboo"), pr), p().noCollision());
    public static final Block BAMBOO_SLAB = register("bamboo_slab", SlabBlock::new, p());
    public static final Block BAMBOO_STAIRS = register("bamboo_stairs", pr -> new StairBlock(BAMBOO_PLANKS.defaultBlockState(), pr), p());
    public static final Block BAMBOO_TRAPDOOR = register("bamboo_trapdoor", pr -> new TrapDoorBlock(set("bamboo"), pr), p().noOcclusion());
    public static final Block BARREL = register("barrel", Block::new, p());
    public static final Block BEDROCK = register("bedrock", Block::new, p().strength(-1.0F, 3600000.0F));
    public static final Block BELL = register("bell", Block::new, p());
    public static final Block BIRCH_BUTTON = register("birch_button", pr -> new ButtonBlock(set("birch"), 30, pr), p().noCollision());
    public static final Block BIRCH_DOOR = register("birch_door", pr -> new DoorBlock(set("birch"), pr), p().noOcclusion());
    public static final Block BIRCH_FENCE = register("birch_fence", FenceBlock::new, p());
    public static final Block BIRCH_FENCE_GATE = register("birch_fence_gate", pr -> new FenceGateBlock(new WoodType("birch", set("birch")), pr), p());
    public static final Block BIRCH_LOG = register("birch_log", RotatedPillarBlock::new, p());
    public static final Block BIRCH_PLANKS = register("birch_planks", Block::new, p());
    public static final Block BIRCH_PRESSURE_PLATE = register("birch_pressure_plate", pr -> new PressurePlateBlock(set("birch"), pr), p().noCollision());
    public static final Block BIRCH_SAPLING = register("birch_sapling", pr -> new SaplingBlock(new TreeGrower("birch_sapling", WeightedList.of(), WeightedList.of(), WeightedList.of(), WeightedList.of()), pr), p().noCollision().instabreak().randomTicks());
    public static final Block BIRCH_SLAB = register("birch_slab", SlabBlock::new, p());
    public static final Block BIRCH_STAIRS = register("birch_stairs", pr -> new StairBlock(BIRCH_PLANKS.defaultBlockState(), pr), p());
    public static final Block BIRCH_TRAPDOOR = register("birch_trapdoor", pr -> new TrapDoorBlock(set("birch"), pr), p().noOcclusion());
    public static final Block BIRCH_WOOD = register("birch_wood", RotatedPillarBlock::new, p());
    public static final Block BLACKSTONE = register("blackstone", Block::new, p());
    public static final Block BLUE_ICE = register("blue_ice", Block::new, p());
    public static final Block BROWN_MUSHROOM = register("brown_mushroom", Block::new, p().noCollision().instabreak());
    public static final Block CACTUS = register("cactus", CactusBlock::new, p().randomTicks());
    public static final Block CAKE = register("cake", Block::new, p());
    public static final Block CAMPFIRE = register("campfire", pr -> new CampfireBlock(true, 1, pr), p().noOcclusion());
    public static final Block CANDLE = register("candle", Block::new, p());
    public static final ColorSet<Block> CARPET = ColorSet.of(c -> register(c + "_carpet", CarpetBlock::new, p()));
    public static final Block CARVED_PUMPKIN = register("carved_pumpkin", CarvedPumpkinBlock::new, p());
    public static final Block CAULDRON = register("cauldron", pr -> new AbstractCauldronBlock(pr, CauldronInteraction.EMPTY) {}, p());
    public static final Block CHERRY_BUTTON = register("cherry_button", pr -> new ButtonBlock(set("cherry"), 30, pr), p().noCollision());
    public static final Block CHERRY_DOOR = register("cherry_door", pr -> new DoorBlock(set("cherry"), pr), p().noOcclusion());
    public static final Block CHERRY_FENCE = register("cherry_fence", FenceBlock::new, p());
    public static final Block CHERRY_FENCE_GATE = register("cherry_fence_gate", pr -> new FenceGateBlock(new WoodType("cherry", set("cherry")), pr), p());
    public static final Block CHERRY_LOG = register("cherry_log", RotatedPillarBlock::new, p());
    public static final Block CHERRY_PLANKS = register("cherry_planks", Block::new, p());
    public static final Block CHERRY_PRESSURE_PLATE = register("cherry_pressure_plate", pr -> new PressurePlateBlock(set("cherry"), pr), p().noCollision());
    public static final Block CHERRY_SLAB = register("cherry_slab", SlabBlock::new, p());
    public static final Block CHERRY_STAIRS = register("cherry_stairs", pr -> new StairBlock(CHERRY_PLANKS.defaultBlockState(), pr), p());
    public static final Block CHERRY_TRAPDOOR = register("cherry_trapdoor", pr -> new TrapDoorBlock(set("cherry"), pr), p().noOcclusion());
    public static final Block CHERRY_WOOD = register("cherry_wood", RotatedPillarBlock::new, p());
    public static final Block CHEST = register("chest", ChestBlock::new, p());
    public static final Block COAL_ORE = register("coal_ore", Block::new, p());
    public static final Block COBBLED_DEEPSLATE = register("cobbled_deepslate", Block::new, p());
    public static final Block COBBLESTONE = register("cobblestone", Block::new, p());
    public static final Block COBWEB = register("cobweb", Block::new, p().noCollision());
    public static final Block COMPOSTER = register("composter", ComposterBlock::new, p());
    public static final ColorSet<Block> CONCRETE = ColorSet.of(c -> register(c + "_concrete", Block::new, p()));
    public static final ColorSet<Block> CONCRETE_SLAB = ColorSet.of(c -> register(c + "_concrete_slab", SlabBlock::new, p()));
    public static final Block COPPER_TORCH = register("copper_torch", pr -> new TorchBlock(ParticleTypes.COPPER_FIRE_FLAME, pr), p().noCollision().instabreak().lightLevel(s -> 14));
    public static final Block COPPER_WALL_TORCH = register("copper_wall_torch", pr -> new WallTorchBlock(ParticleTypes.COPPER_FIRE_FLAME, pr), p().noCollision().instabreak().lightLevel(s -> 14));
    public static final Block CORNFLOWER = register("cornflower", pr -> new FlowerBlock(null, 6.0F, pr), p().noCollision().instabreak());
    public static final Block CRIMSON_BUTTON = register("crimson_button", pr -> new ButtonBlock(set("crimson"), 30, pr), p().noCollision());
    public static final Block CRIMSON_DOOR = register("crimson_door", pr -> new DoorBlock(set("crimson"), pr), p().noOcclusion());
    public static final Block CRIMSON_FENCE = register("crimson_fence", FenceBlock::new, p());
    public static final Block CRIMSON_FENCE_GATE = register("crimson_fence_gate", pr -> new FenceGateBlock(new WoodType("crimson", set("crimson")), pr), p());
    public static final Block CRIMSON_HYPHAE = register("crimson_hyphae", RotatedPillarBlock::new, p());
    public static final Block CRIMSON_PLANKS = register("crimson_planks", Block::new, p());
    public static final Block CRIMSON_PRESSURE_PLATE = register("crimson_pressure_plate", pr -> new PressurePlateBlock(set("crimson"), pr), p().noCollision());
    public static final Block CRIMSON_ROOTS = register("crimson_roots", BushBlock::new, p().noCollision().instabreak().replaceable());
    public static final Block CRIMSON_SLAB = register("crimson_slab", SlabBlock::new, p());
    public static final Block CRIMSON_STAIRS = register("crimson_stairs", pr -> new StairBlock(CRIMSON_PLANKS.defaultBlockState(), pr), p());
    public static final Block CRIMSON_STEM = register("crimson_stem", RotatedPillarBlock::new, p());
    public static final Block CRIMSON_TRAPDOOR = register("crimson_trapdoor", pr -> new TrapDoorBlock(set("crimson"), pr), p().noOcclusion());
    public static final Block CRYING_OBSIDIAN = register("crying_obsidian", Block::new, p());
    public static final Block DAMAGED_ANVIL = register("damaged_anvil", Block::new, p());
    public static final Block DARK_OAK_BUTTON = register("dark_oak_button", pr -> new ButtonBlock(set("dark_oak"), 30, pr), p().noCollision());
    public static final Block DARK_OAK_DOOR = register("dark_oak_door", pr -> new DoorBlock(set("dark_oak"), pr), p().noOcclusion());
    public static final Block DARK_OAK_FENCE = register("dark_oak_fence", FenceBlock::new, p());
    public static final Block DARK_OAK_FENCE_GATE = register("dark_oak_fence_gate", pr -> new FenceGateBlock(new WoodType("dark_oak", set("dark_oak")), pr), p());
    public static final Block DARK_OAK_LOG = register("dark_oak_log", RotatedPillarBlock::new, p());
    public static final Block DARK_OAK_PLANKS = register("dark_oak_planks", Block::new, p());
    public static final Block DARK_OAK_PRESSURE_PLATE = register("dark_oak_pressure_plate", pr -> new PressurePlateBlock(set("dark_oak"), pr), p().noCollision());
    public static final Block DARK_OAK_SLAB = register("dark_oak_slab", SlabBlock::new, p());
    public static final Block DARK_OAK_STAIRS = register("dark_oak_stairs", pr -> new StairBlock(DARK_OAK_PLANKS.defaultBlockState(), pr), p());
    public static final Block DARK_OAK_TRAPDOOR = register("dark_oak_trapdoor", pr -> new TrapDoorBlock(set("dark_oak"), pr), p().noOcclusion());
    public static final Block DARK_OAK_WOOD = register("dark_oak_wood", RotatedPillarBlock::new, p());
    public static final Block DAYLIGHT_DETECTOR = register("daylight_detector", Block::new, p());
    public static final Block DEEPSLATE = register("deepslate", Block::new, p());
    public static final Block DEEPSLATE_GOLD_ORE = register("deepslate_gold_ore", Block::new, p());
    public static final Block DIORITE = register("diorite", Block::new, p());
    public static final Block DIRT = register("dirt", Block::new, p());
    public static final Block DISPENSER = register("dispenser", DispenserBlock::new, p());
    public static final Block DRAGON_EGG = register("dragon_egg", DragonEggBlock::new, p());
    public static final ColorSet<Block> DYED_CANDLE = ColorSet.of(c -> register(c + "_candle", Block::new, p()));
    public static final ColorSet<Block> DYED_TERRACOTTA = ColorSet.of(c -> register(c + "_terracotta", Block::new, p()));
    public static final Block END_ROD = register("end_rod", EndRodBlock::new, p().lightLevel(s -> 14));
    public static final Block END_STONE = register("end_stone", Block::new, p());
    public static final Block END_STONE_BRICK_WALL = register("end_stone_brick_wall", WallBlock::new, p());
    public static final Block FARMLAND = register("farmland", FarmlandBlock::new, p().randomTicks());
    public static final Block FIRE = register("fire", FireBlock::new, p().noCollision().instabreak().replaceable());
    public static final Block FIREFLY_BUSH = register("firefly_bush", BushBlock::new, p().noCollision().instabreak());
    public static final Block FLETCHING_TABLE = register("fletching_table", Block::new, p());
    public static final Block FURNACE = register("furnace", FurnaceBlock::new, p());
    public static final Block GLASS = register("glass", Block::new, p().noOcclusion());
    public static final Block GOLD_BLOCK = register("gold_block", Block::new, p());
    public static final Block GRANITE = register("granite", Block::new, p());
    public static final Block GRASS_BLOCK = register("grass_block", Block::new, p());
    public static final Block HAY_BLOCK = register("hay_block", RotatedPillarBlock::new, p());
    public static final Block HEAVY_WEIGHTED_PRESSURE_PLATE = register("heavy_weighted_pressure_plate", pr -> new WeightedPressurePlateBlock(150, set("iron"), pr), p().noCollision());
    public static final Block HONEY_BLOCK = register("honey_block", Block::new, p());
    public static final Block ICE = register("ice", Block::new, p());
    public static final Block IRON_BLOCK = register("iron_block", Block::new, p());
    public static final Block IRON_CHAIN = register("iron_chain", ChainBlock::new, p());
    public static final Block IRON_DOOR = register("iron_door", pr -> new DoorBlock(set("iron"), pr), p().noOcclusion());
    public static final Block IRON_TRAPDOOR = register("iron_trapdoor", pr -> new TrapDoorBlock(set("iron"), pr), p().noOcclusion());
    public static final Block JACK_O_LANTERN = register("jack_o_lantern", CarvedPumpkinBlock::new, p().lightLevel(s -> 15));
    public static final Block JUNGLE_BUTTON = register("jungle_button", pr -> new ButtonBlock(set("jungle"), 30, pr), p().noCollision());
    public static final Block JUNGLE_DOOR = register("jungle_door", pr -> new DoorBlock(set("jungle"), pr), p().noOcclusion());
    public static final Block JUNGLE_FENCE = register("jungle_fence", FenceBlock::new, p());
    public static final Block JUNGLE_FENCE_GATE = register("jungle_fence_gate", pr -> new FenceGateBlock(new WoodType("jungle", set("jungle")), pr), p());
    public static final Block JUNGLE_LOG = register("jungle_log", RotatedPillarBlock::new, p());
    public static final Block JUNGLE_PLANKS = register("jungle_planks", Block::new, p());
    public static final Block JUNGLE_PRESSURE_PLATE = register("jungle_pressure_plate", pr -> new PressurePlateBlock(set("jungle"), pr), p().noCollision());
    public static final Block JUNGLE_SLAB = register("jungle_slab", SlabBlock::new, p());
    public static final Block JUNGLE_STAIRS = register("jungle_stairs", pr -> new StairBlock(JUNGLE_PLANKS.defaultBlockState(), pr), p());
    public static final Block JUNGLE_TRAPDOOR = register("jungle_trapdoor", pr -> new TrapDoorBlock(set("jungle"), pr), p().noOcclusion());
    public static final Block JUNGLE_WOOD = register("jungle_wood", RotatedPillarBlock::new, p());
    public static final Block LADDER = register("ladder", Block::new, p().noOcclusion());
    public static final Block LANTERN = register("lantern", LanternBlock::new, p().lightLevel(s -> 15));
    public static final Block LIGHT_WEIGHTED_PRESSURE_PLATE = register("light_weighted_pressure_plate", pr -> new WeightedPressurePlateBlock(15, set("gold"), pr), p().noCollision());
    public static final Block LODESTONE = register("lodestone", Block::new, p());
    public static final Block MANGROVE_BUTTON = register("mangrove_button", pr -> new ButtonBlock(set("mangrove"), 30, pr), p().noCollision());
    public static final Block MANGROVE_DOOR = register("mangrove_door", pr -> new DoorBlock(set("mangrove"), pr), p().noOcclusion());
    public static final Block MANGROVE_FENCE = register("mangrove_fence", FenceBlock::new, p());
    public static final Block MANGROVE_FENCE_GATE = register("mangrove_fence_gate", pr -> new FenceGateBlock(new WoodType("mangrove", set("mangrove")), pr), p());
    public static final Block MANGROVE_LEAVES = register("mangrove_leaves", pr -> new TintedParticleLeavesBlock(0.01F, pr), p().noOcclusion().randomTicks());
    public static final Block MANGROVE_LOG = register("mangrove_log", RotatedPillarBlock::new, p());
    public static final Block MANGROVE_PLANKS = register("mangrove_planks", Block::new, p());
    public static final Block MANGROVE_PRESSURE_PLATE = register("mangrove_pressure_plate", pr -> new PressurePlateBlock(set("mangrove"), pr), p().noCollision());
    public static final Block MANGROVE_PROPAGULE = register("mangrove_propagule", pr -> new SaplingBlock(new TreeGrower("mangrove_propagule", WeightedList.of(), WeightedList.of(), WeightedList.of(), WeightedList.of()), pr), p().noCollision().instabreak().randomTicks());
    public static final Block MANGROVE_SHELF = register("mangrove_shelf", ShelfBlock::new, p());
    public static final Block MANGROVE_SIGN = register("mangrove_sign", pr -> new StandingSignBlock(new WoodType("mangrove", set("mangrove")), pr), p().noCollision());
    public static final Block MANGROVE_SLAB = register("mangrove_slab", SlabBlock::new, p());
    public static final Block MANGROVE_STAIRS = register("mangrove_stairs", pr -> new StairBlock(MANGROVE_PLANKS.defaultBlockState(), pr), p());
    public static final Block MANGROVE_TRAPDOOR = register("mangrove_trapdoor", pr -> new TrapDoorBlock(set("mangrove"), pr), p().noOcclusion());
    public static final Block MANGROVE_WALL_SIGN = register("mangrove_wall_sign", pr -> new WallSignBlock(new WoodType("mangrove", set("mangrove")), pr), p().noCollision());
    public static final Block MANGROVE_WOOD = register("mangrove_wood", RotatedPillarBlock::new, p());
    public static final Block MUD = register("mud", Block::new, p());
    public static final Block NETHERITE_BLOCK = register("netherite_block", Block::new, p());
    public static final Block NETHERRACK = register("netherrack", Block::new, p());
    public static final Block NETHER_WART = register("nether_wart", Block::new, p().noCollision().randomTicks());
    public static final Block NOTE_BLOCK = register("note_block", NoteBlock::new, p());
    public static final Block OAK_BUTTON = register("oak_button", pr -> new ButtonBlock(set("oak"), 30, pr), p().noCollision());
    public static final Block OAK_DOOR = register("oak_door", pr -> new DoorBlock(set("oak"), pr), p().noOcclusion());
    public static final Block OAK_FENCE = register("oak_fence", FenceBlock::new, p());
    public static final Block OAK_FENCE_GATE = register("oak_fence_gate", pr -> new FenceGateBlock(new WoodType("oak", set("oak")), pr), p());
    public static final Block OAK_LEAVES = register("oak_leaves", pr -> new TintedParticleLeavesBlock(0.01F, pr), p().noOcclusion().randomTicks());
    public static final Block OAK_LOG = register("oak_log", RotatedPillarBlock::new, p());
    public static final Block OAK_PLANKS = register("oak_planks", Block::new, p());
    public static final Block OAK_PRESSURE_PLATE = register("oak_pressure_plate", pr -> new PressurePlateBlock(set("oak"), pr), p().noCollision());
    public static final Block OAK_SAPLING = register("oak_sapling", pr -> new SaplingBlock(new TreeGrower("oak_sapling", WeightedList.of(), WeightedList.of(), WeightedList.of(), WeightedList.of()), pr), p().noCollision().instabreak().randomTicks());
    public static final Block OAK_SIGN = register("oak_sign", pr -> new StandingSignBlock(new WoodType("oak", set("oak")), pr), p().noCollision());
    public static final Block OAK_SLAB = register("oak_slab", SlabBlock::new, p());
    public static final Block OAK_STAIRS = register("oak_stairs", pr -> new StairBlock(OAK_PLANKS.defaultBlockState(), pr), p());
    public static final Block OAK_TRAPDOOR = register("oak_trapdoor", pr -> new TrapDoorBlock(set("oak"), pr), p().noOcclusion());
    public static final Block OAK_WOOD = register("oak_wood", RotatedPillarBlock::new, p());
    public static final Block OBSERVER = register("observer", Block::new, p());
    public static final Block PALE_OAK_BUTTON = register("pale_oak_button", pr -> new ButtonBlock(set("pale_oak"), 30, pr), p().noCollision());
    public static final Block PALE_OAK_DOOR = register("pale_oak_door", pr -> new DoorBlock(set("pale_oak"), pr), p().noOcclusion());
    public static final Block PALE_OAK_FENCE = register("pale_oak_fence", FenceBlock::new, p());
    public static final Block PALE_OAK_FENCE_GATE = register("pale_oak_fence_gate", pr -> new FenceGateBlock(new WoodType("pale_oak", set("pale_oak")), pr), p());
    public static final Block PALE_OAK_LOG = register("pale_oak_log", RotatedPillarBlock::new, p());
    public static final Block PALE_OAK_PLANKS = register("pale_oak_planks", Block::new, p());
    public static final Block PALE_OAK_PRESSURE_PLATE = register("pale_oak_pressure_plate", pr -> new PressurePlateBlock(set("pale_oak"), pr), p().noCollision());
    public static final Block PALE_OAK_SLAB = register("pale_oak_slab", SlabBlock::new, p());
    public static final Block PALE_OAK_STAIRS = register("pale_oak_stairs", pr -> new StairBlock(PALE_OAK_PLANKS.defaultBlockState(), pr), p());
    public static final Block PALE_OAK_TRAPDOOR = register("pale_oak_trapdoor", pr -> new TrapDoorBlock(set("pale_oak"), pr), p().noOcclusion());
    public static final Block PALE_OAK_WOOD = register("pale_oak_wood", RotatedPillarBlock::new, p());
    public static final Block PISTON = register("piston", pr -> new PistonBaseBlock(false, pr), p());
    public static final Block PITCHER_CROP = register("pitcher_crop", PitcherCropBlock::new, p().noCollision().instabreak().randomTicks());
    public static final Block PITCHER_PLANT = register("pitcher_plant", DoublePlantBlock::new, p().noCollision().instabreak());
    public static final Block POLISHED_ANDESITE = register("polished_andesite", Block::new, p());
    public static final Block POLISHED_ANDESITE_SLAB = register("polished_andesite_slab", SlabBlock::new, p());
    public static final Block POLISHED_BLACKSTONE = register("polished_blackstone", Block::new, p());
    public static final Block POLISHED_BLACKSTONE_BRICK_WALL = register("polished_blackstone_brick_wall", WallBlock::new, p());
    public static final Block POLISHED_BLACKSTONE_BUTTON = register("polished_blackstone_button", pr -> new ButtonBlock(set("polished_blackstone"), 20, pr), p().noCollision());
    public static final Block POLISHED_BLACKSTONE_PRESSURE_PLATE = register("polished_blackstone_pressure_plate", pr -> new PressurePlateBlock(set("polished_blackstone"), pr), p().noCollision());
    public static final Block POLISHED_DIORITE = register("polished_diorite", Block::new, p());
    public static final Block POLISHED_DIORITE_SLAB = register("polished_diorite_slab", SlabBlock::new, p());
    public static final Block POLISHED_GRANITE = register("polished_granite", Block::new, p());
    public static final Block POLISHED_GRANITE_SLAB = register("polished_granite_slab", SlabBlock::new, p());
    public static final Block POPLAR_BUTTON = register("poplar_button", pr -> new ButtonBlock(set("poplar"), 30, pr), p().noCollision());
    public static final Block POPLAR_DOOR = register("poplar_door", pr -> new DoorBlock(set("poplar"), pr), p().noOcclusion());
    public static final Block POPLAR_FENCE = register("poplar_fence", FenceBlock::new, p());
    public static final Block POPLAR_FENCE_GATE = register("poplar_fence_gate", pr -> new FenceGateBlock(new WoodType("poplar", set("poplar")), pr), p());
    public static final Block POPLAR_HANGING_SIGN = register("poplar_hanging_sign", pr -> new CeilingHangingSignBlock(new WoodType("poplar", set("poplar")), pr), p().noCollision());
    public static final Block POPLAR_LOG = register("poplar_log", RotatedPillarBlock::new, p());
    public static final Block POPLAR_PLANKS = register("poplar_planks", Block::new, p());
    public static final Block POPLAR_PRESSURE_PLATE = register("poplar_pressure_plate", pr -> new PressurePlateBlock(set("poplar"), pr), p().noCollision());
    public static final Block POPLAR_SAPLING = register("poplar_sapling", pr -> new SaplingBlock(new TreeGrower("poplar_sapling", WeightedList.of(), WeightedList.of(), WeightedList.of(), WeightedList.of()), pr), p().noCollision().instabreak().randomTicks());
    public static final Block POPLAR_SHELF = register("poplar_shelf", ShelfBlock::new, p());
    public static final Block POPLAR_SLAB = register("poplar_slab", SlabBlock::new, p());
    public static final Block POPLAR_STAIRS = register("poplar_stairs", pr -> new StairBlock(POPLAR_PLANKS.defaultBlockState(), pr), p());
    public static final Block POPLAR_TRAPDOOR = register("poplar_trapdoor", pr -> new TrapDoorBlock(set("poplar"), pr), p().noOcclusion());
    public static final Block POPLAR_WALL_HANGING_SIGN = register("poplar_wall_hanging_sign", pr -> new WallHangingSignBlock(new WoodType("poplar", set("poplar")), pr), p().noCollision());
    public static final Block POPLAR_WOOD = register("poplar_wood", RotatedPillarBlock::new, p());
    public static final Block POPPY = register("poppy", pr -> new FlowerBlock(null, 5.0F, pr), p().noCollision().instabreak());
    public static final Block POTENT_SULFUR = register("potent_sulfur", Block::new, p());
    public static final Block POWERED_RAIL = register("powered_rail", PoweredRailBlock::new, p().noCollision());
    public static final Block PUMPKIN = register("pumpkin", Block::new, p());
    public static final Block PURPUR_SLAB = register("purpur_slab", SlabBlock::new, p());
    public static final Block QUARTZ_BRICKS = register("quartz_bricks", Block::new, p());
    public static final Block RAIL = register("rail", RailBlock::new, p().noCollision());
    public static final Block REDSTONE_BLOCK = register("redstone_block", PoweredBlock::new, p());
    public static final Block REDSTONE_TORCH = register("redstone_torch", pr -> new TorchBlock(ParticleTypes.FLAME, pr), p().noCollision().instabreak().lightLevel(s -> 7));
    public static final Block REDSTONE_WALL_TORCH = register("redstone_wall_torch", pr -> new WallTorchBlock(ParticleTypes.FLAME, pr), p().noCollision().instabreak().lightLevel(s -> 7));
    public static final Block RED_MUSHROOM = register("red_mushroom", Block::new, p().noCollision().instabreak());
    public static final Block RED_NETHER_BRICK_WALL = register("red_nether_brick_wall", WallBlock::new, p());
    public static final Block RED_SANDSTONE = register("red_sandstone", Block::new, p());
    public static final Block RED_SHRUB = register("red_shrub", BushBlock::new, p().noCollision().instabreak());
    public static final Block SAND = register("sand", Block::new, p());
    public static final Block SANDSTONE = register("sandstone", Block::new, p());
    public static final Block SCULK = register("sculk", Block::new, p());
    public static final Block SHORT_DRY_GRASS = register("short_dry_grass", BushBlock::new, p().noCollision().instabreak().replaceable());
    public static final Block SLIME_BLOCK = register("slime_block", Block::new, p());
    public static final Block SMITHING_TABLE = register("smithing_table", Block::new, p());
    public static final Block SMOOTH_RED_SANDSTONE = register("smooth_red_sandstone", Block::new, p());
    public static final Block SMOOTH_SANDSTONE = register("smooth_sandstone", Block::new, p());
    public static final Block SMOOTH_STONE = register("smooth_stone", Block::new, p());
    public static final Block SMOOTH_STONE_SLAB = register("smooth_stone_slab", SlabBlock::new, p());
    public static final Block SNOW = register("snow", SnowLayerBlock::new, p().replaceable());
    public static final Block SNOW_BLOCK = register("snow_block", Block::new, p());
    public static final Block SOUL_CAMPFIRE = register("soul_campfire", pr -> new CampfireBlock(false, 2, pr), p().noOcclusion());
    public static final Block SOUL_FIRE = register("soul_fire", SoulFireBlock::new, p().noCollision().instabreak().replaceable());
    public static final Block SOUL_LANTERN = register("soul_lantern", LanternBlock::new, p().lightLevel(s -> 10));
    public static final Block SOUL_SAND = register("soul_sand", Block::new, p());
    public static final Block SOUL_SOIL = register("soul_soil", Block::new, p());
    public static final Block SOUL_TORCH = register("soul_torch", pr -> new TorchBlock(ParticleTypes.SOUL_FIRE_FLAME, pr), p().noCollision().instabreak().lightLevel(s -> 10));
    public static final Block SOUL_WALL_TORCH = register("soul_wall_torch", pr -> new WallTorchBlock(ParticleTypes.SOUL_FIRE_FLAME, pr), p().noCollision().instabreak().lightLevel(s -> 10));
    public static final Block SPRUCE_BUTTON = register("spruce_button", pr -> new ButtonBlock(set("spruce"), 30, pr), p().noCollision());
    public static final Block SPRUCE_DOOR = register("spruce_door", pr -> new DoorBlock(set("spruce"), pr), p().noOcclusion());
    public static final Block SPRUCE_FENCE = register("spruce_fence", FenceBlock::new, p());
    public static final Block SPRUCE_FENCE_GATE = register("spruce_fence_gate", pr -> new FenceGateBlock(new WoodType("spruce", set("spruce")), pr), p());
    public static final Block SPRUCE_LEAVES = register("spruce_leaves", pr -> new TintedParticleLeavesBlock(0.01F, pr), p().noOcclusion().randomTicks());
    public static final Block SPRUCE_LOG = register("spruce_log", RotatedPillarBlock::new, p());
    public static final Block SPRUCE_PLANKS = register("spruce_planks", Block::new, p());
    public static final Block SPRUCE_PRESSURE_PLATE = register("spruce_pressure_plate", pr -> new PressurePlateBlock(set("spruce"), pr), p().noCollision());
    public static final Block SPRUCE_SAPLING = register("spruce_sapling", pr -> new SaplingBlock(new TreeGrower("spruce_sapling", WeightedList.of(), WeightedList.of(), WeightedList.of(), WeightedList.of()), pr), p().noCollision().instabreak().randomTicks());
    public static final Block SPRUCE_SLAB = register("spruce_slab", SlabBlock::new, p());
    public static final Block SPRUCE_STAIRS = register("spruce_stairs", pr -> new StairBlock(SPRUCE_PLANKS.defaultBlockState(), pr), p());
    public static final Block SPRUCE_TRAPDOOR = register("spruce_trapdoor", pr -> new TrapDoorBlock(set("spruce"), pr), p().noOcclusion());
    public static final Block SPRUCE_WOOD = register("spruce_wood", RotatedPillarBlock::new, p());
    public static final Block STONE = register("stone", Block::new, p());
    public static final Block STONECUTTER = register("stonecutter", StonecutterBlock::new, p());
    public static final Block STONE_BUTTON = register("stone_button", pr -> new ButtonBlock(set("stone"), 20, pr), p().noCollision());
    public static final Block STONE_PRESSURE_PLATE = register("stone_pressure_plate", pr -> new PressurePlateBlock(set("stone"), pr), p().noCollision());
    public static final Block STONE_SLAB = register("stone_slab", SlabBlock::new, p());
    public static final Block STRIPPED_ACACIA_LOG = register("stripped_acacia_log", RotatedPillarBlock::new, p());
    public static final Block STRIPPED_ACACIA_WOOD = register("stripped_acacia_wood", RotatedPillarBlock::new, p());
    public static final Block STRIPPED_BAMBOO_BLOCK = register("stripped_bamboo_block", RotatedPillarBlock::new, p());
    public static final Block STRIPPED_BIRCH_LOG = register("stripped_birch_log", RotatedPillarBlock::new, p());
    public static final Block STRIPPED_BIRCH_WOOD = register("stripped_birch_wood", RotatedPillarBlock::new, p());
    public static final Block STRIPPED_CHERRY_LOG = register("stripped_cherry_log", RotatedPillarBlock::new, p());
    public static final Block STRIPPED_CHERRY_WOOD = register("stripped_cherry_wood", RotatedPillarBlock::new, p());
    public static final Block STRIPPED_CRIMSON_HYPHAE = register("stripped_crimson_hyphae", RotatedPillarBlock::new, p());
    public static final Block STRIPPED_CRIMSON_STEM = register("stripped_crimson_stem", RotatedPillarBlock::new, p());
    public static final Block STRIPPED_DARK_OAK_LOG = register("stripped_dark_oak_log", RotatedPillarBlock::new, p());
    public static final Block STRIPPED_DARK_OAK_WOOD = register("stripped_dark_oak_wood", RotatedPillarBlock::new, p());
    public static final Block STRIPPED_JUNGLE_LOG = register("stripped_jungle_log", RotatedPillarBlock::new, p());
    public static final Block STRIPPED_JUNGLE_WOOD = register("stripped_jungle_wood", RotatedPillarBlock::new, p());
    public static final Block STRIPPED_MANGROVE_LOG = register("stripped_mangrove_log", RotatedPillarBlock::new, p());
    public static final Block STRIPPED_MANGROVE_WOOD = register("stripped_mangrove_wood", RotatedPillarBlock::new, p());
    public static final Block STRIPPED_OAK_LOG = register("stripped_oak_log", RotatedPillarBlock::new, p());
    public static final Block STRIPPED_OAK_WOOD = register("stripped_oak_wood", RotatedPillarBlock::new, p());
    public static final Block STRIPPED_PALE_OAK_LOG = register("stripped_pale_oak_log", RotatedPillarBlock::new, p());
    public static final Block STRIPPED_PALE_OAK_WOOD = register("stripped_pale_oak_wood", RotatedPillarBlock::new, p());
    public static final Block STRIPPED_POPLAR_LOG = register("stripped_poplar_log", RotatedPillarBlock::new, p());
    public static final Block STRIPPED_POPLAR_WOOD = register("stripped_poplar_wood", RotatedPillarBlock::new, p());
    public static final Block STRIPPED_SPRUCE_LOG = register("stripped_spruce_log", RotatedPillarBlock::new, p());
    public static final Block STRIPPED_SPRUCE_WOOD = register("stripped_spruce_wood", RotatedPillarBlock::new, p());
    public static final Block STRIPPED_WARPED_HYPHAE = register("stripped_warped_hyphae", RotatedPillarBlock::new, p());
    public static final Block STRIPPED_WARPED_STEM = register("stripped_warped_stem", RotatedPillarBlock::new, p());
    public static final Block SUGAR_CANE = register("sugar_cane", SugarCaneBlock::new, p().noCollision().instabreak().randomTicks());
    public static final Block SULFUR = register("sulfur", Block::new, p());
    public static final Block TALL_DRY_GRASS = register("tall_dry_grass", BushBlock::new, p().noCollision().instabreak().replaceable());
    public static final Block TERRACOTTA = register("terracotta", Block::new, p());
    public static final Block TNT = register("tnt", Block::new, p());
    public static final Block TORCH = register("torch", pr -> new TorchBlock(ParticleTypes.FLAME, pr), p().noCollision().instabreak().lightLevel(s -> 14));
    public static final Block VINE = register("vine", VineBlock::new, p().noCollision().replaceable());
    public static final Block WALL_TORCH = register("wall_torch", pr -> new WallTorchBlock(ParticleTypes.FLAME, pr), p().noCollision().instabreak().lightLevel(s -> 14));
    public static final Block WARPED_BUTTON = register("warped_button", pr -> new ButtonBlock(set("warped"), 30, pr), p().noCollision());
    public static final Block WARPED_DOOR = register("warped_door", pr -> new DoorBlock(set("warped"), pr), p().noOcclusion());
    public static final Block WARPED_FENCE = register("warped_fence", FenceBlock::new, p());
    public static final Block WARPED_FENCE_GATE = register("warped_fence_gate", pr -> new FenceGateBlock(new WoodType("warped", set("warped")), pr), p());
    public static final Block WARPED_HYPHAE = register("warped_hyphae", RotatedPillarBlock::new, p());
    public static final Block WARPED_PLANKS = register("warped_planks", Block::new, p());
    public static final Block WARPED_PRESSURE_PLATE = register("warped_pressure_plate", pr -> new PressurePlateBlock(set("warped"), pr), p().noCollision());
    public static final Block WARPED_ROOTS = register("warped_roots", BushBlock::new, p().noCollision().instabreak().replaceable());
    public static final Block WARPED_SLAB = register("warped_slab", SlabBlock::new, p());
    public static final Block WARPED_STAIRS = register("warped_stairs", pr -> new StairBlock(WARPED_PLANKS.defaultBlockState(), pr), p());
    public static final Block WARPED_STEM = register("warped_stem", RotatedPillarBlock::new, p());
    public static final Block WARPED_TRAPDOOR = register("warped_trapdoor", pr -> new TrapDoorBlock(set("warped"), pr), p().noOcclusion());
    public static final Block WARPED_WART_BLOCK = register("warped_wart_block", Block::new, p());
    public static final Block WATER = register("water", Block::new, p().noCollision().replaceable().noLootTable());
    public static final Block WATER_CAULDRON = register("water_cauldron", pr -> new LayeredCauldronBlock(Biome.Precipitation.RAIN, CauldronInteraction.WATER, pr), p());
    public static final Block WHEAT = register("wheat", CropBlock::new, p().noCollision().instabreak().randomTicks());
    public static final Block WHITE_BANNER = register("white_banner", BannerBlock::new, p().noCollision());
    public static final Block WILDFLOWERS = register("wildflowers", FlowerBedBlock::new, p().noCollision());
    public static final Block WITHER_ROSE = register("wither_rose", pr -> new FlowerBlock(null, 8.0F, pr), p().noCollision().instabreak());
    public static final ColorSet<Block> WOOL = ColorSet.of(c -> register(c + "_wool", Block::new, p()));
    public static final ColorSet<Block> WOOL_SLAB = ColorSet.of(c -> register(c + "_wool_slab", SlabBlock::new, p()));
    public static final Block YELLOW_POPLAR_LEAVES = register("yellow_poplar_leaves", pr -> new TintedParticleLeavesBlock(0.01F, pr), p().noOcclusion().randomTicks());
    public static final ColorSet<Block> WOOL_STAIRS = ColorSet.of(c -> register(c + "_wool_stairs", pr -> new StairBlock(WOOL.get(c).defaultBlockState(), pr), p()));
    public static final CopperSet<Block> COPPER_BLOCK = CopperSet.of((state, waxed) -> register(CopperSet.name(state, waxed, "copper_block"), pr -> waxed ? new Block(pr) : new WeatheringCopperFullBlock(state, pr), p()));
    public static final CopperSet<Block> CUT_COPPER = CopperSet.of((state, waxed) -> register(CopperSet.name(state, waxed, "cut_copper"), pr -> waxed ? new Block(pr) : new WeatheringCopperFullBlock(state, pr), p()));
    public static final CopperSet<Block> CUT_COPPER_SLAB = CopperSet.of((state, waxed) -> register(CopperSet.name(state, waxed, "cut_copper_slab"), SlabBlock::new, p()));
    public static final CopperSet<Block> COPPER_LANTERN = CopperSet.of((state, waxed) -> register(CopperSet.name(state, waxed, "copper_lantern"), LanternBlock::new, p()));
    public static final CopperSet<Block> COPPER_TRAPDOOR = CopperSet.of((state, waxed) -> register(CopperSet.name(state, waxed, "copper_trapdoor"), pr -> new TrapDoorBlock(set("copper"), pr), p().noOcclusion()));

    static {
        for (CopperSet<Block> set : new CopperSet[]{COPPER_BLOCK, CUT_COPPER}) {
            WeatheringCopper.addStep(set.weathering().unaffected(), set.weathering().exposed());
            WeatheringCopper.addStep(set.weathering().exposed(), set.weathering().weathered());
            WeatheringCopper.addStep(set.weathering().weathered(), set.weathering().oxidized());
        }
    }

    private static BlockBehaviour.Properties p() {
        return BlockBehaviour.Properties.of();
    }

    private static BlockSetType set(String name) {
        return new BlockSetType(name);
    }

    private static Block register(String name, Function<BlockBehaviour.Properties, Block> factory, BlockBehaviour.Properties properties) {
        Identifier id = Identifier.withDefaultNamespace(name);
        Block block = factory.apply(properties.setId(ResourceKey.create(Registries.BLOCK, id)));
        return Registry.register(BuiltInRegistries.BLOCK, id, block);
    }

    public static ToIntFunction<BlockState> litBlockEmission(int light) {
        return state -> state.getValue(BlockStateProperties.LIT) ? light : 0;
    }

    public static boolean always(BlockState state, BlockGetter level, BlockPos pos) {
        return true;
    }

    public static boolean never(BlockState state, BlockGetter level, BlockPos pos) {
        return false;
    }

    public static Boolean always(BlockState state, BlockGetter level, BlockPos pos, EntityType<?> type) {
        return true;
    }

    public static Boolean never(BlockState state, BlockGetter level, BlockPos pos, EntityType<?> type) {
        return false;
    }

    public static Boolean ocelotOrParrot(BlockState state, BlockGetter level, BlockPos pos, EntityType<?> type) {
        return type == EntityTypes.OCELOT || type == EntityTypes.PARROT;
    }
}
