/*
 * Declares resource keys for the mod's configured world-generation features and registers one
 * feature definition against each of them. The keys are created in static field initializers
 * through registerKey, so they exist as soon as the class loads, before bootstrap runs. bootstrap
 * receives the registry's BootstrapContext and registers every key declared here exactly once:
 * single-block placements, block piles, ore veins, trees built from vanilla or local builders, an
 * icicle feature and a speleothem cluster. treeBuilder holds the trunk, foliage and soil setup
 * that the willow and maple trees share, and each of those trees then adds its own decorator.
 */
package net.pelbevik.contentified.world;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.data.worldgen.features.TreeFeatures;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.random.WeightedList;
import net.minecraft.util.valueproviders.ConstantFloat;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformFloat;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.BlockPileFeature;
import net.minecraft.world.level.levelgen.feature.BlockReplacement;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.SimpleBlockFeature;
import net.minecraft.world.level.levelgen.feature.SpeleothemClusterFeature;
import net.minecraft.world.level.levelgen.feature.TreeFeature;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.foliageplacers.SpruceFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.stateproviders.NoiseProvider;
import net.minecraft.world.level.levelgen.feature.stateproviders.WeightedStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.TagMatchTest;
import net.minecraft.world.level.levelgen.synth.NormalNoise;
import net.pelbevik.contentified.block.ModBlocks;
import net.pelbevik.contentified.block.custom.BlueberryBushBlock;
import net.pelbevik.contentified.block.custom.DullstoneBlock;
import net.pelbevik.contentified.block.custom.RockClusterBlock;
import net.pelbevik.contentified.util.other_mod_features.ModTags;
import net.pelbevik.contentified.world.custom.IcicleFeature;
import net.pelbevik.contentified.world.decorator.FullTrunkVineTreeDecorator;
import net.pelbevik.contentified.world.decorator.RandomLogReplacementTreeDecorator;
import net.pelbevik.contentified.world.decorator.UnderneathVineTreeDecorator;

public class ModConfiguredFeatures {
    /**
     * Each name becomes the identifier path under the contentified namespace, so every name in
     * this list must be unique and valid. Adding a constant here without a matching register call
     * in bootstrap leaves a key with no feature behind it.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> ROCK_CLUSTER_KEY = registerKey("rock_cluster");
    public static final ResourceKey<ConfiguredFeature<?, ?>> BEACHGRASS_KEY = registerKey("beachgrass");
    public static final ResourceKey<ConfiguredFeature<?, ?>> SPROUTING_BEACHGRASS_KEY = registerKey("sprouting_beachgrass");
    public static final ResourceKey<ConfiguredFeature<?, ?>> BLUEBERRY_BUSH_KEY = registerKey("blueberry_bush");
    public static final ResourceKey<ConfiguredFeature<?, ?>> CLOVERS_KEY = registerKey("clovers");
    public static final ResourceKey<ConfiguredFeature<?, ?>> EYEVERS_KEY = registerKey("eyevers");
    public static final ResourceKey<ConfiguredFeature<?, ?>> BUTTERFLY_BUSH_KEY = registerKey("butterfly_bush");
    public static final ResourceKey<ConfiguredFeature<?, ?>> RED_STARSHARD_KEY = registerKey("red_starshard");
    public static final ResourceKey<ConfiguredFeature<?, ?>> GREEN_STARSHARD_KEY = registerKey("green_starshard");
    public static final ResourceKey<ConfiguredFeature<?, ?>> BLUE_STARSHARD_KEY = registerKey("blue_starshard");
    public static final ResourceKey<ConfiguredFeature<?, ?>> CINDERMAW_KEY = registerKey("cindermaw");
    public static final ResourceKey<ConfiguredFeature<?, ?>> EXPERIENCE_ORE_KEY = registerKey("experience_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> WILLOW_TREE_KEY = registerKey("willow_tree");
    public static final ResourceKey<ConfiguredFeature<?, ?>> DAFFODIL_KEY = registerKey("daffodil");
    public static final ResourceKey<ConfiguredFeature<?, ?>> QUARTZ_ORE_KEY = registerKey("quartz_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> DECOMPOSING_VEGETATION_KEY = registerKey("decomposing_vegetation");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ENDORIUM_ORE_KEY = registerKey("endorium_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> DULLSTONE_KEY = registerKey("dullstone");
    public static final ResourceKey<ConfiguredFeature<?, ?>> RED_MAPLE_TREE_KEY = registerKey("red_maple_tree");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORANGE_MAPLE_TREE_KEY = registerKey("orange_maple_tree");
    public static final ResourceKey<ConfiguredFeature<?, ?>> YELLOW_MAPLE_TREE_KEY = registerKey("yellow_maple_tree");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ICICLES_KEY = registerKey("icicles");
    public static final ResourceKey<ConfiguredFeature<?, ?>> NETHERRACK_SPIRE_KEY = registerKey("netherrack_spire");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORANGE_SHRUB_KEY = registerKey("orange_shrub");
    public static final ResourceKey<ConfiguredFeature<?, ?>> YELLOW_SHRUB_KEY = registerKey("yellow_shrub");
    public static final ResourceKey<ConfiguredFeature<?, ?>> DYING_OAK_TREE_KEY = registerKey("dying_oak_tree");
    public static final ResourceKey<ConfiguredFeature<?, ?>> DYING_SPRUCE_TREE_KEY = registerKey("dying_spruce_tree");
    public static final ResourceKey<ConfiguredFeature<?, ?>> DYING_BIRCH_TREE_KEY = registerKey("dying_birch_tree");


    /**
     * Runs when the configured feature registry is built. The three rule tests below are made once
     * and shared by all the ore registrations.
     */
    public static void bootstrap(BootstrapContext<ConfiguredFeature<?, ?>> context) {
        // The stone and deepslate tags decide which of the two states in each overworld ore list
        // replaces the block it finds.
        RuleTest stoneReplaceables = new TagMatchTest(BlockTags.STONE_ORE_REPLACEABLES);
        RuleTest deepslateReplaceables = new TagMatchTest(BlockTags.DEEPSLATE_ORE_REPLACEABLES);
        // The End ores match only the exact end stone block, not a tag, so no other block is ever
        // replaced by them.
        RuleTest endReplaceables = new BlockMatchTest(Blocks.END_STONE);

        // Each of the four facings has weight 1, so each one is placed with a chance of 1 in 4.
        context.register(ROCK_CLUSTER_KEY, new SimpleBlockFeature(new WeightedStateProvider(WeightedList.<BlockState>builder()
                .add(ModBlocks.ROCK_CLUSTER.defaultBlockState().setValue(RockClusterBlock.FACING, Direction.NORTH), 1)
                .add(ModBlocks.ROCK_CLUSTER.defaultBlockState().setValue(RockClusterBlock.FACING, Direction.SOUTH), 1)
                .add(ModBlocks.ROCK_CLUSTER.defaultBlockState().setValue(RockClusterBlock.FACING, Direction.EAST), 1)
                .add(ModBlocks.ROCK_CLUSTER.defaultBlockState().setValue(RockClusterBlock.FACING, Direction.WEST), 1)
                .build()
        )));

        // BlockStateProvider.of(Block) places the block's default state. The two beachgrass
        // features differ only in which block they place.
        context.register(BEACHGRASS_KEY, new SimpleBlockFeature(BlockStateProvider.of(ModBlocks.TALL_BEACHGRASS)));

        context.register(SPROUTING_BEACHGRASS_KEY, new SimpleBlockFeature(BlockStateProvider.of(ModBlocks.SHORT_BEACHGRASS)));

        // AGE is set to 3, so generated bushes appear at that age and not at the block's default
        // age.
        context.register(
                BLUEBERRY_BUSH_KEY,
                new SimpleBlockFeature(
                        BlockStateProvider.of(
                                ModBlocks.BLUEBERRY_BUSH.defaultBlockState().setValue(BlueberryBushBlock.AGE, 3)))
        );

        // Reuses the vanilla flower-bed weighting for this block, so the placed state is drawn
        // from a weighted list and is not a single fixed state.
        context.register(
                CLOVERS_KEY,
                new SimpleBlockFeature(
                        new WeightedStateProvider(VegetationFeatures.flowerBedPatchBuilder(ModBlocks.CLOVERS))
                )
        );

        context.register(
                EYEVERS_KEY,
                new SimpleBlockFeature(
                        new WeightedStateProvider(VegetationFeatures.flowerBedPatchBuilder(ModBlocks.EYEVERS))
                )
        );

        // The noise uses seed 5050, a single octave with amplitude 1.0 and a scale of 0.048833333.
        // Because the state list holds one entry, every noise value selects that same butterfly
        // bush state.
        context.register(
                BUTTERFLY_BUSH_KEY,
                new SimpleBlockFeature(new NoiseProvider(
                        5050L,
                        NormalNoise.createParity(0, new double[]{1.0}),
                        0.048833333F,
                        List.of(
                                ModBlocks.BUTTERFLY_BUSH.defaultBlockState()
                        )
                ))
        );

        // holderOf wraps the block as a holder. Each of the three starshard piles uses its own
        // colored block and is otherwise identical.
        context.register(RED_STARSHARD_KEY, new BlockPileFeature(BlockStateProvider.holderOf(ModBlocks.RED_STARSHARD)));

        context.register(GREEN_STARSHARD_KEY, new BlockPileFeature(BlockStateProvider.holderOf(ModBlocks.GREEN_STARSHARD)));

        context.register(BLUE_STARSHARD_KEY, new BlockPileFeature(BlockStateProvider.holderOf(ModBlocks.BLUE_STARSHARD)));

        context.register(CINDERMAW_KEY, new SimpleBlockFeature(BlockStateProvider.of(ModBlocks.CINDERMAW)));

        // The list order pairs each rule test with its state: stone-replaceable targets become
        // experience stone and deepslate-replaceable targets become experience deepslate.
        List<BlockReplacement> overworldExperienceOres = List.of(
                BlockReplacement.replace(stoneReplaceables, ModBlocks.EXPERIENCE_STONE.defaultBlockState()),
                BlockReplacement.replace(deepslateReplaceables, ModBlocks.EXPERIENCE_DEEPSLATE.defaultBlockState())
        );
        // The second argument is the vein size passed to OreFeature. Quartz below uses 5.
        context.register(EXPERIENCE_ORE_KEY, new OreFeature(overworldExperienceOres, 7));

        List<BlockReplacement> overworldQuartzOres = List.of(
                BlockReplacement.replace(stoneReplaceables, ModBlocks.QUARTZ_ORE.defaultBlockState()),
                BlockReplacement.replace(deepslateReplaceables, ModBlocks.DEEPSLATE_QUARTZ_ORE.defaultBlockState())
        );
        context.register(QUARTZ_ORE_KEY, new OreFeature(overworldQuartzOres, 5));

        // The single-target overload is used here because the End has only one kind of host block.
        context.register(ENDORIUM_ORE_KEY, new OreFeature(endReplaceables, ModBlocks.ENDORIUM_ORE.defaultBlockState(), 5));

        // NATURAL is set to true on every generated dullstone block. With a size of 35, its veins
        // are much larger than the ore veins above.
        context.register(DULLSTONE_KEY, new OreFeature(endReplaceables, ModBlocks.DULLSTONE.defaultBlockState().setValue(DullstoneBlock.NATURAL, true), 35));

        // With a straight trunk of base 5 and random parts 3 and 2, the trunk height is 5 plus 0
        // to 3 plus 0 to 2, which gives 5 to 10 blocks. The leaf blob has radius 3.
        context.register(
                WILLOW_TREE_KEY,
                treeBuilder(ModBlocks.WILLOW_LOG, ModBlocks.WILLOW_LEAVES, 5, 3, 2, 3)
                        .decorators(ImmutableList.of(new UnderneathVineTreeDecorator(0.5F)))
                        .build()
        );

        context.register(
                DAFFODIL_KEY,
                new SimpleBlockFeature(BlockStateProvider.of(ModBlocks.DAFFODIL))
        );

        context.register(
                DECOMPOSING_VEGETATION_KEY,
                new SimpleBlockFeature(BlockStateProvider.of(ModBlocks.DECOMPOSING_VEGETATION))
        );

        // Trunk height is 7 plus 0 to 2 plus 0 to 1, which gives 7 to 10. The decorator receives
        // 0.35f and a provider for sticky maple logs. The three maple trees differ only in their
        // leaf block.
        context.register(
                RED_MAPLE_TREE_KEY,
                treeBuilder(ModBlocks.MAPLE_LOG, ModBlocks.RED_MAPLE_LEAVES, 7, 2, 1, 3)
                        .decorators(ImmutableList.of(new RandomLogReplacementTreeDecorator(0.35f, Holder.direct(BlockStateProvider.of(ModBlocks.STICKY_MAPLE_LOG.defaultBlockState())))))
                        .build()
        );

        context.register(
                ORANGE_MAPLE_TREE_KEY,
                treeBuilder(ModBlocks.MAPLE_LOG, ModBlocks.ORANGE_MAPLE_LEAVES, 7, 2, 1, 3)
                        .decorators(ImmutableList.of(new RandomLogReplacementTreeDecorator(0.35f, Holder.direct(BlockStateProvider.of(ModBlocks.STICKY_MAPLE_LOG.defaultBlockState())))))
                        .build()
        );

        context.register(
                YELLOW_MAPLE_TREE_KEY,
                treeBuilder(ModBlocks.MAPLE_LOG, ModBlocks.YELLOW_MAPLE_LEAVES, 7, 2, 1, 3)
                        .decorators(ImmutableList.of(new RandomLogReplacementTreeDecorator(0.35f, Holder.direct(BlockStateProvider.of(ModBlocks.STICKY_MAPLE_LOG.defaultBlockState())))))
                        .build()
        );

        // IcicleFeature takes no arguments, so everything about its shape comes from that class
        // itself.
        context.register(ICICLES_KEY, new IcicleFeature());

        // The block lookup is needed to turn the replaceable tag into a holder set. getOrThrow
        // fails the bootstrap if that tag cannot be found.
        HolderGetter<Block> blocks = context.lookup(Registries.BLOCK);
        // Netherrack is the base block and the spire block is the pointed block, and only blocks
        // in the tag may be replaced. The values follow the constructor's parameter order. Each
        // UniformInt.of(1, 5) draws a whole number from 1 to 5 inclusive, and
        // UniformFloat.of(0.3F, 0.7F) draws a value between 0.3 and 0.7. ConstantFloat.ZERO fixes
        // one float parameter at zero.
        context.register(NETHERRACK_SPIRE_KEY, new SpeleothemClusterFeature(
                Blocks.NETHERRACK.defaultBlockState(),
                ModBlocks.NETHERRACK_SPIRE.defaultBlockState(),
                blocks.getOrThrow(ModTags.Blocks.NETHERRACK_SPIRE_REPLACEABLE),
                28,
                UniformInt.of(1, 5),
                UniformInt.of(1, 5),
                1, 3,
                UniformInt.of(2, 4),
                UniformFloat.of(0.3F, 0.7F),
                ConstantFloat.ZERO,
                0.1F, 3, 8
        ));

        // Both shrub features place their block's default state and differ only in the block.
        context.register(ORANGE_SHRUB_KEY, new SimpleBlockFeature(BlockStateProvider.of(ModBlocks.ORANGE_SHRUB)));

        context.register(YELLOW_SHRUB_KEY, new SimpleBlockFeature(BlockStateProvider.of(ModBlocks.YELLOW_SHRUB)));

        // Starts from the vanilla oak builder with dirt as the soil provider. The decorators call
        // sets the vine decorator as this tree's decorator list, and build then produces the
        // configured tree.
        context.register(
                DYING_OAK_TREE_KEY,
                TreeFeatures.createOak(Holder.direct(BlockStateProvider.of(Blocks.DIRT)))
                        .decorators(ImmutableList.of(new FullTrunkVineTreeDecorator()))
                        .build()
        );

        // The spruce is built by hand. Its trunk height is 5 plus 0 to 2 plus 0 to 1, which gives
        // 5 to 8. The spruce foliage placer draws its radius, offset and trunk height from the
        // given inclusive ranges. ignoreVines is set, and the full-trunk vine decorator is then
        // attached.
        context.register(
                DYING_SPRUCE_TREE_KEY,
                new TreeFeature.Builder(
                        BlockStateProvider.of(Blocks.SPRUCE_LOG),
                        new StraightTrunkPlacer(5, 2, 1),
                        BlockStateProvider.of(Blocks.SPRUCE_LEAVES),
                        new SpruceFoliagePlacer(UniformInt.of(2, 3), UniformInt.of(0, 2), UniformInt.of(1, 2)),
                        new TwoLayersFeatureSize(2, 0, 2),
                        BlockStateProvider.holderOf(Blocks.DIRT)
                        )
                        .ignoreVines()
                        .decorators(ImmutableList.of(new FullTrunkVineTreeDecorator()))
                        .build()
        );

        // Follows the same pattern as the dying oak, starting from the vanilla birch builder.
        context.register(
                DYING_BIRCH_TREE_KEY,
                TreeFeatures.createBirch(Holder.direct(BlockStateProvider.of(Blocks.DIRT)))
                        .decorators(ImmutableList.of(new FullTrunkVineTreeDecorator()))
                        .build()
        );
    }


    /**
     * Returns the builder before build is called, so each caller can attach its own decorators
     * first. Every tree made here has a straight trunk, a blob of leaves with a fixed radius,
     * offset 0 and height 3, a two-layer size of (1, 0, 1), and dirt placed under the trunk.
     */
    private static TreeFeature.Builder treeBuilder(Block log, Block leaves, int baseHeight, int firstRandomHeight, int secondRandomHeight, int leavesRadius) {
        return new TreeFeature.Builder(
                BlockStateProvider.of(log),
                new StraightTrunkPlacer(baseHeight, firstRandomHeight, secondRandomHeight),
                BlockStateProvider.of(leaves),
                new BlobFoliagePlacer(ConstantInt.of(leavesRadius), ConstantInt.of(0), 3),
                new TwoLayersFeatureSize(1, 0, 1),
                BlockStateProvider.holderOf(Blocks.DIRT)
        );
    }

    /**
     * Every key lives under the "contentified" namespace in the configured feature registry. The name must be
     * a valid identifier path (lowercase letters, digits, and _ - . /), otherwise creating the
     * identifier throws while the class initializes.
     */
    public static ResourceKey<ConfiguredFeature<?, ?>> registerKey(String name) {
        // ResourceKey.create pairs the configured feature registry with the identifier, so two
        // calls with the same name produce equal keys.
        return ResourceKey.create(Registries.CONFIGURED_FEATURE, Identifier.fromNamespaceAndPath("contentified", name));
    }
}
