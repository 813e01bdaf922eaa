package net.pelbevik.contentified.block;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.CeilingHangingSignBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.ShelfBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.TorchBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallHangingSignBlock;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.WallTorchBlock;
import net.minecraft.world.level.block.WeatheringCopper;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.pelbevik.contentified.Contentified;
import net.pelbevik.contentified.block.custom.FertilizedFarmlandBlock;
import net.pelbevik.contentified.block.custom.GoatHornWallBlock;
import net.pelbevik.contentified.block.custom.IcicleBlock;
import net.pelbevik.contentified.block.custom.InterruptionRailBlock;
import net.pelbevik.contentified.block.custom.MagnetBlock;
import net.pelbevik.contentified.block.custom.NetherrackSpireBlock;
import net.pelbevik.contentified.block.custom.OozePuddleBlock;
import net.pelbevik.contentified.block.custom.OxidizableMagnetBlock;
import net.pelbevik.contentified.block.custom.OxidizableTorchBlock;
import net.pelbevik.contentified.block.custom.OxidizableWallTorchBlock;
import net.pelbevik.contentified.block.custom.PedestalBlock;
import net.pelbevik.contentified.block.custom.SawmillBlock;
import net.pelbevik.contentified.block.custom.SulfurGooBlock;
import net.pelbevik.contentified.block.custom.WatcherBlock;
import net.pelbevik.contentified.particle.ModParticles;
import net.pelbevik.contentified.util.other_mod_features.ModBlockSoundGroups;

/**
 * Static fields run top to bottom the first time this class is touched. An entry may read a field
 * declared above it, but a field declared below is still null at that point.
 */
public class ModBlocks {

    /**
     * strength(2f) sets hardness and blast resistance both to 2. Sign entries further down take
     * their map colour from this block, so it must stay above them.
     */
    public static final Block MAPLE_LOG = registerBlock("maple_log", (properties) -> new RotatedPillarBlock(
            properties.mapColor(MapColor.TERRACOTTA_ORANGE).strength(2f).ignitedByLava().sound(SoundType.WOOD)));

    public static final Block MAPLE_FENCE_GATE = registerBlock("maple_fence_gate",
            (properties -> new FenceGateBlock(Contentified.MAPLE,properties.mapColor(MapColor.TERRACOTTA_ORANGE).strength(2f,3f).ignitedByLava().sound(SoundType.WOOD))));

    public static final Block MAPLE_DOOR = registerBlock("maple_door",
            (properties -> new DoorBlock(Contentified.MAPLE_BLOCKSET,properties.mapColor(MapColor.TERRACOTTA_ORANGE).instrument(NoteBlockInstrument.BASS)
                    .strength(3f).noOcclusion().ignitedByLava()
                    .pushReaction(PushReaction.POPPED).sound(SoundType.WOOD))));

    /**
     * isValidSpawn(Blocks::never) stops mobs from spawning on top of the trapdoor.
     */
    public static final Block MAPLE_TRAPDOOR = registerBlock("maple_trapdoor",
            (properties -> new TrapDoorBlock(Contentified.MAPLE_BLOCKSET,properties.mapColor(MapColor.TERRACOTTA_ORANGE).instrument(NoteBlockInstrument.BASS)
                    .strength(3f).noOcclusion().isValidSpawn(Blocks::never).ignitedByLava().sound(SoundType.WOOD))));

    /**
     * noCollision lets entities stand inside the plate's space. POPPED makes a piston break it and
     * drop it instead of pushing it.
     */
    public static final Block MAPLE_PRESSURE_PLATE = registerBlock("maple_pressure_plate",
            (properties -> new PressurePlateBlock(Contentified.MAPLE_BLOCKSET,properties.mapColor(MapColor.TERRACOTTA_ORANGE).strength(.5f)
                    .ignitedByLava().sound(SoundType.WOOD).pushReaction(PushReaction.POPPED).noCollision())));

    /**
     * A pressed button stays down for 30 ticks, which is 1.5 seconds at 20 ticks per second.
     */
    public static final Block MAPLE_BUTTON = registerBlock("maple_button",
            (properties -> new ButtonBlock(Contentified.MAPLE_BLOCKSET,30,properties.strength(.5f).ignitedByLava().sound(SoundType.WOOD)
                    .pushReaction(PushReaction.POPPED).noCollision())));

    /**
     * The map colour is read from MAPLE_LOG when this lambda runs. If that happens during this
     * field's initialisation, MAPLE_LOG must already be assigned above.
     */
    public static final Block MAPLE_SIGN = registerBlockWithoutBlockItem("maple_sign",
            properties -> new StandingSignBlock(Contentified.MAPLE,properties.forceSolidOn().instrument(NoteBlockInstrument.BASS).noCollision()
                    .strength(1f).ignitedByLava().mapColor(ModBlocks.MAPLE_LOG.defaultMapColor())));
    /**
     * The wall sign reuses the standing sign's description id and loot table. It shows the same
     * name and drops what MAPLE_SIGN drops, so MAPLE_SIGN must be declared before this entry.
     */
    public static final Block MAPLE_WALL_SIGN = registerBlockWithoutBlockItem("maple_wall_sign",
            (properties -> new WallSignBlock(Contentified.MAPLE,properties.forceSolidOn().instrument(NoteBlockInstrument.BASS).noCollision().strength(1f).ignitedByLava()
                    .mapColor(ModBlocks.MAPLE_LOG.defaultMapColor()).overrideDescription(ModBlocks.MAPLE_SIGN.getDescriptionId()).overrideLootTable(ModBlocks.MAPLE_SIGN.getLootTable()))));

    public static final Block MAPLE_HANGING_SIGN = registerBlockWithoutBlockItem("maple_hanging_sign",
            properties -> new CeilingHangingSignBlock(Contentified.MAPLE,properties.forceSolidOn().instrument(NoteBlockInstrument.BASS).noCollision()
                    .strength(1f).ignitedByLava().mapColor(ModBlocks.MAPLE_LOG.defaultMapColor())));
    /**
     * The wall hanging sign borrows name and loot from MAPLE_HANGING_SIGN in the same way, so that
     * field must precede this one.
     */
    public static final Block MAPLE_WALL_HANGING_SIGN = registerBlockWithoutBlockItem("maple_wall_hanging_sign",
            properties -> new WallHangingSignBlock(Contentified.MAPLE,properties.forceSolidOn().instrument(NoteBlockInstrument.BASS).noCollision()
                    .strength(1f).ignitedByLava().mapColor(ModBlocks.MAPLE_LOG.defaultMapColor()).overrideDescription(ModBlocks.MAPLE_HANGING_SIGN.getDescriptionId()).overrideLootTable(ModBlocks.MAPLE_HANGING_SIGN.getLootTable())));

    public static final Block MAPLE_SHELF = registerBlock("maple_shelf",
            (properties) -> new ShelfBlock(properties.mapColor(MapColor.TERRACOTTA_ORANGE).instrument(NoteBlockInstrument.BASS).sound(SoundType.SHELF).ignitedByLava()
                    .strength(2f,3f)));

    /**
     * Growth depends on randomTicks. Without it the sapling never calls its tree generator.
     */
    public static final Block RED_MAPLE_SAPLING = registerBlock("red_maple_sapling",
            (properties) -> new SaplingBlock(Contentified.RED_MAPLE_SAPLING_GENERATOR,
                    properties.mapColor(MapColor.COLOR_RED).noCollision().randomTicks().instabreak().sound(SoundType.GRASS).pushReaction(PushReaction.POPPED)));
    /**
     * The pot's content is the sapling instance read from the field above. If that field were
     * moved below, the pot would hold null.
     */
    public static final Block POTTED_RED_MAPLE_SAPLING = registerBlockWithoutBlockItem("potted_red_maple_sapling",
            (properties) -> new FlowerPotBlock(ModBlocks.RED_MAPLE_SAPLING, properties.instabreak().noOcclusion().pushReaction(PushReaction.POPPED)));


    public static final Block ORANGE_MAPLE_SAPLING = registerBlock("orange_maple_sapling",
            (properties) -> new SaplingBlock(Contentified.ORANGE_MAPLE_SAPLING_GENERATOR,
                    properties.mapColor(MapColor.COLOR_ORANGE).noCollision().randomTicks().instabreak().sound(SoundType.GRASS).pushReaction(PushReaction.POPPED)));
    public static final Block POTTED_ORANGE_MAPLE_SAPLING = registerBlockWithoutBlockItem("potted_orange_maple_sapling",
            (properties) -> new FlowerPotBlock(ModBlocks.ORANGE_MAPLE_SAPLING, properties.instabreak().noOcclusion().pushReaction(PushReaction.POPPED)));


    public static final Block YELLOW_MAPLE_SAPLING = registerBlock("yellow_maple_sapling",
            (properties) -> new SaplingBlock(Contentified.YELLOW_MAPLE_SAPLING_GENERATOR,
                    properties.mapColor(MapColor.COLOR_YELLOW).noCollision().randomTicks().instabreak().sound(SoundType.GRASS).pushReaction(PushReaction.POPPED)));
    public static final Block POTTED_YELLOW_MAPLE_SAPLING = registerBlockWithoutBlockItem("potted_yellow_maple_sapling",
            (properties) -> new FlowerPotBlock(ModBlocks.YELLOW_MAPLE_SAPLING, properties.instabreak().noOcclusion().pushReaction(PushReaction.POPPED)));

    public static final Block SNOW_BRICKS = registerBlock("snow_bricks",
            (properties -> new Block(properties.mapColor(MapColor.SNOW).strength(0.3F).sound(SoundType.SNOW))));

    /**
     * SNOW_BRICKS is passed by value here, not inside a lambda. Moving it below these three lines
     * would hand null to each helper.
     */
    public static final Block SNOW_BRICK_STAIRS = registerStair("snow_brick_stairs",ModBlocks.SNOW_BRICKS);
    public static final Block SNOW_BRICK_SLAB = registerSlab("snow_brick_slab",ModBlocks.SNOW_BRICKS);
    public static final Block SNOW_BRICK_WALL = registerWall("snow_brick_wall",ModBlocks.SNOW_BRICKS);

    /**
     * Unwaxed magnet variants carry their weathering stage in OxidizableMagnetBlock. The four
     * entries differ only in that stage and their id.
     */
    public static final Block MAGNET_BLOCK = registerBlock("magnet_block",(properties -> new OxidizableMagnetBlock(WeatheringCopper.WeatherState.UNAFFECTED,properties.mapColor(MapColor.QUARTZ).strength(3f,6f).sound(SoundType.COPPER))));
    public static final Block EXPOSED_MAGNET_BLOCK = registerBlock("exposed_magnet_block",(properties -> new OxidizableMagnetBlock(WeatheringCopper.WeatherState.EXPOSED,properties.mapColor(MapColor.QUARTZ).strength(3f,6f).sound(SoundType.COPPER))));
    public static final Block WEATHERED_MAGNET_BLOCK = registerBlock("weathered_magnet_block",(properties -> new OxidizableMagnetBlock(WeatheringCopper.WeatherState.WEATHERED,properties.mapColor(MapColor.QUARTZ).strength(3f,6f).sound(SoundType.COPPER))));
    public static final Block OXIDIZED_MAGNET_BLOCK = registerBlock("oxidized_magnet_block",(properties -> new OxidizableMagnetBlock(WeatheringCopper.WeatherState.OXIDIZED,properties.mapColor(MapColor.QUARTZ).strength(3f,6f).sound(SoundType.COPPER))));
    /**
     * Waxed variants are plain MagnetBlock with no weathering stage, so this class gives them no
     * ageing behaviour. Their properties match each other, so only the registry id tells them
     * apart.
     */
    public static final Block WAXED_MAGNET_BLOCK = registerBlock("waxed_magnet_block",(properties -> new MagnetBlock(properties.mapColor(MapColor.QUARTZ).strength(3f,6f).sound(SoundType.COPPER))));
    public static final Block WAXED_EXPOSED_MAGNET_BLOCK = registerBlock("waxed_exposed_magnet_block",(properties -> new MagnetBlock(properties.mapColor(MapColor.QUARTZ).strength(3f,6f).sound(SoundType.COPPER))));
    public static final Block WAXED_WEATHERED_MAGNET_BLOCK = registerBlock("waxed_weathered_magnet_block",(properties -> new MagnetBlock(properties.mapColor(MapColor.QUARTZ).strength(3f,6f).sound(SoundType.COPPER))));
    public static final Block WAXED_OXIDIZED_MAGNET_BLOCK = registerBlock("waxed_oxidized_magnet_block",(properties -> new MagnetBlock(properties.mapColor(MapColor.QUARTZ).strength(3f,6f).sound(SoundType.COPPER))));

    /**
     * randomTicks is set so IcicleBlock receives random ticks. noCollision means entities pass
     * through it.
     */
    public static final Block ICICLES = registerBlock("icicles",properties -> new IcicleBlock(properties.mapColor(MapColor.ICE)
            .strength(0.2f).noOcclusion().noCollision().sound(SoundType.GLASS)
            .randomTicks()));

    /**
     * getValue throws if WatcherBlock's state definition lacks POWERED. The block emits light 3
     * while powered and 0 otherwise.
     */
    public static final Block WATCHER = registerBlock("watcher",
            properties -> new WatcherBlock(properties.mapColor(MapColor.COLOR_BLACK).strength(2f,2f)
                    .sound(SoundType.SOUL_SAND).lightLevel(blockState -> blockState.getValue(WatcherBlock.POWERED) ? 3 : 0)
            ));

    /**
     * The block uses index 0 of the goat horn sound variants, so the list must not be empty.
     * noLootTable means breaking it drops nothing.
     */
    public static final Block GOAT_HORN_WALL = registerBlockWithoutBlockItem("goat_horn_wall",
            (properties) -> new GoatHornWallBlock(properties.instabreak().sound(SoundType.BONE_BLOCK).noLootTable(), SoundEvents.GOAT_HORN_SOUND_VARIANTS.get(0).value()));


    public static final Block INTERRUPTION_RAIL = registerBlock("interruption_rail",
            properties -> new InterruptionRailBlock(properties.noCollision().strength(0.7F).sound(SoundType.METAL)));

    /**
     * Light level 3 is constant for every state of the puddle.
     */
    public static final Block OOZE_PUDDLE = registerBlockWithoutBlockItem("ooze_puddle",
            properties -> new OozePuddleBlock(properties.mapColor(MapColor.TERRACOTTA_PURPLE).instabreak().noCollision().sound(SoundType.SCULK).lightLevel((state) -> 3)));

    /**
     * IMMOVEABLE stops pistons from pushing or pulling pedestals. All three pedestals share this
     * setup and differ only in map colour.
     */
    public static final Block GRANITE_PEDESTAL = registerBlock("granite_pedestal",
            properties -> new PedestalBlock(properties.mapColor(MapColor.DIRT).noOcclusion().pushReaction(PushReaction.IMMOVEABLE).strength(1f)));
    public static final Block DIORITE_PEDESTAL = registerBlock("diorite_pedestal",
            properties -> new PedestalBlock(properties.mapColor(MapColor.QUARTZ).noOcclusion().pushReaction(PushReaction.IMMOVEABLE).strength(1f)));
    public static final Block ANDESITE_PEDESTAL = registerBlock("andesite_pedestal",
            properties -> new PedestalBlock(properties.mapColor(MapColor.STONE).noOcclusion().pushReaction(PushReaction.IMMOVEABLE).strength(1f)));

    /**
     * Every copper torch entry emits a fixed light level of 14 and uses the copper flame particle.
     * Unwaxed ones pass their stage to the Oxidizable torch classes.
     */
    public static final Block EXPOSED_COPPER_TORCH = registerBlockWithoutBlockItem("exposed_copper_torch",
            properties -> new OxidizableTorchBlock(WeatheringCopper.WeatherState.EXPOSED, ParticleTypes.COPPER_FIRE_FLAME,properties.noCollision().instabreak().lightLevel((state) -> 14).sound(SoundType.COPPER).pushReaction(PushReaction.POPPED)));
    public static final Block EXPOSED_COPPER_WALL_TORCH = registerBlockWithoutBlockItem("exposed_copper_wall_torch",
            properties -> new OxidizableWallTorchBlock(WeatheringCopper.WeatherState.EXPOSED, ParticleTypes.COPPER_FIRE_FLAME,properties.noCollision().instabreak().lightLevel((state) -> 14).sound(SoundType.COPPER).pushReaction(PushReaction.POPPED)));
    public static final Block WEATHERED_COPPER_TORCH = registerBlockWithoutBlockItem("weathered_copper_torch",
            properties -> new OxidizableTorchBlock(WeatheringCopper.WeatherState.WEATHERED, ParticleTypes.COPPER_FIRE_FLAME,properties.noCollision().instabreak().lightLevel((state) -> 14).sound(SoundType.COPPER).pushReaction(PushReaction.POPPED)));
    public static final Block WEATHERED_COPPER_WALL_TORCH = registerBlockWithoutBlockItem("weathered_copper_wall_torch",
            properties -> new OxidizableWallTorchBlock(WeatheringCopper.WeatherState.WEATHERED, ParticleTypes.COPPER_FIRE_FLAME,properties.noCollision().instabreak().lightLevel((state) -> 14).sound(SoundType.COPPER).pushReaction(PushReaction.POPPED)));
    public static final Block OXIDIZED_COPPER_TORCH = registerBlockWithoutBlockItem("oxidized_copper_torch",
            properties -> new OxidizableTorchBlock(WeatheringCopper.WeatherState.OXIDIZED, ParticleTypes.COPPER_FIRE_FLAME,properties.noCollision().instabreak().lightLevel((state) -> 14).sound(SoundType.COPPER).pushReaction(PushReaction.POPPED)));
    public static final Block OXIDIZED_COPPER_WALL_TORCH = registerBlockWithoutBlockItem("oxidized_copper_wall_torch",
            properties -> new OxidizableWallTorchBlock(WeatheringCopper.WeatherState.OXIDIZED, ParticleTypes.COPPER_FIRE_FLAME,properties.noCollision().instabreak().lightLevel((state) -> 14).sound(SoundType.COPPER).pushReaction(PushReaction.POPPED)));
    /**
     * Waxed torches use the stock TorchBlock and WallTorchBlock with no weathering stage. Floor
     * and wall forms come in pairs for each stage.
     */
    public static final Block WAXED_COPPER_TORCH = registerBlockWithoutBlockItem("waxed_copper_torch",
            properties -> new TorchBlock(ParticleTypes.COPPER_FIRE_FLAME,properties.noCollision().instabreak().lightLevel((state) -> 14).sound(SoundType.COPPER).pushReaction(PushReaction.POPPED)));
    public static final Block WAXED_COPPER_WALL_TORCH = registerBlockWithoutBlockItem("waxed_copper_wall_torch",
            properties -> new WallTorchBlock(ParticleTypes.COPPER_FIRE_FLAME,properties.noCollision().instabreak().lightLevel((state) -> 14).sound(SoundType.COPPER).pushReaction(PushReaction.POPPED)));
    public static final Block WAXED_EXPOSED_COPPER_TORCH = registerBlockWithoutBlockItem("waxed_exposed_copper_torch",
            properties -> new TorchBlock(ParticleTypes.COPPER_FIRE_FLAME,properties.noCollision().instabreak().lightLevel((state) -> 14).sound(SoundType.COPPER).pushReaction(PushReaction.POPPED)));
    public static final Block WAXED_EXPOSED_COPPER_WALL_TORCH = registerBlockWithoutBlockItem("waxed_exposed_copper_wall_torch",
            properties -> new WallTorchBlock(ParticleTypes.COPPER_FIRE_FLAME,properties.noCollision().instabreak().lightLevel((state) -> 14).sound(SoundType.COPPER).pushReaction(PushReaction.POPPED)));
    public static final Block WAXED_WEATHERED_COPPER_TORCH = registerBlockWithoutBlockItem("waxed_weathered_copper_torch",
            properties -> new TorchBlock(ParticleTypes.COPPER_FIRE_FLAME,properties.noCollision().instabreak().lightLevel((state) -> 14).sound(SoundType.COPPER).pushReaction(PushReaction.POPPED)));
    public static final Block WAXED_WEATHERED_COPPER_WALL_TORCH = registerBlockWithoutBlockItem("waxed_weathered_copper_wall_torch",
            properties -> new WallTorchBlock(ParticleTypes.COPPER_FIRE_FLAME,properties.noCollision().instabreak().lightLevel((state) -> 14).sound(SoundType.COPPER).pushReaction(PushReaction.POPPED)));
    public static final Block WAXED_OXIDIZED_COPPER_TORCH = registerBlockWithoutBlockItem("waxed_oxidized_copper_torch",
            properties -> new TorchBlock(ParticleTypes.COPPER_FIRE_FLAME,properties.noCollision().instabreak().lightLevel((state) -> 14).sound(SoundType.COPPER).pushReaction(PushReaction.POPPED)));
    public static final Block WAXED_OXIDIZED_COPPER_WALL_TORCH = registerBlockWithoutBlockItem("waxed_oxidized_copper_wall_torch",
            properties -> new WallTorchBlock(ParticleTypes.COPPER_FIRE_FLAME,properties.noCollision().instabreak().lightLevel((state) -> 14).sound(SoundType.COPPER).pushReaction(PushReaction.POPPED)));

    /**
     * Hardness is 0.5 and blast resistance 0.75. The sound group comes from ModBlockSoundGroups
     * instead of a vanilla SoundType.
     */
    public static final Block BANANA_BUNCH = registerBlock("banana_bunch",
            properties -> new Block(properties.strength(0.5F, 0.75F).mapColor(MapColor.TERRACOTTA_YELLOW).sound(ModBlockSoundGroups.BANANA_BUNCH).pushReaction(PushReaction.POPPED)));

    /**
     * The spire gets a random horizontal offset per position. dynamicShape keeps its shape from
     * being cached per state, since the offset depends on position rather than state. It also
     * never conducts redstone, and a piston breaks it.
     */
    public static final Block NETHERRACK_SPIRE = registerBlock("netherrack_spire",
            properties -> new NetherrackSpireBlock(Blocks.NETHERRACK.defaultBlockState(),properties.mapColor(MapColor.NETHER).forceSolidOn()
                    .instrument(NoteBlockInstrument.BASEDRUM).noOcclusion().sound(SoundType.DRIPSTONE_BLOCK)
                    .randomTicks().strength(1.5F, 3.0F).dynamicShape().offsetType(BlockBehaviour.OffsetType.XZ)
                    .pushReaction(PushReaction.POPPED).isRedstoneConductor(Blocks::never)
                    .noOcclusion()
            ));

    /**
     * forceSolidOn makes the goo report itself as solid even though noOcclusion leaves neighbours'
     * faces rendered.
     */
    public static final Block SULFUR_GOO_BLOCK = registerBlock("sulfur_goo_block", properties ->
            new SulfurGooBlock(properties.mapColor(MapColor.SAND).sound(SoundType.SULFUR).noOcclusion().forceSolidOn()));

    /**
     * requiresCorrectToolForDrops means breaking it without the right tool yields no drops.
     */
    public static final Block SAWMILL = registerBlock("sawmill",
            properties -> new SawmillBlock(properties.mapColor(MapColor.WOOD).sound(SoundType.WOOD).instrument(NoteBlockInstrument.BASS).requiresCorrectToolForDrops().strength(1f)));

    /**
     * Blocks.DIRT is passed to the constructor alongside the properties.
     * isSuffocating(Blocks::always) makes an entity whose head is inside this block take
     * suffocation damage.
     */
    public static final Block FERTILIZED_FARMLAND = registerBlock("fertilized_farmland",
            properties -> new FertilizedFarmlandBlock(Blocks.DIRT,properties.mapColor(MapColor.DIRT).randomTicks().strength(0.6F).sound(SoundType.GRAVEL).isSuffocating(Blocks::always)));

    /**
     * This torch uses the mod's own flame particle from ModParticles and wooden sounds. Its light
     * level of 14 matches the copper torches.
     */
    public static final Block SULFUR_TORCH = registerBlockWithoutBlockItem("sulfur_torch",
            properties -> new TorchBlock(ModParticles.SULFUR_FIRE_FLAME,properties.noCollision().instabreak().lightLevel((state) -> 14).sound(SoundType.WOOD).pushReaction(PushReaction.POPPED)));

}
