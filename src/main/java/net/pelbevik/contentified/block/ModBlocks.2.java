package net.pelbevik.contentified.block;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CarpetBlock;
import net.minecraft.world.level.block.CarvedPumpkinBlock;
import net.minecraft.world.level.block.LanternBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TorchBlock;
import net.minecraft.world.level.block.TransparentBlock;
import net.minecraft.world.level.block.WallTorchBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.pelbevik.contentified.block.custom.BoronCampfireBlock;
import net.pelbevik.contentified.block.custom.BoronFireBlock;
import net.pelbevik.contentified.block.custom.ChocolateCakeBlock;
import net.pelbevik.contentified.block.custom.ChocolateCandleCakeBlock;
import net.pelbevik.contentified.block.custom.CindermawBlock;
import net.pelbevik.contentified.block.custom.EnderFireBlock;
import net.pelbevik.contentified.block.custom.ExperienceOreBlock;
import net.pelbevik.contentified.block.custom.PancakesBlock;
import net.pelbevik.contentified.block.custom.ReparationBlock;
import net.pelbevik.contentified.block.custom.ScorchingSoulSandBlock;
import net.pelbevik.contentified.block.custom.ScorchingSoulSoilBlock;
import net.pelbevik.contentified.block.custom.SproutingBeachgrassBlock;
import net.pelbevik.contentified.block.custom.WarpedWartBlock;

/**
 * Every field runs its register call while the class initializes, in declaration order, so the
 * first touch of ModBlocks performs all of them. A stair, slab or wall made from a block in this
 * class must be declared after that block, because Java rejects a forward reference to a static
 * field by its simple name.
 */
public class ModBlocks {
    /**
     * The light level is a constant 11 whatever the state. replaceable() lets a placed block take
     * this position without breaking it first. POPPED makes a piston destroy it rather than move
     * it.
     */
    public static final Block ENDER_FIRE = registerBlockWithoutBlockItem("ender_fire", (properties) -> new EnderFireBlock(properties.mapColor(MapColor.COLOR_PURPLE).replaceable().noCollision().instabreak().lightLevel((state) -> 11).sound(SoundType.WOOL).pushReaction(PushReaction.POPPED)));
    /**
     * PUSH_PULL lets pistons move this lantern like an ordinary block, unlike the soul variant
     * below.
     */
    public static final Block ENDER_JACK_O_LANTERN = registerBlock("ender_jack_o_lantern", (properties) -> new CarvedPumpkinBlock(properties.mapColor(MapColor.COLOR_ORANGE).pushReaction(PushReaction.PUSH_PULL).strength(1f).lightLevel(state -> 11).sound(SoundType.WOOD)));

    /**
     * The floor torch and the wall torch share the same particle, light level and sound, so one
     * torch looks the same wherever it is placed. Keep the two entries in step when changing
     * either one.
     */
    public static final Block BORON_TORCH = registerBlockWithoutBlockItem("boron_torch", (properties) -> new TorchBlock(ParticleTypes.COPPER_FIRE_FLAME, properties.noCollision().instabreak().lightLevel((state) -> 14).sound(SoundType.WOOD).pushReaction(PushReaction.POPPED)));
    public static final Block BORON_WALL_TORCH = registerBlockWithoutBlockItem("boron_wall_torch", (properties) -> new WallTorchBlock(ParticleTypes.COPPER_FIRE_FLAME, properties.noCollision().instabreak().lightLevel((state) -> 14).sound(SoundType.WOOD).pushReaction(PushReaction.POPPED)));
    /**
     * noOcclusion keeps neighbouring faces drawn around the small model. forceSolidOn still makes
     * it count as solid.
     */
    public static final Block BORON_LANTERN = registerBlock("boron_lantern", (properties) -> new LanternBlock(properties.mapColor(MapColor.METAL).forceSolidOn().strength(3.5f).sound(SoundType.LANTERN).lightLevel(state -> 15).noOcclusion().pushReaction(PushReaction.POPPED)));
    /**
     * litBlockEmission(15) gives 15 while the state's LIT property is true and 0 while it is
     * false. Any state used here must therefore carry LIT. ignitedByLava lets nearby lava set it
     * alight.
     */
    public static final Block BORON_CAMPFIRE = registerBlock("boron_campfire", (properties) -> new BoronCampfireBlock(properties.mapColor(MapColor.PODZOL).instrument(NoteBlockInstrument.BASS).strength(2f).sound(SoundType.WOOD).lightLevel(Blocks.litBlockEmission(15)).noOcclusion().ignitedByLava()));
    public static final Block BORON_FIRE = registerBlockWithoutBlockItem("boron_fire", (properties) -> new BoronFireBlock(properties.mapColor(MapColor.EMERALD).replaceable().noCollision().instabreak().lightLevel((state) -> 15).sound(SoundType.WOOL).pushReaction(PushReaction.POPPED)));
    public static final Block BORON_JACK_O_LANTERN = registerBlock("boron_jack_o_lantern", (properties) -> new CarvedPumpkinBlock(properties.mapColor(MapColor.COLOR_ORANGE).pushReaction(PushReaction.PUSH_PULL).strength(1f).lightLevel(state -> 15).sound(SoundType.WOOD)));

    /**
     * These flags give glass-like behaviour: mobs never spawn on it, redstone power never passes
     * through it, and entities inside it never suffocate. The three colours differ only in map
     * colour, so changes should be applied to all three.
     */
    public static final Block RED_STARSHARD = registerBlock("red_starshard", (properties) -> new TransparentBlock(properties.mapColor(MapColor.FIRE).strength(1f).lightLevel(state -> 7).noOcclusion().isValidSpawn(Blocks::never).isRedstoneConductor(Blocks::never).isSuffocating(Blocks::never).sound(SoundType.AMETHYST)));
    public static final Block GREEN_STARSHARD = registerBlock("green_starshard", (properties) -> new TransparentBlock(properties.mapColor(MapColor.EMERALD).strength(1f).lightLevel(state -> 7).noOcclusion().isValidSpawn(Blocks::never).isRedstoneConductor(Blocks::never).isSuffocating(Blocks::never).sound(SoundType.AMETHYST)));
    public static final Block BLUE_STARSHARD = registerBlock("blue_starshard", (properties) -> new TransparentBlock(properties.mapColor(MapColor.DIAMOND).strength(1f).lightLevel(state -> 7).noOcclusion().isValidSpawn(Blocks::never).isRedstoneConductor(Blocks::never).isSuffocating(Blocks::never).sound(SoundType.AMETHYST)));
    /**
     * isValidSpawn(always) allows mob spawns on top. POPPED makes pistons break this block instead
     * of pushing it, unlike the ender and boron jack o'lanterns.
     */
    public static final Block SOUL_JACK_O_LANTERN = registerBlock("soul_jack_o_lantern", (properties) -> new CarvedPumpkinBlock(properties.mapColor(MapColor.COLOR_ORANGE).strength(1f).sound(SoundType.WOOD).lightLevel(state -> 15).isValidSpawn(Blocks::always).pushReaction(PushReaction.POPPED)));

    /**
     * noLootTable means breaking it never drops anything. The two numeric arguments are the only
     * difference from the syrup variant below.
     */
    public static final Block PANCAKES = registerBlock("pancakes", (properties) -> new PancakesBlock(3, 0.05f, properties.strength(0.5f).noLootTable().sound(SoundType.WOOL).noOcclusion()));
    public static final Block PANCAKES_WITH_SYRUP = registerBlock("pancakes_with_syrup", (properties) -> new PancakesBlock(5, 0.035f, properties.strength(0.5f).noLootTable().sound(SoundType.WOOL).noOcclusion()));
    /**
     * No light level is set, so the plain cake emits nothing. Only the candle variants below light
     * up.
     */
    public static final Block CHOCOLATE_CAKE = registerBlock("chocolate_cake", (properties) -> new ChocolateCakeBlock( properties.strength(0.5f).sound(SoundType.WOOL)));
    /**
     * Each candle cake emits 3 when its LIT property is true and 0 when it is false. The candle
     * passed in is the only per-colour difference, so each colour needs its own entry with a
     * matching dyed candle.
     */
    public static final Block CHOCOLATE_CANDLE_CAKE = registerBlockWithoutBlockItem("chocolate_candle_cake", (properties) -> new ChocolateCandleCakeBlock(Blocks.CANDLE, properties.strength(0.5f).sound(SoundType.WOOL).lightLevel(Blocks.litBlockEmission(3))));
    public static final Block WHITE_CHOCOLATE_CANDLE_CAKE = registerBlockWithoutBlockItem("white_chocolate_candle_cake", (properties) -> new ChocolateCandleCakeBlock(Blocks.DYED_CANDLE.white(), properties.strength(0.5f).sound(SoundType.WOOL).lightLevel(Blocks.litBlockEmission(3))));
    public static final Block LIGHT_GRAY_CHOCOLATE_CANDLE_CAKE = registerBlockWithoutBlockItem("light_gray_chocolate_candle_cake", (properties) -> new ChocolateCandleCakeBlock(Blocks.DYED_CANDLE.lightGray(), properties.strength(0.5f).sound(SoundType.WOOL).lightLevel(Blocks.litBlockEmission(3))));
    public static final Block GRAY_CHOCOLATE_CANDLE_CAKE = registerBlockWithoutBlockItem("gray_chocolate_candle_cake", (properties) -> new ChocolateCandleCakeBlock(Blocks.DYED_CANDLE.gray(), properties.strength(0.5f).sound(SoundType.WOOL).lightLevel(Blocks.litBlockEmission(3))));
    public static final Block BLACK_CHOCOLATE_CANDLE_CAKE = registerBlockWithoutBlockItem("black_chocolate_candle_cake", (properties) -> new ChocolateCandleCakeBlock(Blocks.DYED_CANDLE.black(), properties.strength(0.5f).sound(SoundType.WOOL).lightLevel(Blocks.litBlockEmission(3))));
    public static final Block BROWN_CHOCOLATE_CANDLE_CAKE = registerBlockWithoutBlockItem("brown_chocolate_candle_cake", (properties) -> new ChocolateCandleCakeBlock(Blocks.DYED_CANDLE.brown(), properties.strength(0.5f).sound(SoundType.WOOL).lightLevel(Blocks.litBlockEmission(3))));
    public static final Block RED_CHOCOLATE_CANDLE_CAKE = registerBlockWithoutBlockItem("red_chocolate_candle_cake", (properties) -> new ChocolateCandleCakeBlock(Blocks.DYED_CANDLE.red(), properties.strength(0.5f).sound(SoundType.WOOL).lightLevel(Blocks.litBlockEmission(3))));
    public static final Block ORANGE_CHOCOLATE_CANDLE_CAKE = registerBlockWithoutBlockItem("orange_chocolate_candle_cake", (properties) -> new ChocolateCandleCakeBlock(Blocks.DYED_CANDLE.orange(), properties.strength(0.5f).sound(SoundType.WOOL).lightLevel(Blocks.litBlockEmission(3))));
    public static final Block YELLOW_CHOCOLATE_CANDLE_CAKE = registerBlockWithoutBlockItem("yellow_chocolate_candle_cake", (properties) -> new ChocolateCandleCakeBlock(Blocks.DYED_CANDLE.yellow(), properties.strength(0.5f).sound(SoundType.WOOL).lightLevel(Blocks.litBlockEmission(3))));
    public static final Block LIME_CHOCOLATE_CANDLE_CAKE = registerBlockWithoutBlockItem("lime_chocolate_candle_cake", (properties) -> new ChocolateCandleCakeBlock(Blocks.DYED_CANDLE.lime(), properties.strength(0.5f).sound(SoundType.WOOL).lightLevel(Blocks.litBlockEmission(3))));
    public static final Block GREEN_CHOCOLATE_CANDLE_CAKE = registerBlockWithoutBlockItem("green_chocolate_candle_cake", (properties) -> new ChocolateCandleCakeBlock(Blocks.DYED_CANDLE.green(), properties.strength(0.5f).sound(SoundType.WOOL).lightLevel(Blocks.litBlockEmission(3))));
    public static final Block CYAN_CHOCOLATE_CANDLE_CAKE = registerBlockWithoutBlockItem("cyan_chocolate_candle_cake", (properties) -> new ChocolateCandleCakeBlock(Blocks.DYED_CANDLE.cyan(), properties.strength(0.5f).sound(SoundType.WOOL).lightLevel(Blocks.litBlockEmission(3))));
    public static final Block LIGHT_BLUE_CHOCOLATE_CANDLE_CAKE = registerBlockWithoutBlockItem("light_blue_chocolate_candle_cake", (properties) -> new ChocolateCandleCakeBlock(Blocks.DYED_CANDLE.lightBlue(), properties.strength(0.5f).sound(SoundType.WOOL).lightLevel(Blocks.litBlockEmission(3))));
    public static final Block BLUE_CHOCOLATE_CANDLE_CAKE = registerBlockWithoutBlockItem("blue_chocolate_candle_cake", (properties) -> new ChocolateCandleCakeBlock(Blocks.DYED_CANDLE.blue(), properties.strength(0.5f).sound(SoundType.WOOL).lightLevel(Blocks.litBlockEmission(3))));
    public static final Block PURPLE_CHOCOLATE_CANDLE_CAKE = registerBlockWithoutBlockItem("purple_chocolate_candle_cake", (properties) -> new ChocolateCandleCakeBlock(Blocks.DYED_CANDLE.purple(), properties.strength(0.5f).sound(SoundType.WOOL).lightLevel(Blocks.litBlockEmission(3))));
    public static final Block MAGENTA_CHOCOLATE_CANDLE_CAKE = registerBlockWithoutBlockItem("magenta_chocolate_candle_cake", (properties) -> new ChocolateCandleCakeBlock(Blocks.DYED_CANDLE.magenta(), properties.strength(0.5f).sound(SoundType.WOOL).lightLevel(Blocks.litBlockEmission(3))));
    public static final Block PINK_CHOCOLATE_CANDLE_CAKE = registerBlockWithoutBlockItem("pink_chocolate_candle_cake", (properties) -> new ChocolateCandleCakeBlock(Blocks.DYED_CANDLE.pink(), properties.strength(0.5f).sound(SoundType.WOOL).lightLevel(Blocks.litBlockEmission(3))));
    /**
     * speedFactor(0.4f) scales the movement of entities standing on it to 40%. It is spawnable,
     * conducts redstone and suffocates entities inside it, and it still gives a constant light
     * level of 8.
     */
    public static final Block SCORCHING_SOUL_SAND = registerBlock("scorching_soul_sand", (properties) -> new ScorchingSoulSandBlock( properties.mapColor(MapColor.COLOR_BROWN).instrument(NoteBlockInstrument.COW_BELL).strength(0.5f).speedFactor(0.4f).sound(SoundType.SOUL_SAND).isValidSpawn(Blocks::always).isRedstoneConductor(Blocks::always).isSuffocating(Blocks::always).lightLevel(state -> 8)));
    /**
     * Same colour, strength and light as the sand above, but it has no speed factor and none of
     * the spawn, conductor or suffocation overrides.
     */
    public static final Block SCORCHING_SOUL_SOIL = registerBlock("scorching_soul_soil", (properties) -> new ScorchingSoulSoilBlock(properties.mapColor(MapColor.COLOR_BROWN).strength(0.5f).sound(SoundType.SOUL_SOIL).lightLevel(state -> 8)));
    /**
     * randomTicks is required for the block to receive random ticks at all. Without it, any
     * per-tick behaviour in WarpedWartBlock never runs.
     */
    public static final Block WARPED_WART = registerBlock("warped_wart", (properties) -> new WarpedWartBlock(properties.mapColor(MapColor.COLOR_BLUE).noCollision().randomTicks().sound(SoundType.NETHER_WART).pushReaction(PushReaction.POPPED)));
    /**
     * OffsetType.XZ shifts the model horizontally by an amount fixed for each position, so rows of
     * it do not line up on a grid.
     */
    public static final Block SHORT_BEACHGRASS = registerBlock("short_beachgrass", (properties) -> new SproutingBeachgrassBlock(properties.mapColor(MapColor.PLANT).instabreak().ignitedByLava().noCollision().replaceable().offsetType(BlockBehaviour.OffsetType.XZ).pushReaction(PushReaction.POPPED).sound(SoundType.SWEET_BERRY_BUSH)));

    /**
     * strength(0.8f) sets both hardness and explosion resistance to 0.8. The four wools and the
     * four carpets differ only in map colour.
     */
    public static final Block CREAMY_ALPACA_WOOL = registerBlock("creamy_alpaca_wool", (properties) -> new Block(properties.mapColor(MapColor.SAND).strength(0.8f).sound(SoundType.WOOL).ignitedByLava()));
    public static final Block WHITE_ALPACA_WOOL = registerBlock("white_alpaca_wool", (properties) -> new Block(properties.mapColor(MapColor.QUARTZ).strength(0.8f).sound(SoundType.WOOL).ignitedByLava()));
    public static final Block BROWN_ALPACA_WOOL = registerBlock("brown_alpaca_wool", (properties) -> new Block(properties.mapColor(MapColor.COLOR_BROWN).strength(0.8f).sound(SoundType.WOOL).ignitedByLava()));
    public static final Block GRAY_ALPACA_WOOL = registerBlock("gray_alpaca_wool", (properties) -> new Block(properties.mapColor(MapColor.STONE).strength(0.8f).sound(SoundType.WOOL).ignitedByLava()));
    public static final Block CREAMY_ALPACA_CARPET = registerBlock("creamy_alpaca_carpet", (properties) -> new CarpetBlock(properties.mapColor(MapColor.SAND).strength(0.8f).sound(SoundType.WOOL).ignitedByLava()));
    public static final Block WHITE_ALPACA_CARPET = registerBlock("white_alpaca_carpet", (properties) -> new CarpetBlock(properties.mapColor(MapColor.QUARTZ).strength(0.8f).sound(SoundType.WOOL).ignitedByLava()));
    public static final Block BROWN_ALPACA_CARPET = registerBlock("brown_alpaca_carpet", (properties) -> new CarpetBlock(properties.mapColor(MapColor.COLOR_BROWN).strength(0.8f).sound(SoundType.WOOL).ignitedByLava()));
    public static final Block GRAY_ALPACA_CARPET = registerBlock("gray_alpaca_carpet", (properties) -> new CarpetBlock(properties.mapColor(MapColor.STONE).strength(0.8f).sound(SoundType.WOOL).ignitedByLava()));
    /**
     * The stairs and slabs take their base block object, which is why all four wools are declared
     * above.
     */
    public static final Block CREAMY_ALPACA_WOOL_STAIRS = registerStair("creamy_alpaca_wool_stairs", CREAMY_ALPACA_WOOL);
    public static final Block WHITE_ALPACA_WOOL_STAIRS = registerStair("white_alpaca_wool_stairs", WHITE_ALPACA_WOOL);
    public static final Block BROWN_ALPACA_WOOL_STAIRS = registerStair("brown_alpaca_wool_stairs", BROWN_ALPACA_WOOL);
    public static final Block GRAY_ALPACA_WOOL_STAIRS = registerStair("gray_alpaca_wool_stairs", GRAY_ALPACA_WOOL);
    public static final Block CREAMY_ALPACA_WOOL_SLAB = registerSlab("creamy_alpaca_wool_slab", CREAMY_ALPACA_WOOL);
    public static final Block WHITE_ALPACA_WOOL_SLAB = registerSlab("white_alpaca_wool_slab", WHITE_ALPACA_WOOL);
    public static final Block BROWN_ALPACA_WOOL_SLAB = registerSlab("brown_alpaca_wool_slab", BROWN_ALPACA_WOOL);
    public static final Block GRAY_ALPACA_WOOL_SLAB = registerSlab("gray_alpaca_wool_slab", GRAY_ALPACA_WOOL);

    public static final Block SMOOTH_STONE_STAIRS = registerStair("smooth_stone_stairs", Blocks.SMOOTH_STONE);
    public static final Block SMOOTH_STONE_WALL = registerWall("smooth_stone_wall", Blocks.SMOOTH_STONE);
    /**
     * strength(2.0f, 6.0f) sets hardness 2 and blast resistance 6 separately.
     */
    public static final Block BLUE_NETHER_BRICKS = registerBlock("blue_nether_bricks", (properties) -> new Block(properties.mapColor(MapColor.COLOR_BLUE).strength(2.0f, 6.0f).sound(SoundType.NETHER_BRICKS)));
    public static final Block BLUE_NETHER_BRICK_STAIRS = registerStair("blue_nether_brick_stairs", BLUE_NETHER_BRICKS);
    public static final Block BLUE_NETHER_BRICK_SLAB = registerSlab("blue_nether_brick_slab", BLUE_NETHER_BRICKS);
    public static final Block BLUE_NETHER_BRICK_WALL = registerWall("blue_nether_brick_wall", BLUE_NETHER_BRICKS);

    public static final Block QUARTZ_BRICK_STAIRS = registerStair("quartz_brick_stairs", Blocks.QUARTZ_BRICKS);
    public static final Block QUARTZ_BRICK_SLAB = registerSlab("quartz_brick_slab", Blocks.QUARTZ_BRICKS);
    public static final Block QUARTZ_BRICK_WALL = registerWall("quartz_brick_wall", Blocks.QUARTZ_BRICKS);

    /**
     * These are declared before their stair, slab and wall variants so that those variants get the
     * already-registered block.
     */
    public static final Block COBBLED_SANDSTONE = registerBlock("cobbled_sandstone", (properties) -> new Block(properties.mapColor(MapColor.SAND).strength(0.8f).sound(SoundType.STONE)));
    public static final Block COBBLED_SANDSTONE_STAIRS = registerStair("cobbled_sandstone_stairs", COBBLED_SANDSTONE);
    public static final Block COBBLED_SANDSTONE_SLAB = registerSlab("cobbled_sandstone_slab", COBBLED_SANDSTONE);
    public static final Block COBBLED_SANDSTONE_WALL = registerWall("cobbled_sandstone_wall", COBBLED_SANDSTONE);
    public static final Block COBBLED_RED_SANDSTONE = registerBlock("cobbled_red_sandstone", (properties) -> new Block(properties.mapColor(MapColor.COLOR_ORANGE).strength(0.8f).sound(SoundType.STONE)));
    public static final Block COBBLED_RED_SANDSTONE_STAIRS = registerStair("cobbled_red_sandstone_stairs", COBBLED_RED_SANDSTONE);
    public static final Block COBBLED_RED_SANDSTONE_SLAB = registerSlab("cobbled_red_sandstone_slab", COBBLED_RED_SANDSTONE);
    public static final Block COBBLED_RED_SANDSTONE_WALL = registerWall("cobbled_red_sandstone_wall", COBBLED_RED_SANDSTONE);


    /**
     * noLootTable means it never drops anything. noCollision together with instabreak lets
     * entities pass through it and lets players break it in one hit.
     */
    public static final Block CINDERMAW = registerBlock("cindermaw", (properties) -> new CindermawBlock(properties.instabreak().noLootTable().sound(SoundType.GRASS).noCollision().noOcclusion()));
    /**
     * The light level reads ACTIVE from the state, giving 7 when it is true and 0 when it is
     * false. Every state of ReparationBlock must therefore define ACTIVE, or getValue throws.
     */
    public static final Block REPARATION_BLOCK = registerBlock("reparation_block", (properties) -> new ReparationBlock(properties.mapColor(MapColor.STONE).strength(5f, 6f).sound(SoundType.METAL).lightLevel((b)->b.getValue(ReparationBlock.ACTIVE)?7:0)));
    /**
     * requiresCorrectToolForDrops yields no drops unless the right tool is used. The block passed
     * first is the only argument besides the properties.
     */
    public static final Block EXPERIENCE_STONE = registerBlock("experience_stone", (properties) -> new ExperienceOreBlock(Blocks.STONE, properties.mapColor(MapColor.STONE).strength(1.5f, 6f).sound(SoundType.STONE).requiresCorrectToolForDrops()));
    /**
     * Hardness 3 against 1.5 for the stone variant makes it take twice as long to mine. Blast
     * resistance stays at 6 for both.
     */
    public static final Block EXPERIENCE_DEEPSLATE = registerBlock("experience_deepslate", (properties) -> new ExperienceOreBlock(Blocks.DEEPSLATE, properties.mapColor(MapColor.DEEPSLATE).strength(3f, 6f).sound(SoundType.DEEPSLATE).requiresCorrectToolForDrops()));
}
