package net.pelbevik.contentified.block;

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.UnaryOperator;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.CarvedPumpkinBlock;
import net.minecraft.world.level.block.LanternBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TorchBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.WallTorchBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.pelbevik.contentified.block.custom.AntlerMountBlock;
import net.pelbevik.contentified.block.custom.DoubleAntlerMountBlock;
import net.pelbevik.contentified.block.custom.SodiumCampfireBlock;
import net.pelbevik.contentified.block.custom.SodiumFireBlock;
import net.pelbevik.contentified.block.custom.SulfurCampfireBlock;
import net.pelbevik.contentified.block.custom.SulfurFireBlock;
import net.pelbevik.contentified.particle.ModParticles;

/**
 * Every field below registers when this class is first loaded, in declaration order, so the class
 * must be loaded while the block and item registries still accept entries.
 */
public class ModBlocks {

    /**
     * The wall torch emits light 14, one below the lanterns and fire.
     */
    public static final Block SULFUR_WALL_TORCH = registerBlockWithoutBlockItem("sulfur_wall_torch", (properties -> new WallTorchBlock(ModParticles.SULFUR_FIRE_FLAME, properties.noCollision().instabreak().lightLevel((state) -> 14).sound(SoundType.WOOD).pushReaction(PushReaction.POPPED))));
    /**
     * Light 15 is constant for every state. noOcclusion stops the lantern from hiding neighbouring
     * faces, since it does not fill its cell.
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
     * litBlockEmission(15) gives light 15 only while the campfire is lit and 0 when it is out.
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
     * replaceable lets a placed block take over this block's space. noCollision and instabreak let
     * entities pass through and remove it in one hit.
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
     * Unlike the lanterns, this block has no noOcclusion, so it is treated as a full cube for
     * culling.
     */
    public static final Block SULFUR_JACK_O_LANTERN = registerBlock("sulfur_jack_o_lantern",
            properties -> new CarvedPumpkinBlock(properties
                    .mapColor(MapColor.COLOR_ORANGE)
                    .pushReaction(PushReaction.PUSH_PULL)
                    .strength(1.0F)
                    .lightLevel(state -> 15)
                    .sound(SoundType.WOOD)));

    public static final Block SODIUM_TORCH = registerBlockWithoutBlockItem("sodium_torch", (properties -> new TorchBlock(ModParticles.SODIUM_FIRE_FLAME, properties.noCollision().instabreak().lightLevel((state) -> 14).sound(SoundType.WOOD).pushReaction(PushReaction.POPPED))));
    public static final Block SODIUM_WALL_TORCH = registerBlockWithoutBlockItem("sodium_wall_torch", (properties -> new WallTorchBlock(ModParticles.SODIUM_FIRE_FLAME, properties.noCollision().instabreak().lightLevel((state) -> 14).sound(SoundType.WOOD).pushReaction(PushReaction.POPPED))));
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
     * This matches SULFUR_CAMPFIRE except for the block class, so its light also depends on the
     * lit state.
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
     * This matches SULFUR_FIRE except for the block class and map color.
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
    public static final Block SODIUM_JACK_O_LANTERN = registerBlock("sodium_jack_o_lantern",
            properties -> new CarvedPumpkinBlock(properties
                    .mapColor(MapColor.COLOR_ORANGE)
                    .pushReaction(PushReaction.PUSH_PULL)
                    .strength(1.0F)
                    .lightLevel(state -> 15)
                    .sound(SoundType.WOOD)));

    /**
     * The single mount gets an item, but the double mount below is registered without one.
     */
    public static final Block ANTLER_MOUNT = registerBlock("antler_mount", properties -> new AntlerMountBlock(properties.noCollision().sound(SoundType.WOOD).pushReaction(PushReaction.POPPED)));
    public static final Block DOUBLE_ANTLER_MOUNT = registerBlockWithoutBlockItem("double_antler_mount", properties -> new DoubleAntlerMountBlock(properties.noCollision().sound(SoundType.WOOD).pushReaction(PushReaction.POPPED)));

    /**
     * The plain terracotta entry uses Blocks.TERRACOTTA. The colored entries take their base block
     * from Blocks.DYED_TERRACOTTA.
     */
    public static final Block TERRACOTTA_STAIRS = ModBlocks.registerStair("terracotta_stairs", Blocks.TERRACOTTA);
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
     * Each slab copies the properties of the same base block as the matching stair above.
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
     * There is no uncolored concrete entry. Every wall here takes its base block from
     * Blocks.CONCRETE.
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
     * The two shrubs differ only in map color. replaceable and instabreak let blocks be placed
     * over them.
     */
    public static final Block ORANGE_SHRUB = ModBlocks.registerBlock("orange_shrub", properties -> new BushBlock(properties.mapColor(MapColor.COLOR_ORANGE).replaceable().noCollision().instabreak().sound(SoundType.RED_SHRUB).ignitedByLava().pushReaction(PushReaction.POPPED)));
    public static final Block YELLOW_SHRUB = ModBlocks.registerBlock("yellow_shrub", properties -> new BushBlock(properties.mapColor(MapColor.COLOR_YELLOW).replaceable().noCollision().instabreak().sound(SoundType.RED_SHRUB).ignitedByLava().pushReaction(PushReaction.POPPED)));

    /**
     * Optional.get throws NoSuchElementException for a block that is not in the block registry, so
     * only pass blocks that are already registered.
     */
    public static ResourceKey<Block> getResourceKey(Block block) {
        return BuiltInRegistries.BLOCK.getResourceKey(block).get();
    }

    /**
     * This overload is reached only when at least one Component is passed. A call with just a name
     * and a factory resolves to the fixed-arity overload further down.
     */
    private static Block registerBlock(String name, Function<BlockBehaviour.Properties, Block> function, Component... components) {
        // The id has to be on the properties before the factory builds the block. The same id is
        // passed again to Registry.register below, so the two must stay identical.
        Block block = function.apply(Block.Properties.of().setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("contentified", name))));
        // The item is registered before the block. The item only holds the block object, so the
        // order works while both registries are open.
        registerBlockItem(name, block, components);
        return Registry.register(BuiltInRegistries.BLOCK, Identifier.fromNamespaceAndPath("contentified", name), block);
    }

    /**
     * These blocks get no item here, so they cannot be picked or held through this class.
     */
    private static Block registerBlockWithoutBlockItem(String name, Function<BlockBehaviour.Properties, Block> function) {
        return Registry.register(BuiltInRegistries.BLOCK, Identifier.fromNamespaceAndPath("contentified", name), function.apply(Block.Properties.of().setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("contentified", name)))));
    }

    /**
     * The item shares the block's identifier. useBlockDescriptionPrefix makes the item use the
     * block's translation key, so one lang entry names both.
     */
    private static void registerBlockItem(String name, Block block, UnaryOperator<Item.Properties> propertiesModifier, Component... components) {
        Identifier locationId = Identifier.fromNamespaceAndPath("contentified", name);
        // The modifier runs after the id is set, so it can add item settings but should not
        // replace the id.
        Item.Properties properties = propertiesModifier.apply(new Item.Properties().useBlockDescriptionPrefix().setId(ResourceKey.create(Registries.ITEM, locationId)));
        Registry.register(
                BuiltInRegistries.ITEM,
                locationId,
                new BlockItem(block, properties) {
                    // The anonymous subclass captures the components array, so the tooltip lines
                    // are fixed at registration.
                    @Override
                    public void appendHoverText(
                            ItemStack itemStack, Item.TooltipContext tooltipContext, TooltipDisplay tooltipDisplay, Consumer<Component> componentConsumer, TooltipFlag tooltipFlag
                    ) {
                        // Custom lines are sent before the default ones, so they appear above
                        // them. An empty array adds nothing.
                        for (Component component : components) {
                            componentConsumer.accept(component);
                        }

                        // Keep the super call so the default tooltip lines still appear.
                        super.appendHoverText(itemStack, tooltipContext, tooltipDisplay, componentConsumer, tooltipFlag);
                    }
                }
        );
    }

    /**
     * Passing UnaryOperator.identity() leaves the item properties as built, with only the id set.
     */
    private static void registerBlockItem(String name, Block block, Component... components) {
        registerBlockItem(name, block, UnaryOperator.identity(), components);
    }

    /**
     * The item gets the block's name under the same namespace, so block and item ids always match.
     * Renaming an entry changes both ids saved in existing worlds.
     */
    private static Block registerBlock(
            String string, Function<BlockBehaviour.Properties, Block> function, UnaryOperator<Item.Properties> itemPropertiesModifier
    ) {
        Block block = function.apply(Block.Properties.of().setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("contentified", string))));
        // This resolves to the UnaryOperator overload with an empty component array, so the item
        // shows only its default tooltip.
        registerBlockItem(string, block, itemPropertiesModifier);
        return Registry.register(BuiltInRegistries.BLOCK, Identifier.fromNamespaceAndPath("contentified", string), block);
    }

    /**
     * A two-argument call always lands here rather than on the varargs overload, so these blocks
     * get the tooltip-capable item with no extra lines.
     */
    private static Block registerBlock(String string, Function<BlockBehaviour.Properties, Block> function) {
        return registerBlock(string, function, UnaryOperator.identity());
    }

    /**
     * The properties are a full copy of the base block, so hardness, sound and map color follow
     * it. Only the id is replaced.
     */
    private static Block registerStair(String name, Block baseBlock) {
        BlockBehaviour.Properties properties = BlockBehaviour.Properties.ofFullCopy(baseBlock);
        // setId must run after ofFullCopy and before the constructor, or the block would be built
        // with the wrong id or none.
        properties.setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("contentified", name)));
        // StairBlock takes the base block's default state as the state it mirrors. Pass a
        // registered block, not one still being built.
        Block block = new StairBlock(baseBlock.defaultBlockState(), properties);
        registerBlockItem(name, block);
        return Registry.register(BuiltInRegistries.BLOCK, Identifier.fromNamespaceAndPath("contentified", name), block);
    }

    /**
     * This follows the same copy-then-set-id order as registerStair. SlabBlock needs no base
     * state.
     */
    private static Block registerSlab(String name, Block baseBlock) {
        BlockBehaviour.Properties properties = BlockBehaviour.Properties.ofFullCopy(baseBlock);
        properties.setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("contentified", name)));
        Block block = new SlabBlock(properties);
        registerBlockItem(name, block);
        return Registry.register(BuiltInRegistries.BLOCK, Identifier.fromNamespaceAndPath("contentified", name), block);
    }

    /**
     * This follows the same copy-then-set-id order as registerStair.
     */
    private static Block registerWall(String name, Block baseBlock) {
        BlockBehaviour.Properties properties = BlockBehaviour.Properties.ofFullCopy(baseBlock);
        properties.setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("contentified", name)));
        Block block = new WallBlock(properties);
        registerBlockItem(name, block);
        return Registry.register(BuiltInRegistries.BLOCK, Identifier.fromNamespaceAndPath("contentified", name), block);
    }

    /**
     * This gives a plain BlockItem without the tooltip override. Stairs, slabs and walls use it
     * because they add no extra lines.
     */
    private static void registerBlockItem(String name, Block block) {
        Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("contentified", name), new BlockItem(block, new Item.Properties().useBlockDescriptionPrefix().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("contentified", name)))));
    }
}
