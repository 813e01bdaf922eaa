package net.pelbevik.contentified.block;

import net.minecraft.core.BlockPos;
import net.minecraft.util.ParticleUtils;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.ChainBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.UntintedParticleLeavesBlock;
import net.minecraft.world.level.block.WeatheringCopper;
import net.minecraft.world.level.block.sounds.AmbientLeavesBlockSoundPlayer;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.pelbevik.contentified.block.custom.CopperPressurePlateBlock;
import net.pelbevik.contentified.block.custom.CornCropBlock;
import net.pelbevik.contentified.block.custom.DecomposingVegetationBlock;
import net.pelbevik.contentified.block.custom.DullstoneBlock;
import net.pelbevik.contentified.block.custom.HangingCobwebBlock;
import net.pelbevik.contentified.block.custom.IronLadderBlock;
import net.pelbevik.contentified.block.custom.OxidizableLadderBlock;
import net.pelbevik.contentified.block.custom.QuartzPressurePlateBlock;
import net.pelbevik.contentified.block.custom.StickyMapleLogBlock;
import net.pelbevik.contentified.particle.ModParticles;

/**
 * Every block here is built and registered while this class is initialized, in field order. A
 * derived block such as stairs, a slab or a wall must be declared below the base block it takes,
 * because a forward reference to a static final field reads null at that point.
 */
public class ModBlocks {
    /**
     * Blocks.never as the spawn check means no mob may spawn on the trapdoor. The single-argument
     * strength sets hardness and blast resistance both to 5.
     */
    public static final Block GOLDEN_TRAPDOOR = registerBlock("golden_trapdoor", settings ->
            new TrapDoorBlock(BlockSetType.GOLD,settings
                    .mapColor(MapColor.GOLD)
                    .requiresCorrectToolForDrops()
                    .strength(5f)
                    .noOcclusion()
                    .isValidSpawn((blockState, blockGetter, blockPos, entityType) -> Blocks.never(blockState, blockGetter, blockPos, (EntityType<?>) entityType))));
    /**
     * Hardness is 5.0 and blast resistance 6.0. forceSolidOn makes the chain count as solid
     * despite its thin shape, and noOcclusion keeps neighbouring faces drawn around it.
     */
    public static final Block GOLDEN_CHAIN = registerBlock("golden_chain", settings ->
            new ChainBlock(settings
                    .forceSolidOn()
                    .requiresCorrectToolForDrops()
                    .strength(5.0F, 6.0F)
                    .sound(SoundType.CHAIN)
                    .noOcclusion()));
    /**
     * The eight human-weighted plates form a grid of four weather states, each registered once
     * with the flag false and once with it true. The map colour follows the weather state only, so
     * a plate and its flagged twin share a colour. When adding a state, add both entries and keep
     * their settings in step. noCollision lets entities walk into the plate's space, and POPPED
     * makes a piston push break the plate instead of moving it.
     */
    public static final Block HUMAN_WEIGHTED_PRESSURE_PLATE = registerBlock("human_weighted_pressure_plate", settings ->
            new CopperPressurePlateBlock(WeatheringCopper.WeatherState.UNAFFECTED, false, settings
                    .mapColor(MapColor.COLOR_ORANGE)
                    .forceSolidOn()
                    .noCollision()
                    .strength(0.5F)
                    .pushReaction(PushReaction.POPPED)));
    public static final Block EXPOSED_HUMAN_WEIGHTED_PRESSURE_PLATE = registerBlock("exposed_human_weighted_pressure_plate", settings ->
            new CopperPressurePlateBlock(WeatheringCopper.WeatherState.EXPOSED, false, settings
                    .mapColor(MapColor.TERRACOTTA_ORANGE)
                    .forceSolidOn()
                    .noCollision()
                    .strength(0.5F)
                    .pushReaction(PushReaction.POPPED)));
    public static final Block WEATHERED_HUMAN_WEIGHTED_PRESSURE_PLATE = registerBlock("weathered_human_weighted_pressure_plate", settings ->
            new CopperPressurePlateBlock(WeatheringCopper.WeatherState.WEATHERED, false, settings
                    .mapColor(MapColor.WARPED_STEM)
                    .forceSolidOn()
                    .noCollision()
                    .strength(0.5F)
                    .pushReaction(PushReaction.POPPED)));
    public static final Block OXIDIZED_HUMAN_WEIGHTED_PRESSURE_PLATE = registerBlock("oxidized_human_weighted_pressure_plate", settings ->
            new CopperPressurePlateBlock(WeatheringCopper.WeatherState.OXIDIZED, false, settings
                    .mapColor(MapColor.WARPED_NYLIUM)
                    .forceSolidOn()
                    .noCollision()
                    .strength(0.5F)
                    .pushReaction(PushReaction.POPPED)));
    public static final Block WAXED_HUMAN_WEIGHTED_PRESSURE_PLATE = registerBlock("waxed_human_weighted_pressure_plate", settings ->
            new CopperPressurePlateBlock(WeatheringCopper.WeatherState.UNAFFECTED, true, settings
                    .mapColor(MapColor.COLOR_ORANGE)
                    .forceSolidOn()
                    .noCollision()
                    .strength(0.5F)
                    .pushReaction(PushReaction.POPPED)));
    public static final Block WAXED_EXPOSED_HUMAN_WEIGHTED_PRESSURE_PLATE = registerBlock("waxed_exposed_human_weighted_pressure_plate", settings ->
            new CopperPressurePlateBlock(WeatheringCopper.WeatherState.EXPOSED, true, settings
                    .mapColor(MapColor.TERRACOTTA_ORANGE)
                    .forceSolidOn()
                    .noCollision()
                    .strength(0.5F)
                    .pushReaction(PushReaction.POPPED)));
    public static final Block WAXED_WEATHERED_HUMAN_WEIGHTED_PRESSURE_PLATE = registerBlock("waxed_weathered_human_weighted_pressure_plate", settings ->
            new CopperPressurePlateBlock(WeatheringCopper.WeatherState.WEATHERED, true, settings
                    .mapColor(MapColor.WARPED_STEM)
                    .forceSolidOn()
                    .noCollision()
                    .strength(0.5F)
                    .pushReaction(PushReaction.POPPED)));
    public static final Block WAXED_OXIDIZED_HUMAN_WEIGHTED_PRESSURE_PLATE = registerBlock("waxed_oxidized_human_weighted_pressure_plate", settings ->
            new CopperPressurePlateBlock(WeatheringCopper.WeatherState.OXIDIZED, true, settings
                    .mapColor(MapColor.WARPED_NYLIUM)
                    .forceSolidOn()
                    .noCollision()
                    .strength(0.5F)
                    .pushReaction(PushReaction.POPPED)));
    /**
     * The mob-weighted plates repeat the same weather-state and flag grid and the same colours as
     * the human-weighted ones. Only the block class differs.
     */
    public static final Block MOB_WEIGHTED_PRESSURE_PLATE = registerBlock("mob_weighted_pressure_plate", settings ->
            new QuartzPressurePlateBlock(WeatheringCopper.WeatherState.UNAFFECTED, false, settings
                    .mapColor(MapColor.COLOR_ORANGE)
                    .forceSolidOn()
                    .noCollision()
                    .strength(0.5F)
                    .pushReaction(PushReaction.POPPED)));
    public static final Block EXPOSED_MOB_WEIGHTED_PRESSURE_PLATE = registerBlock("exposed_mob_weighted_pressure_plate", settings ->
            new QuartzPressurePlateBlock(WeatheringCopper.WeatherState.EXPOSED, false, settings
                    .mapColor(MapColor.TERRACOTTA_ORANGE)
                    .forceSolidOn()
                    .noCollision()
                    .strength(0.5F)
                    .pushReaction(PushReaction.POPPED)));
    public static final Block WEATHERED_MOB_WEIGHTED_PRESSURE_PLATE = registerBlock("weathered_mob_weighted_pressure_plate", settings ->
            new QuartzPressurePlateBlock(WeatheringCopper.WeatherState.WEATHERED, false, settings
                    .mapColor(MapColor.WARPED_STEM)
                    .forceSolidOn()
                    .noCollision()
                    .strength(0.5F)
                    .pushReaction(PushReaction.POPPED)));
    public static final Block OXIDIZED_MOB_WEIGHTED_PRESSURE_PLATE = registerBlock("oxidized_mob_weighted_pressure_plate", settings ->
            new QuartzPressurePlateBlock(WeatheringCopper.WeatherState.OXIDIZED, false, settings
                    .mapColor(MapColor.WARPED_NYLIUM)
                    .forceSolidOn()
                    .noCollision()
                    .strength(0.5F)
                    .pushReaction(PushReaction.POPPED)));
    public static final Block WAXED_MOB_WEIGHTED_PRESSURE_PLATE = registerBlock("waxed_mob_weighted_pressure_plate", settings ->
            new QuartzPressurePlateBlock(WeatheringCopper.WeatherState.UNAFFECTED, true, settings
                    .mapColor(MapColor.COLOR_ORANGE)
                    .forceSolidOn()
                    .noCollision()
                    .strength(0.5F)
                    .pushReaction(PushReaction.POPPED)));
    public static final Block WAXED_EXPOSED_MOB_WEIGHTED_PRESSURE_PLATE = registerBlock("waxed_exposed_mob_weighted_pressure_plate", settings ->
            new QuartzPressurePlateBlock(WeatheringCopper.WeatherState.EXPOSED, true, settings
                    .mapColor(MapColor.TERRACOTTA_ORANGE)
                    .forceSolidOn()
                    .noCollision()
                    .strength(0.5F)
                    .pushReaction(PushReaction.POPPED)));
    public static final Block WAXED_WEATHERED_MOB_WEIGHTED_PRESSURE_PLATE = registerBlock("waxed_weathered_mob_weighted_pressure_plate", settings ->
            new QuartzPressurePlateBlock(WeatheringCopper.WeatherState.WEATHERED, true, settings
                    .mapColor(MapColor.WARPED_STEM)
                    .forceSolidOn()
                    .noCollision()
                    .strength(0.5F)
                    .pushReaction(PushReaction.POPPED)));
    public static final Block WAXED_OXIDIZED_MOB_WEIGHTED_PRESSURE_PLATE = registerBlock("waxed_oxidized_mob_weighted_pressure_plate", settings ->
            new QuartzPressurePlateBlock(WeatheringCopper.WeatherState.OXIDIZED, true, settings
                    .mapColor(MapColor.WARPED_NYLIUM)
                    .forceSolidOn()
                    .noCollision()
                    .strength(0.5F)
                    .pushReaction(PushReaction.POPPED)));

    /**
     * noOcclusion means this full block does not hide the faces of the blocks next to it.
     */
    public static final Block WITHERSTONE = registerBlock("witherstone", settings ->
            new Block(settings
                    .mapColor(MapColor.COLOR_GRAY)
                    .requiresCorrectToolForDrops()
                    .strength(5f)
                    .sound(SoundType.STONE)
                    .noOcclusion()));
    /**
     * Stairs, slab and wall take WITHERSTONE as their base, so it has to be initialized above
     * them.
     */
    public static final Block WITHERSTONE_STAIRS = registerStair("witherstone_stairs", WITHERSTONE);
    public static final Block WITHERSTONE_SLAB = registerSlab("witherstone_slab", WITHERSTONE);
    public static final Block WITHERSTONE_WALL = registerWall("witherstone_wall", WITHERSTONE);

    public static final Block WITHERSTONE_BRICKS = registerBlock("witherstone_bricks", settings ->
            new Block(settings
                    .mapColor(MapColor.COLOR_GRAY)
                    .requiresCorrectToolForDrops()
                    .strength(5f)
                    .sound(SoundType.STONE)
                    .noOcclusion()));
    public static final Block WITHERSTONE_BRICK_STAIRS = registerStair("witherstone_brick_stairs", WITHERSTONE_BRICKS);
    public static final Block WITHERSTONE_BRICK_SLAB = registerSlab("witherstone_brick_slab", WITHERSTONE_BRICKS);
    public static final Block WITHERSTONE_BRICK_WALL = registerWall("witherstone_brick_wall", WITHERSTONE_BRICKS);

    /**
     * With offset type XYZ, the model is shifted by an amount derived from the block position, so
     * neighbouring plants do not line up. replaceable lets a placed block take over this space,
     * and instabreak breaks it in one hit.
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

    public static final Block ENDORIUM_ORE = registerBlock("endorium_ore", settings ->
            new Block(settings
                    .mapColor(MapColor.SAND)
                    .strength(3.0F, 9.0F)
                    .sound(SoundType.STONE)
                    .requiresCorrectToolForDrops()));
    /**
     * strength takes hardness first, then blast resistance: 70 to mine and 1220 against
     * explosions.
     */
    public static final Block ENDORIUM_BLOCK = registerBlock("endorium_block", settings ->
            new Block(settings
                    .mapColor(MapColor.COLOR_PURPLE)
                    .strength(70.0F, 1220.0F)
                    .sound(SoundType.NETHERITE_BLOCK)
                    .requiresCorrectToolForDrops()));

    /**
     * randomTicks is what lets DullstoneBlock receive random ticks. Without the flag it gets none.
     * The bricks below are set up without it.
     */
    public static final Block DULLSTONE = registerBlock("dullstone", settings ->
            new DullstoneBlock(settings
                    .mapColor(MapColor.QUARTZ)
                    .strength(1.5F, 9.0F)
                    .sound(SoundType.STONE)
                    .requiresCorrectToolForDrops()
                    .randomTicks()));
    public static final Block DULLSTONE_STAIRS = registerStair("dullstone_stairs", DULLSTONE);
    public static final Block DULLSTONE_SLAB = registerSlab("dullstone_slab", DULLSTONE);
    public static final Block DULLSTONE_WALL = registerWall("dullstone_wall", DULLSTONE);
    public static final Block DULLSTONE_PRESSURE_PLATE = registerBlock("dullstone_pressure_plate", settings ->
            new PressurePlateBlock(BlockSetType.STONE, settings
                    .mapColor(MapColor.QUARTZ).noCollision().strength(0.5F,0.5F).sound(SoundType.STONE)));
    /**
     * The button stays pressed for 5 game ticks, a quarter second at 20 ticks per second. It sets
     * no map colour of its own.
     */
    public static final Block DULLSTONE_BUTTON = registerBlock("dullstone_button", settings ->
            new ButtonBlock(BlockSetType.STONE, 5, settings
                    .noCollision().strength(0.5F,0.5F).sound(SoundType.STONE)));
    public static final Block DULLSTONE_BRICKS = registerBlock("dullstone_bricks", settings ->
            new Block(settings
                    .mapColor(MapColor.QUARTZ)
                    .strength(1.5F, 9.0F)
                    .sound(SoundType.STONE)
                    .requiresCorrectToolForDrops()));
    public static final Block DULLSTONE_BRICK_STAIRS = registerStair("dullstone_brick_stairs", DULLSTONE_BRICKS);
    public static final Block DULLSTONE_BRICK_SLAB = registerSlab("dullstone_brick_slab", DULLSTONE_BRICKS);
    public static final Block DULLSTONE_BRICK_WALL = registerWall("dullstone_brick_wall", DULLSTONE_BRICKS);

    /**
     * forceSolidOff keeps the ladder from ever counting as solid, whatever its shape. POPPED makes
     * pistons break it rather than push it.
     */
    public static final Block GOLDEN_LADDER = registerBlock("golden_ladder", settings ->
            new IronLadderBlock(settings
                    .strength(0.4F)
                    .sound(SoundType.METAL)
                    .forceSolidOff()
                    .noOcclusion()
                    .pushReaction(PushReaction.POPPED)));
    /**
     * Only the four unwaxed copper ladders carry a weather state. When adding a state, add its
     * waxed counterpart below as well.
     */
    public static final Block COPPER_LADDER = registerBlock("copper_ladder", settings ->
            new OxidizableLadderBlock(WeatheringCopper.WeatherState.UNAFFECTED, settings
                    .strength(0.4F)
                    .sound(SoundType.COPPER)
                    .forceSolidOff()
                    .noOcclusion()
                    .pushReaction(PushReaction.POPPED)));
    public static final Block EXPOSED_COPPER_LADDER = registerBlock("exposed_copper_ladder", settings ->
            new OxidizableLadderBlock(WeatheringCopper.WeatherState.EXPOSED, settings
                    .strength(0.4F)
                    .sound(SoundType.COPPER)
                    .forceSolidOff()
                    .noOcclusion()
                    .pushReaction(PushReaction.POPPED)));
    public static final Block WEATHERED_COPPER_LADDER = registerBlock("weathered_copper_ladder", settings ->
            new OxidizableLadderBlock(WeatheringCopper.WeatherState.WEATHERED, settings
                    .strength(0.4F)
                    .sound(SoundType.COPPER)
                    .forceSolidOff()
                    .noOcclusion()
                    .pushReaction(PushReaction.POPPED)));
    public static final Block OXIDIZED_COPPER_LADDER = registerBlock("oxidized_copper_ladder", settings ->
            new OxidizableLadderBlock(WeatheringCopper.WeatherState.OXIDIZED, settings
                    .strength(0.4F)
                    .sound(SoundType.COPPER)
                    .forceSolidOff()
                    .noOcclusion()
                    .pushReaction(PushReaction.POPPED)));
    /**
     * The waxed copper ladders reuse IronLadderBlock with copper sound, so they carry no weather
     * state at all.
     */
    public static final Block WAXED_COPPER_LADDER = registerBlock("waxed_copper_ladder", settings ->
            new IronLadderBlock(settings
                    .strength(0.4F)
                    .sound(SoundType.COPPER)
                    .forceSolidOff()
                    .noOcclusion()
                    .pushReaction(PushReaction.POPPED)));
    public static final Block WAXED_EXPOSED_COPPER_LADDER = registerBlock("waxed_exposed_copper_ladder", settings ->
            new IronLadderBlock(settings
                    .strength(0.4F)
                    .sound(SoundType.COPPER)
                    .forceSolidOff()
                    .noOcclusion()
                    .pushReaction(PushReaction.POPPED)));
    public static final Block WAXED_WEATHERED_COPPER_LADDER = registerBlock("waxed_weathered_copper_ladder", settings ->
            new IronLadderBlock(settings
                    .strength(0.4F)
                    .sound(SoundType.COPPER)
                    .forceSolidOff()
                    .noOcclusion()
                    .pushReaction(PushReaction.POPPED)));
    public static final Block WAXED_OXIDIZED_COPPER_LADDER = registerBlock("waxed_oxidized_copper_ladder", settings ->
            new IronLadderBlock(settings
                    .strength(0.4F)
                    .sound(SoundType.COPPER)
                    .forceSolidOff()
                    .noOcclusion()
                    .pushReaction(PushReaction.POPPED)));

    /**
     * Friction above the default 0.6 makes the surface more slippery. At 0.8 it sits between
     * ordinary blocks and ice at 0.98. The light level is 3 in every state.
     */
    public static final Block OOZE_BLOCK = registerBlock("ooze_block", settings ->
            new Block(settings
                    .mapColor(MapColor.TERRACOTTA_PURPLE)
                    .friction(0.8F)
                    .sound(SoundType.SCULK)
                    .noOcclusion()
                    .lightLevel((state) -> 3)));

    /**
     * noCollision lets entities pass through the web, and instabreak lets it break in one hit.
     */
    public static final Block HANGING_COBWEB = registerBlock("hanging_cobweb", settings ->
            new HangingCobwebBlock(settings
                    .mapColor(MapColor.WOOL)
                    .sound(SoundType.COBWEB)
                    .noOcclusion()
                    .noCollision()
                    .instabreak()));

    /**
     * This block is registered without a block item, so it has no item of its own. randomTicks is
     * needed for CornCropBlock to receive random ticks.
     */
    public static final Block CORN_STALK = registerBlockWithoutBlockItem("corn_stalk", settings ->
            new CornCropBlock(settings
                    .mapColor(MapColor.PLANT)
                    .sound(SoundType.CROP)
                    .noOcclusion()
                    .noCollision()
                    .randomTicks()));

    /**
     * RotatedPillarBlock keeps an axis in its state. ignitedByLava lets nearby lava set it alight.
     */
    public static final Block MAPLE_LOG = registerBlock("maple_log", settings ->
            new RotatedPillarBlock(settings
                    .mapColor(MapColor.TERRACOTTA_ORANGE)
                    .strength(2f)
                    .ignitedByLava()
                    .sound(SoundType.WOOD)));
    /**
     * Apart from the block class, the settings match MAPLE_LOG.
     */
    public static final Block STICKY_MAPLE_LOG = registerBlock("sticky_maple_log", settings ->
            new StickyMapleLogBlock(settings
                    .mapColor(MapColor.TERRACOTTA_ORANGE)
                    .strength(2f)
                    .ignitedByLava()
                    .sound(SoundType.WOOD)));
    public static final Block MAPLE_WOOD = registerBlock("maple_wood", settings ->
            new RotatedPillarBlock(settings
                    .mapColor(MapColor.TERRACOTTA_ORANGE)
                    .strength(2f)
                    .ignitedByLava()
                    .sound(SoundType.WOOD)));
    public static final Block STRIPPED_MAPLE_LOG = registerBlock("stripped_maple_log", settings ->
            new RotatedPillarBlock(settings
                    .mapColor(MapColor.TERRACOTTA_ORANGE)
                    .strength(2f)
                    .ignitedByLava()
                    .sound(SoundType.WOOD)));

    public static final Block STRIPPED_MAPLE_WOOD = registerBlock("stripped_maple_wood", settings ->
            new RotatedPillarBlock(settings
                    .mapColor(MapColor.TERRACOTTA_ORANGE)
                    .strength(2f)
                    .ignitedByLava()
                    .sound(SoundType.WOOD)));
    /**
     * The falling-leaf particle is passed both to the constructor and to the override below, so
     * keep the two the same when changing the colour. Only ocelots and parrots may spawn on these
     * leaves. They never suffocate entities or conduct redstone, and pistons pop them.
     */
    public static final Block RED_MAPLE_LEAVES = registerBlock("red_maple_leaves", settings ->
            new UntintedParticleLeavesBlock(0.05F,
                    ModParticles.RED_MAPLE_LEAVES,
                    AmbientLeavesBlockSoundPlayer.noAmbientSound(),
                    settings.mapColor(MapColor.COLOR_RED)
                            .strength(0.2F)
                            .sound(SoundType.GRASS)
                            .mapColor(MapColor.PLANT)
                            .randomTicks()
                            .noOcclusion()
                            .isValidSpawn((state, level, pos, entityType) -> Blocks.ocelotOrParrot(state, level, pos, (EntityType<?>) entityType))
                            .isSuffocating(Blocks::never)
                            .ignitedByLava()
                            .pushReaction(PushReaction.POPPED)
                            .isRedstoneConductor(Blocks::never)
            ) {
                @Override
                protected void spawnFallingLeavesParticle(Level world, BlockPos pos, RandomSource random) {
                    // Spawns the mod particle just below this block, in place of the default
                    // falling-leaf particle.
                    ParticleUtils.spawnParticleBelow(world, pos, random, ModParticles.RED_MAPLE_LEAVES);
                }
            });
    /**
     * The settings match RED_MAPLE_LEAVES apart from the colour and the particle, which appears in
     * both places again.
     */
    public static final Block ORANGE_MAPLE_LEAVES = registerBlock("orange_maple_leaves", settings ->
            new UntintedParticleLeavesBlock(0.05F,
                    ModParticles.ORANGE_MAPLE_LEAVES,
                    AmbientLeavesBlockSoundPlayer.noAmbientSound(),
                    settings.mapColor(MapColor.COLOR_ORANGE)
                            .strength(0.2F)
                            .sound(SoundType.GRASS)
                            .mapColor(MapColor.PLANT)
                            .randomTicks()
                            .noOcclusion()
                            .isValidSpawn((state, level, pos, entityType) -> Blocks.ocelotOrParrot(state, level, pos, (EntityType<?>) entityType))
                            .isSuffocating(Blocks::never)
                            .ignitedByLava()
                            .pushReaction(PushReaction.POPPED)
                            .isRedstoneConductor(Blocks::never)
            ) {
                @Override
                protected void spawnFallingLeavesParticle(Level world, BlockPos pos, RandomSource random) {
                    ParticleUtils.spawnParticleBelow(world, pos, random, ModParticles.ORANGE_MAPLE_LEAVES);
                }
            });
    /**
     * The settings match RED_MAPLE_LEAVES apart from the colour and the particle.
     */
    public static final Block YELLOW_MAPLE_LEAVES = registerBlock("yellow_maple_leaves", settings ->
            new UntintedParticleLeavesBlock(0.05F,
                    ModParticles.YELLOW_MAPLE_LEAVES,
                    AmbientLeavesBlockSoundPlayer.noAmbientSound(),
                    settings.mapColor(MapColor.COLOR_YELLOW)
                            .strength(0.2F)
                            .sound(SoundType.GRASS)
                            .mapColor(MapColor.PLANT)
                            .randomTicks()
                            .noOcclusion()
                            .isValidSpawn((state, level, pos, entityType) -> Blocks.ocelotOrParrot(state, level, pos, (EntityType<?>) entityType))
                            .isSuffocating(Blocks::never)
                            .ignitedByLava()
                            .pushReaction(PushReaction.POPPED)
                            .isRedstoneConductor(Blocks::never)
            ) {
                @Override
                protected void spawnFallingLeavesParticle(Level world, BlockPos pos, RandomSource random) {
                    ParticleUtils.spawnParticleBelow(world, pos, random, ModParticles.YELLOW_MAPLE_LEAVES);
                }
            });

    /**
     * Unlike the logs, the planks take separate values: hardness 2 and blast resistance 3.
     */
    public static final Block MAPLE_PLANKS = registerBlock("maple_planks", settings ->
            new Block(settings
                    .mapColor(MapColor.TERRACOTTA_ORANGE)
                    .strength(2f, 3f)
                    .ignitedByLava()
                    .sound(SoundType.WOOD)));
    /**
     * MAPLE_PLANKS must already be initialized above this line.
     */
    public static final Block MAPLE_STAIRS = registerStair("maple_stairs", MAPLE_PLANKS);
    public static final Block MAPLE_SLAB = registerSlab("maple_slab", MAPLE_PLANKS);
    /**
     * The fence repeats the planks' settings instead of taking MAPLE_PLANKS, so changes to the
     * planks must be copied here by hand.
     */
    public static final Block MAPLE_FENCE = registerBlock("maple_fence", settings ->
            new FenceBlock(settings
                    .mapColor(MapColor.TERRACOTTA_ORANGE)
                    .strength(2f, 3f)
                    .ignitedByLava()
                    .sound(SoundType.WOOD)));

}
