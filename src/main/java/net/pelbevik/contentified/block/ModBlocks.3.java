package net.pelbevik.contentified.block;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.component.CookingFuel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.CeilingHangingSignBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.ShelfBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.TintedParticleLeavesBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.WallHangingSignBlock;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.WeatheringCopper;
import net.minecraft.world.level.block.WeatheringCopperFullBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.providers.number.floats.ContextFloatProviders;
import net.minecraft.world.level.storage.loot.providers.number.floats.ResolvableFloat;
import net.minecraft.world.level.storage.loot.providers.number.ints.ResolvableInt;
import net.pelbevik.contentified.Contentified;
import net.pelbevik.contentified.block.custom.FrozenCoreBlock;
import net.pelbevik.contentified.block.custom.HangingLeavesBlock;
import net.pelbevik.contentified.block.custom.HangingLeavesPlantBlock;
import net.pelbevik.contentified.block.custom.MimicChestBlock;
import net.pelbevik.contentified.block.custom.SiftingTableBlock;
import net.pelbevik.contentified.block.custom.SpikeTrapBlock;

/**
 * Fields are initialized top to bottom, so a block that reads another block (a map color, a
 * description id, a loot table, a base block or a potted plant) has to stay declared below the
 * block it reads.
 */
public class ModBlocks {

    /**
     * With noLootTable the mimic chest drops nothing when broken, whatever MimicChestBlock does
     * while placed.
     */
    public static final Block MIMIC_CHEST = registerBlock("mimic_chest",
            (settings) -> new MimicChestBlock(settings.mapColor(MapColor.WOOD).strength(2.5f).sound(SoundType.WOOD).noLootTable()));
    /**
     * noCollision lets entities move into the spike trap's space instead of standing on top of it.
     */
    public static final Block SPIKE_TRAP = registerBlock("spike_trap",
            (settings) -> new SpikeTrapBlock(settings.mapColor(MapColor.METAL).strength(3.0f).sound(SoundType.METAL).noCollision()));

    // WILLOW
    public static final Block WILLOW_LOG = registerBlock("willow_log",
            (settings) -> new RotatedPillarBlock(settings.mapColor(MapColor.COLOR_GREEN).strength(2.0f).ignitedByLava().sound(SoundType.WOOD)));
    /**
     * The log, wood and both stripped forms share identical settings; a change to one usually
     * belongs in all four.
     */
    public static final Block WILLOW_WOOD = registerBlock("willow_wood",
            (settings) -> new RotatedPillarBlock(settings.mapColor(MapColor.COLOR_GREEN).strength(2.0f).ignitedByLava().sound(SoundType.WOOD)));
    public static final Block STRIPPED_WILLOW_LOG = registerBlock("stripped_willow_log",
            (settings) -> new RotatedPillarBlock(settings.mapColor(MapColor.COLOR_GREEN).strength(2.0f).ignitedByLava().sound(SoundType.WOOD)));
    public static final Block STRIPPED_WILLOW_WOOD = registerBlock("stripped_willow_wood",
            (settings) -> new RotatedPillarBlock(settings.mapColor(MapColor.COLOR_GREEN).strength(2.0f).ignitedByLava().sound(SoundType.WOOD)));
    /**
     * The 0.0F chance plus the empty override below keep particles off; randomTicks, the
     * ocelot-or-parrot spawn rule and the never-suffocating and never-conducting rules follow the
     * usual leaf setup.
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
     * The hanging leaves and their plant form share the same settings, so edit both together.
     */
    public static final Block HANGING_WILLOW_LEAVES = registerBlock("hanging_willow_leaves",
            (settings) -> new HangingLeavesBlock(settings.mapColor(MapColor.PLANT).strength(0.2f).sound(SoundType.GRASS)
                    .ignitedByLava().noCollision().pushReaction(PushReaction.POPPED)));
    /**
     * Only the plant form goes through registerBlockWithoutBlockItem; the head block above uses
     * registerBlock.
     */
    public static final Block HANGING_WILLOW_LEAVES_PLANT = registerBlockWithoutBlockItem("hanging_willow_leaves_plant",
            (settings) -> new HangingLeavesPlantBlock(settings.mapColor(MapColor.PLANT).strength(0.2f).sound(SoundType.GRASS)
                    .ignitedByLava().noCollision().pushReaction(PushReaction.POPPED)));

    /**
     * strength(2.0f, 3.0f) sets hardness 2 and blast resistance 3; the one-argument form on the
     * logs uses 2.0 for both.
     */
    public static final Block WILLOW_PLANKS = registerBlock("willow_planks",
            (settings) -> new Block(settings.mapColor(MapColor.COLOR_GREEN).strength(2.0f, 3.0f).ignitedByLava().sound(SoundType.WOOD)));
    /**
     * Stairs and slab are built from WILLOW_PLANKS, which must already be assigned.
     */
    public static final Block WILLOW_STAIRS = registerStair("willow_stairs", WILLOW_PLANKS);
    public static final Block WILLOW_SLAB = registerSlab("willow_slab", WILLOW_PLANKS);
    public static final Block WILLOW_FENCE = registerBlock("willow_fence",
            (settings) -> new FenceBlock(settings.mapColor(MapColor.COLOR_GREEN).strength(2.0f, 3.0f).ignitedByLava().sound(SoundType.WOOD)));
    /**
     * The fence gate takes the wood type Contentified.WILLOW, while the door, trapdoor, plate and
     * button below take Contentified.WILLOW_BLOCKSET.
     */
    public static final Block WILLOW_FENCE_GATE = registerBlock("willow_fence_gate",
            (settings) -> new FenceGateBlock(Contentified.WILLOW, settings.mapColor(MapColor.COLOR_GREEN).strength(2.0f, 3.0f).ignitedByLava().sound(SoundType.WOOD)));
    public static final Block WILLOW_DOOR = registerBlock("willow_door",
            (settings) -> new DoorBlock(Contentified.WILLOW_BLOCKSET, settings.mapColor(MapColor.COLOR_GREEN).instrument(NoteBlockInstrument.BASS).strength(3.0f).noOcclusion().ignitedByLava().pushReaction(PushReaction.POPPED).sound(SoundType.WOOD)));
    public static final Block WILLOW_TRAPDOOR = registerBlock("willow_trapdoor",
            (settings) -> new TrapDoorBlock(Contentified.WILLOW_BLOCKSET, settings.mapColor(MapColor.COLOR_GREEN).instrument(NoteBlockInstrument.BASS).strength(3.0f).noOcclusion().isValidSpawn(Blocks::never).ignitedByLava().sound(SoundType.WOOD)));
    public static final Block WILLOW_PRESSURE_PLATE = registerBlock("willow_pressure_plate",
            (settings) -> new PressurePlateBlock(Contentified.WILLOW_BLOCKSET, settings.mapColor(MapColor.COLOR_GREEN).strength(0.5f).ignitedByLava().sound(SoundType.WOOD).pushReaction(PushReaction.POPPED).noCollision()));
    /**
     * 30 is how long the button stays pressed, in ticks: 30 / 20 per second = 1.5 seconds.
     */
    public static final Block WILLOW_BUTTON = registerBlock("willow_button",
            (settings) -> new ButtonBlock(Contentified.WILLOW_BLOCKSET, 30, settings.strength(0.5f).ignitedByLava().sound(SoundType.WOOD).pushReaction(PushReaction.POPPED).noCollision()));
    /**
     * Standing and wall signs use Contentified.WILLOW and take their map color from WILLOW_LOG, so
     * they match the log's COLOR_GREEN.
     */
    public static final Block WILLOW_SIGN = registerBlockWithoutBlockItem("willow_sign",
            (settings) -> new StandingSignBlock(Contentified.WILLOW, settings.forceSolidOn().instrument(NoteBlockInstrument.BASS).noCollision().strength(1.0F).ignitedByLava().mapColor(WILLOW_LOG.defaultMapColor())));
    /**
     * The wall sign borrows the standing sign's description id and loot table, so it shows the
     * same name and drops what the standing sign drops; WILLOW_SIGN must be declared first.
     */
    public static final Block WILLOW_WALL_SIGN = registerBlockWithoutBlockItem("willow_wall_sign",
            (settings) -> new WallSignBlock(Contentified.WILLOW, settings.forceSolidOn().instrument(NoteBlockInstrument.BASS).noCollision().strength(1.0F).ignitedByLava().mapColor(WILLOW_LOG.defaultMapColor()).overrideDescription(WILLOW_SIGN.getDescriptionId()).overrideLootTable(WILLOW_SIGN.getLootTable())));
    public static final Block WILLOW_HANGING_SIGN = registerBlockWithoutBlockItem("willow_hanging_sign",
            (settings) -> new CeilingHangingSignBlock(Contentified.WILLOW, settings.forceSolidOn().instrument(NoteBlockInstrument.BASS).noCollision().strength(1.0F).ignitedByLava().mapColor(WILLOW_LOG.defaultMapColor())));
    /**
     * Same borrowing as the wall sign, from WILLOW_HANGING_SIGN, which must come before this
     * field.
     */
    public static final Block WILLOW_WALL_HANGING_SIGN = registerBlockWithoutBlockItem("willow_wall_hanging_sign",
            (settings) -> new WallHangingSignBlock(Contentified.WILLOW, settings.forceSolidOn().instrument(NoteBlockInstrument.BASS).noCollision().strength(1.0F).ignitedByLava().mapColor(WILLOW_LOG.defaultMapColor()).overrideDescription(WILLOW_HANGING_SIGN.getDescriptionId()).overrideLootTable(WILLOW_HANGING_SIGN.getLootTable())));
    public static final Block WILLOW_SHELF = registerBlock("willow_shelf",
            (settings) -> new ShelfBlock(settings.mapColor(MapColor.COLOR_GREEN).instrument(NoteBlockInstrument.BASS).sound(SoundType.SHELF).ignitedByLava().strength(2.0f, 3.0f)));

    /**
     * randomTicks is what lets the sapling grow into a tree through WILLOW_SAPLING_GENERATOR;
     * without it the sapling never grows by itself.
     */
    public static final Block WILLOW_SAPLING = registerBlock("willow_sapling",
            (settings) -> new SaplingBlock(Contentified.WILLOW_SAPLING_GENERATOR, settings.mapColor(MapColor.PLANT).noCollision().randomTicks().instabreak().sound(SoundType.GRASS).pushReaction(PushReaction.POPPED)));
    /**
     * The pot names WILLOW_SAPLING as its content, so it has to follow the sapling.
     */
    public static final Block POTTED_WILLOW_SAPLING = registerBlockWithoutBlockItem("potted_willow_sapling",
            (settings) -> new FlowerPotBlock(WILLOW_SAPLING, settings.instabreak().noOcclusion().pushReaction(PushReaction.POPPED)));

    /**
     * 5.0F is the effect duration in seconds, 100 ticks at 20 per second; offsetType XZ shifts
     * each flower sideways by an amount tied to its position.
     */
    public static final Block DAFFODIL = registerBlock("daffodil",
            (settings) -> new FlowerBlock(MobEffects.HASTE, 5.0F, settings.mapColor(MapColor.PLANT).noCollision().instabreak().sound(SoundType.GRASS).offsetType(BlockBehaviour.OffsetType.XZ).pushReaction(PushReaction.POPPED)));
    public static final Block POTTED_DAFFODIL = registerBlockWithoutBlockItem("potted_daffodil",
            (settings) -> new FlowerPotBlock(DAFFODIL, settings.instabreak().noOcclusion().pushReaction(PushReaction.POPPED)));

    public static final Block ROSE = registerBlock("rose",
            (settings) -> new FlowerBlock(MobEffects.GLOWING, 5.0F, settings.mapColor(MapColor.PLANT).noCollision().instabreak().sound(SoundType.GRASS).offsetType(BlockBehaviour.OffsetType.XZ).pushReaction(PushReaction.POPPED)));
    public static final Block POTTED_ROSE = registerBlockWithoutBlockItem("potted_rose",
            (settings) -> new FlowerPotBlock(ROSE, settings.instabreak().noOcclusion().pushReaction(PushReaction.POPPED)));

    /**
     * The blue rose uses the same effect and duration as the rose; only the id differs.
     */
    public static final Block BLUE_ROSE = registerBlock("blue_rose",
            (settings) -> new FlowerBlock(MobEffects.GLOWING, 5.0F, settings.mapColor(MapColor.PLANT).noCollision().instabreak().sound(SoundType.GRASS).offsetType(BlockBehaviour.OffsetType.XZ).pushReaction(PushReaction.POPPED)));
    public static final Block POTTED_BLUE_ROSE = registerBlockWithoutBlockItem("potted_blue_rose",
            (settings) -> new FlowerPotBlock(BLUE_ROSE, settings.instabreak().noOcclusion().pushReaction(PushReaction.POPPED)));

    /**
     * Only this block's item gets a cooking-fuel component, with a fixed value of 100 and the
     * default speed multiplier resolved from context.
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
    public static final Block BLAZE_ROD_BUNDLE = registerBlock("blaze_rod_bundle",
            (settings) -> new RotatedPillarBlock(settings.mapColor(MapColor.COLOR_YELLOW).sound(SoundType.BONE_BLOCK).strength(3.0f)));
    public static final Block BREEZE_ROD_BUNDLE = registerBlock("breeze_rod_bundle",
            (settings) -> new RotatedPillarBlock(settings.mapColor(MapColor.TERRACOTTA_BLUE).sound(SoundType.BONE_BLOCK).strength(3.0f)));

    /**
     * requiresCorrectToolForDrops means the ore drops nothing unless it is mined with the right
     * tool.
     */
    public static final Block QUARTZ_ORE = registerBlock("quartz_ore",
            (settings) -> new Block(settings.mapColor(MapColor.STONE).strength(3.0f, 6.0f).sound(SoundType.STONE).requiresCorrectToolForDrops()));
    /**
     * The deepslate form is harder (4.5 against 3.0, which is 1.5 times) but keeps the same blast
     * resistance of 6.
     */
    public static final Block DEEPSLATE_QUARTZ_ORE = registerBlock("deepslate_quartz_ore",
            (settings) -> new Block(settings.mapColor(MapColor.DEEPSLATE).strength(4.5f, 6.0f).sound(SoundType.DEEPSLATE).requiresCorrectToolForDrops()));

    public static final Block SIFTING_TABLE = registerBlock("sifting_table",
            (settings) -> new SiftingTableBlock(settings.mapColor(MapColor.GOLD).randomTicks().strength(2.5f).sound(SoundType.WOOD)));

    public static final Block POLISHED_GRANITE_WALL = registerBlock("polished_granite_wall",
            (settings) -> new WallBlock(settings.mapColor(MapColor.DIRT).strength(1.5f, 6.0f).sound(SoundType.STONE)));
    public static final Block POLISHED_DIORITE_WALL = registerBlock("polished_diorite_wall",
            (settings) -> new WallBlock(settings.mapColor(MapColor.QUARTZ).strength(1.5f, 6.0f).sound(SoundType.STONE)));
    public static final Block POLISHED_ANDESITE_WALL = registerBlock("polished_andesite_wall",
            (settings) -> new WallBlock(settings.mapColor(MapColor.STONE).strength(1.5f, 6.0f).sound(SoundType.STONE)));

    /**
     * friction 0.989f is above the default 0.6, so entities slide much farther, a bit more than on
     * ordinary ice at 0.98.
     */
    public static final Block FROZEN_CORE = registerBlock("frozen_core",
            (settings) -> new FrozenCoreBlock(settings.mapColor(MapColor.ICE).strength(2.8f).sound(SoundType.GLASS).friction(0.989f).randomTicks()));

    // COPPER BLOCK OXIDATION BLOCKS
    public static final Block COPPER_TILES = registerBlock("copper_tiles",
            settings -> new WeatheringCopperFullBlock(WeatheringCopper.WeatherState.UNAFFECTED, settings.mapColor(MapColor.COLOR_ORANGE).forceSolidOn().requiresCorrectToolForDrops().strength(3.0f, 6.0f).sound(SoundType.COPPER).noOcclusion()));
    /**
     * Each weathering stage passes its own WeatherState; the map color for each stage is repeated
     * on its waxed twin below, so change them in pairs.
     */
    public static final Block EXPOSED_COPPER_TILES = registerBlock("exposed_copper_tiles",
            settings -> new WeatheringCopperFullBlock(WeatheringCopper.WeatherState.EXPOSED, settings.mapColor(MapColor.TERRACOTTA_LIGHT_GRAY).forceSolidOn().requiresCorrectToolForDrops().strength(3.0f, 6.0f).sound(SoundType.COPPER).noOcclusion()));
    public static final Block WEATHERED_COPPER_TILES = registerBlock("weathered_copper_tiles",
            settings -> new WeatheringCopperFullBlock(WeatheringCopper.WeatherState.WEATHERED, settings.mapColor(MapColor.WARPED_STEM).forceSolidOn().requiresCorrectToolForDrops().strength(3.0f, 6.0f).sound(SoundType.COPPER).noOcclusion()));
    public static final Block OXIDIZED_COPPER_TILES = registerBlock("oxidized_copper_tiles",
            settings -> new WeatheringCopperFullBlock(WeatheringCopper.WeatherState.OXIDIZED, settings.mapColor(MapColor.WARPED_NYLIUM).forceSolidOn().requiresCorrectToolForDrops().strength(3.0f, 6.0f).sound(SoundType.COPPER).noOcclusion()));
    /**
     * Waxed tiles are plain Block, not WeatheringCopperFullBlock, so they never move to another
     * stage.
     */
    public static final Block WAXED_COPPER_TILES = registerBlock("waxed_copper_tiles",
            settings -> new Block(settings.mapColor(MapColor.COLOR_ORANGE).forceSolidOn().requiresCorrectToolForDrops().strength(3.0f, 6.0f).sound(SoundType.COPPER).noOcclusion()));
    public static final Block WAXED_EXPOSED_COPPER_TILES = registerBlock("waxed_exposed_copper_tiles",
            settings -> new Block(settings.mapColor(MapColor.TERRACOTTA_LIGHT_GRAY).forceSolidOn().requiresCorrectToolForDrops().strength(3.0f, 6.0f).sound(SoundType.COPPER).noOcclusion()));
    public static final Block WAXED_WEATHERED_COPPER_TILES = registerBlock("waxed_weathered_copper_tiles",
            settings -> new Block(settings.mapColor(MapColor.WARPED_STEM).forceSolidOn().requiresCorrectToolForDrops().strength(3.0f, 6.0f).sound(SoundType.COPPER).noOcclusion()));
    public static final Block WAXED_OXIDIZED_COPPER_TILES = registerBlock("waxed_oxidized_copper_tiles",
            settings -> new Block(settings.mapColor(MapColor.WARPED_NYLIUM).forceSolidOn().requiresCorrectToolForDrops().strength(3.0f, 6.0f).sound(SoundType.COPPER).noOcclusion()));

    /**
     * The mosaic set copies the tile set's stages, colors and settings; keep the two sets in step.
     */
    public static final Block COPPER_MOSAIC = registerBlock("copper_mosaic",
            settings -> new WeatheringCopperFullBlock(WeatheringCopper.WeatherState.UNAFFECTED, settings.mapColor(MapColor.COLOR_ORANGE).forceSolidOn().requiresCorrectToolForDrops().strength(3.0f, 6.0f).sound(SoundType.COPPER).noOcclusion()));
    public static final Block EXPOSED_COPPER_MOSAIC = registerBlock("exposed_copper_mosaic",
            settings -> new WeatheringCopperFullBlock(WeatheringCopper.WeatherState.EXPOSED, settings.mapColor(MapColor.TERRACOTTA_LIGHT_GRAY).forceSolidOn().requiresCorrectToolForDrops().strength(3.0f, 6.0f).sound(SoundType.COPPER).noOcclusion()));
    public static final Block WEATHERED_COPPER_MOSAIC = registerBlock("weathered_copper_mosaic",
            settings -> new WeatheringCopperFullBlock(WeatheringCopper.WeatherState.WEATHERED, settings.mapColor(MapColor.WARPED_STEM).forceSolidOn().requiresCorrectToolForDrops().strength(3.0f, 6.0f).sound(SoundType.COPPER).noOcclusion()));
    public static final Block OXIDIZED_COPPER_MOSAIC = registerBlock("oxidized_copper_mosaic",
            settings -> new WeatheringCopperFullBlock(WeatheringCopper.WeatherState.OXIDIZED, settings.mapColor(MapColor.WARPED_NYLIUM).forceSolidOn().requiresCorrectToolForDrops().strength(3.0f, 6.0f).sound(SoundType.COPPER).noOcclusion()));
    /**
     * Like the waxed tiles, waxed mosaics are plain blocks and stay at their stage.
     */
    public static final Block WAXED_COPPER_MOSAIC = registerBlock("waxed_copper_mosaic",
            settings -> new Block(settings.mapColor(MapColor.COLOR_ORANGE).forceSolidOn().requiresCorrectToolForDrops().strength(3.0f, 6.0f).sound(SoundType.COPPER).noOcclusion()));
    public static final Block WAXED_EXPOSED_COPPER_MOSAIC = registerBlock("waxed_exposed_copper_mosaic",
            settings -> new Block(settings.mapColor(MapColor.TERRACOTTA_LIGHT_GRAY).forceSolidOn().requiresCorrectToolForDrops().strength(3.0f, 6.0f).sound(SoundType.COPPER).noOcclusion()));
    public static final Block WAXED_WEATHERED_COPPER_MOSAIC = registerBlock("waxed_weathered_copper_mosaic",
            settings -> new Block(settings.mapColor(MapColor.WARPED_STEM).forceSolidOn().requiresCorrectToolForDrops().strength(3.0f, 6.0f).sound(SoundType.COPPER).noOcclusion()));
    public static final Block WAXED_OXIDIZED_COPPER_MOSAIC = registerBlock("waxed_oxidized_copper_mosaic",
            settings -> new Block(settings.mapColor(MapColor.WARPED_NYLIUM).forceSolidOn().requiresCorrectToolForDrops().strength(3.0f, 6.0f).sound(SoundType.COPPER).noOcclusion()));

    // GOLDEN BLOCKS
    public static final Block GOLDEN_BARS = registerBlock("golden_bars",
            (settings) -> new IronBarsBlock(settings.requiresCorrectToolForDrops().strength(5.0f, 6.0f).sound(SoundType.METAL).noOcclusion()));

    /**
     * The gold block set supplies the door's behavior and sounds; unlike the willow door it has no
     * ignitedByLava and no explicit sound type.
     */
    public static final Block GOLDEN_DOOR = registerBlock("golden_door",
            (settings) -> new DoorBlock(BlockSetType.GOLD, settings.mapColor(MapColor.GOLD).strength(5.0f).noOcclusion().pushReaction(PushReaction.POPPED)));

}
