/*
 * Builds the mod's placed features by pairing each configured feature with an ordered list of
 * placement modifiers. Those modifiers decide how many copies spawn per chunk, where in the chunk,
 * at what height and under which block checks. The keys are created through registerKey when the
 * class loads. bootstrap then fetches each matching configured feature from the lookup and hands
 * key, feature and modifiers to one of two register overloads. The varargs overload only wraps its
 * arguments into a list and delegates to the list overload, which builds and registers the
 * PlacedFeature. Modifier order matters, since each step transforms the positions produced by the
 * step before it.
 */
package net.pelbevik.contentified.world;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.Vec3i;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.data.worldgen.placement.VegetationPlacements;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.BlockPredicateFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.HeightmapPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.OffsetPlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.pelbevik.contentified.block.ModBlocks;
import net.pelbevik.contentified.world.custom.ModOrePlacement;

public class ModPlacedFeatures {
    /**
     * Each key lives in the placed feature registry under the contentified namespace, so this one
     * is contentified:rock_cluster_placed; changing a name string changes the identifier the
     * feature is registered and referenced by.
     */
    public static final ResourceKey<PlacedFeature> ROCK_CLUSTER_PLACED_KEY = registerKey("rock_cluster_placed");
    public static final ResourceKey<PlacedFeature> BEACHGRASS_PLACED_KEY = registerKey("beachgrass_placed");
    public static final ResourceKey<PlacedFeature> SPROUTING_BEACHGRASS_PLACED_KEY = registerKey("sprouting_beachgrass_placed");
    public static final ResourceKey<PlacedFeature> BLUEBERRY_BUSH_PLACED_KEY = registerKey("blueberry_bush_placed");
    public static final ResourceKey<PlacedFeature> CLOVERS_PLACED_KEY = registerKey("clovers_placed");
    public static final ResourceKey<PlacedFeature> EYEVERS_PLACED_KEY = registerKey("eyevers_placed");
    public static final ResourceKey<PlacedFeature> BUTTERFLY_BUSH_PLACED_KEY = registerKey("butterfly_bush_placed");
    public static final ResourceKey<PlacedFeature> RED_STARSHARD_PLACED_KEY = registerKey("red_starshard_placed");
    public static final ResourceKey<PlacedFeature> GREEN_STARSHARD_PLACED_KEY = registerKey("green_starshard_placed");
    public static final ResourceKey<PlacedFeature> BLUE_STARSHARD_PLACED_KEY = registerKey("blue_starshard_placed");
    public static final ResourceKey<PlacedFeature> CINDERMAW_PLACED_KEY = registerKey("cindermaw_placed");
    public static final ResourceKey<PlacedFeature> EXPERIENCE_ORE_PLACED_KEY = registerKey("experience_ore_placed");
    public static final ResourceKey<PlacedFeature> WILLOW_TREE_PLACED_KEY = registerKey("willow_tree_placed");
    /**
     * Shares the willow configured feature with WILLOW_TREE_PLACED_KEY; only the placement
     * differs.
     */
    public static final ResourceKey<PlacedFeature> WILLOW_TREE_FOREST_PLACED_KEY = registerKey("willow_tree_forest_placed");
    public static final ResourceKey<PlacedFeature> DAFFODIL_PLACED_KEY = registerKey("daffodil_placed");
    public static final ResourceKey<PlacedFeature> QUARTZ_ORE_PLACED_KEY = registerKey("quartz_ore_placed");
    public static final ResourceKey<PlacedFeature> DECOMPOSING_VEGETATION_PLACED_KEY = registerKey("decomposing_vegetation_placed");
    public static final ResourceKey<PlacedFeature> ENDORIUM_ORE_PLACED_KEY = registerKey("endorium_ore_placed");
    public static final ResourceKey<PlacedFeature> DULLSTONE_PLACED_KEY = registerKey("dullstone_placed");
    public static final ResourceKey<PlacedFeature> RED_MAPLE_TREE_PLACED_KEY = registerKey("red_maple_tree_placed");
    public static final ResourceKey<PlacedFeature> ORANGE_MAPLE_TREE_PLACED_KEY = registerKey("orange_maple_tree_placed");
    public static final ResourceKey<PlacedFeature> YELLOW_MAPLE_TREE_PLACED_KEY = registerKey("yellow_maple_tree_placed");
    public static final ResourceKey<PlacedFeature> ICICLES_PLACED_KEY = registerKey("icicles_placed");
    public static final ResourceKey<PlacedFeature> NETHERRACK_SPIRE_PLACED_KEY = registerKey("netherrack_spire_placed");
    public static final ResourceKey<PlacedFeature> ORANGE_SHRUB_PLACED_KEY = registerKey("orange_shrub_placed");
    public static final ResourceKey<PlacedFeature> YELLOW_SHRUB_PLACED_KEY = registerKey("yellow_shrub_placed");
    public static final ResourceKey<PlacedFeature> DYING_OAK_TREE_PLACED_KEY = registerKey("dying_oak_tree_placed");
    public static final ResourceKey<PlacedFeature> DYING_SPRUCE_TREE_PLACED_KEY = registerKey("dying_spruce_tree_placed");
    public static final ResourceKey<PlacedFeature> DYING_BIRCH_TREE_PLACED_KEY = registerKey("dying_birch_tree_placed");

    /**
     * The context's configured feature lookup must already hold every key used below, because each
     * getOrThrow throws on a missing one and stops the bootstrap at that entry.
     */
    public static void bootstrap(BootstrapContext<PlacedFeature> context) {
        HolderGetter<ConfiguredFeature<?, ?>> holdergetter = context.lookup(Registries.CONFIGURED_FEATURE);
        // Rarity runs before count, so the chunk as a whole passes with chance 1 in 4 and then
        // yields 3 spread positions, an expected 0.75 attempts per chunk. Each position is snapped
        // to the world surface and kept only if the block below is grass or dirt and the spot
        // itself is replaceable.
        register(context, ROCK_CLUSTER_PLACED_KEY, holdergetter.getOrThrow(ModConfiguredFeatures.ROCK_CLUSTER_KEY),
                List.of(RarityFilter.onAverageOnceEvery(4), CountPlacement.of(3), InSquarePlacement.spread(),
                        PlacementUtils.HEIGHTMAP_WORLD_SURFACE, BlockPredicateFilter.forPredicate(BlockPredicate.allOf(BlockPredicate.matchesBlocks(new Vec3i(0, -1, 0), List.of(Blocks.GRASS_BLOCK, Blocks.DIRT)), BlockPredicate.replaceable())),
                        BiomeFilter.biome()));
        // The noise count gives 0 positions where the noise is below -0.8 and 7 otherwise. The
        // rarity filter then tests each of those positions on its own with chance 1 in 32, so
        // about 7/32, roughly 0.22, survive per chunk. The surface heightmap runs after the offset
        // and replaces the height, so only the sideways part of the offset lasts.
        register(
                context, BEACHGRASS_PLACED_KEY, holdergetter.getOrThrow(ModConfiguredFeatures.BEACHGRASS_KEY),
                NoiseThresholdCountPlacement.of(-0.8D, 0, 7), RarityFilter.onAverageOnceEvery(32),
                InSquarePlacement.spread(), OffsetPlacement.ofTriangle(7, 3),
                PlacementUtils.HEIGHTMAP_WORLD_SURFACE, BiomeFilter.biome()
        );
        // Shares every modifier value with the beachgrass entry; only the configured feature
        // differs.
        register(
                context, SPROUTING_BEACHGRASS_PLACED_KEY, holdergetter.getOrThrow(ModConfiguredFeatures.SPROUTING_BEACHGRASS_KEY),
                NoiseThresholdCountPlacement.of(-0.8D, 0, 7), RarityFilter.onAverageOnceEvery(32),
                InSquarePlacement.spread(), OffsetPlacement.ofTriangle(7, 3),
                PlacementUtils.HEIGHTMAP_WORLD_SURFACE, BiomeFilter.biome()
        );
        // One chunk in 8 passes, then 12 positions are tried there, an expected 1.5 per chunk.
        // Each faces the same grass-or-dirt-below and replaceable check as the rock cluster.
        register(context, BLUEBERRY_BUSH_PLACED_KEY, holdergetter.getOrThrow(ModConfiguredFeatures.BLUEBERRY_BUSH_KEY),
                List.of(RarityFilter.onAverageOnceEvery(8), CountPlacement.of(12), InSquarePlacement.spread(),
                        PlacementUtils.HEIGHTMAP_WORLD_SURFACE, BlockPredicateFilter.forPredicate(BlockPredicate.allOf(BlockPredicate.matchesBlocks(new Vec3i(0, -1, 0), List.of(Blocks.GRASS_BLOCK, Blocks.DIRT)), BlockPredicate.replaceable())),
                        BiomeFilter.biome()));
        // There is no rarity filter, so every chunk gets 2 positions where the noise is below -0.8
        // and 7 elsewhere. Each is surface-snapped and checked for grass or dirt underneath.
        register(
                context, CLOVERS_PLACED_KEY, holdergetter.getOrThrow(ModConfiguredFeatures.CLOVERS_KEY),
                NoiseThresholdCountPlacement.of(-0.8D, 2, 7),
                InSquarePlacement.spread(),
                PlacementUtils.HEIGHTMAP_WORLD_SURFACE, BlockPredicateFilter.forPredicate(BlockPredicate.allOf(BlockPredicate.matchesBlocks(new Vec3i(0, -1, 0), List.of(Blocks.GRASS_BLOCK, Blocks.DIRT)), BlockPredicate.replaceable())), BiomeFilter.biome()
        );
        // Same modifier values as clovers; only the configured feature differs.
        register(
                context, EYEVERS_PLACED_KEY, holdergetter.getOrThrow(ModConfiguredFeatures.EYEVERS_KEY),
                NoiseThresholdCountPlacement.of(-0.8D, 2, 7),
                InSquarePlacement.spread(),
                PlacementUtils.HEIGHTMAP_WORLD_SURFACE, BlockPredicateFilter.forPredicate(BlockPredicate.allOf(BlockPredicate.matchesBlocks(new Vec3i(0, -1, 0), List.of(Blocks.GRASS_BLOCK, Blocks.DIRT)), BlockPredicate.replaceable())), BiomeFilter.biome()
        );
        // About one chunk in 15 gets a single attempt; a count of 1 leaves that one position as it
        // is.
        register(context, BUTTERFLY_BUSH_PLACED_KEY, holdergetter.getOrThrow(ModConfiguredFeatures.BUTTERFLY_BUSH_KEY),
                List.of(RarityFilter.onAverageOnceEvery(15), CountPlacement.of(1), InSquarePlacement.spread(),
                        PlacementUtils.HEIGHTMAP_WORLD_SURFACE, BlockPredicateFilter.forPredicate(BlockPredicate.allOf(BlockPredicate.matchesBlocks(new Vec3i(0, -1, 0), List.of(Blocks.GRASS_BLOCK, Blocks.DIRT)), BlockPredicate.replaceable())),
                        BiomeFilter.biome()));
        // One chunk in 25 gets a single position on the motion-blocking heightmap. There is no
        // block filter, so any surface in a matching biome qualifies.
        register(
                context, RED_STARSHARD_PLACED_KEY, holdergetter.getOrThrow(ModConfiguredFeatures.RED_STARSHARD_KEY),
                RarityFilter.onAverageOnceEvery(25),
                InSquarePlacement.spread(),
                PlacementUtils.HEIGHTMAP, BiomeFilter.biome()
        );
        // Same chain as the red starshard: one chunk in 25, motion-blocking heightmap, no block
        // filter.
        register(
                context, GREEN_STARSHARD_PLACED_KEY, holdergetter.getOrThrow(ModConfiguredFeatures.GREEN_STARSHARD_KEY),
                RarityFilter.onAverageOnceEvery(25),
                InSquarePlacement.spread(),
                PlacementUtils.HEIGHTMAP, BiomeFilter.biome()
        );
        // Same chain as the red starshard: one chunk in 25, motion-blocking heightmap, no block
        // filter.
        register(
                context, BLUE_STARSHARD_PLACED_KEY, holdergetter.getOrThrow(ModConfiguredFeatures.BLUE_STARSHARD_KEY),
                RarityFilter.onAverageOnceEvery(25),
                InSquarePlacement.spread(),
                PlacementUtils.HEIGHTMAP, BiomeFilter.biome()
        );
        // There is no count modifier. So each chunk gets at most one attempt, at a random spot and
        // height up to the max terrain height, and only when the block there is netherrack.
        PlacementModifier cindermawGeneration = BlockPredicateFilter.forPredicate(BlockPredicate.matchesBlocks(Blocks.NETHERRACK));
        // The netherrack test has no offset, so it checks the picked position itself rather than
        // the block below; the feature starts inside netherrack, not on top of it.
        register(
                context, CINDERMAW_PLACED_KEY, holdergetter.getOrThrow(ModConfiguredFeatures.CINDERMAW_KEY),
                InSquarePlacement.spread(), PlacementUtils.RANGE_BOTTOM_TO_MAX_TERRAIN_HEIGHT,
                cindermawGeneration, BiomeFilter.biome()
        );
        // Six is the count handed to the shared ore helper. The triangle height range favours
        // heights near 0, the middle of -80 to 80, and thins out toward both ends.
        register(context, EXPERIENCE_ORE_PLACED_KEY, holdergetter.getOrThrow(ModConfiguredFeatures.EXPERIENCE_ORE_KEY),
                ModOrePlacement.modifiersWithCount(6, HeightRangePlacement.triangle(VerticalAnchor.absolute(-80), VerticalAnchor.absolute(80))));
        // countExtra(1, 0.1F, 2) gives 1 tree attempt normally and 1 + 2 = 3 with chance 0.1, an
        // average of 1.2 per chunk. treePlacement keeps only spots where a willow sapling could
        // survive.
        register(context, WILLOW_TREE_PLACED_KEY, holdergetter.getOrThrow(ModConfiguredFeatures.WILLOW_TREE_KEY),
                VegetationPlacements.treePlacement(PlacementUtils.countExtra(1, 0.1F, 2),
                        ModBlocks.WILLOW_SAPLING));
        // This sparser variant gives 0 attempts, or 1 with chance 0.25, an average of 0.25 per
        // chunk.
        register(context, WILLOW_TREE_FOREST_PLACED_KEY, holdergetter.getOrThrow(ModConfiguredFeatures.WILLOW_TREE_KEY),
                VegetationPlacements.treePlacement(PlacementUtils.countExtra(0, 0.25F, 1),
                        ModBlocks.WILLOW_SAPLING));
        // One chunk in 7 gets 8 positions, about 1.14 per chunk on average, each under the
        // grass-or-dirt check.
        register(context, DAFFODIL_PLACED_KEY, holdergetter.getOrThrow(ModConfiguredFeatures.DAFFODIL_KEY),
                List.of(RarityFilter.onAverageOnceEvery(7), CountPlacement.of(8), InSquarePlacement.spread(),
                        PlacementUtils.HEIGHTMAP_WORLD_SURFACE, BlockPredicateFilter.forPredicate(BlockPredicate.allOf(BlockPredicate.matchesBlocks(new Vec3i(0, -1, 0), List.of(Blocks.GRASS_BLOCK, Blocks.DIRT)), BlockPredicate.replaceable())), BiomeFilter.biome()));
        // Unlike the experience ore, the height here is uniform, so every level from -80 to 80 is
        // equally likely.
        register(context, QUARTZ_ORE_PLACED_KEY, holdergetter.getOrThrow(ModConfiguredFeatures.QUARTZ_ORE_KEY),
                ModOrePlacement.modifiersWithCount(4, HeightRangePlacement.uniform(VerticalAnchor.absolute(-80), VerticalAnchor.absolute(80))));

        // The noise count gives 0 or 7 positions, and each then passes with chance 1 in 25, about
        // 0.28 per chunk where the noise allows. There is no block check, so it can land on any
        // surface.
        register(context, DECOMPOSING_VEGETATION_PLACED_KEY, holdergetter.getOrThrow(ModConfiguredFeatures.DECOMPOSING_VEGETATION_KEY),
                NoiseThresholdCountPlacement.of(-0.8D, 0, 7), RarityFilter.onAverageOnceEvery(25),
                InSquarePlacement.spread(),
                PlacementUtils.HEIGHTMAP_WORLD_SURFACE, BiomeFilter.biome());
        // The triangle from -15 to 55 peaks at 20, the midpoint, and thins out toward both ends.
        register(context, ENDORIUM_ORE_PLACED_KEY, holdergetter.getOrThrow(ModConfiguredFeatures.ENDORIUM_ORE_KEY),
                ModOrePlacement.modifiersWithCount(7, HeightRangePlacement.triangle(VerticalAnchor.absolute(-15), VerticalAnchor.absolute(55))));
        // Heights are spread evenly across -15 to 65, with no peak.
        register(context, DULLSTONE_PLACED_KEY, holdergetter.getOrThrow(ModConfiguredFeatures.DULLSTONE_KEY),
                ModOrePlacement.modifiersWithCount(5, HeightRangePlacement.uniform(VerticalAnchor.absolute(-15), VerticalAnchor.absolute(65))));

        // All three maple colours share this count of 0, or 1 with chance 0.25. Each is limited to
        // spots where its own sapling survives.
        register(context, RED_MAPLE_TREE_PLACED_KEY, holdergetter.getOrThrow(ModConfiguredFeatures.RED_MAPLE_TREE_KEY),
                VegetationPlacements.treePlacement(PlacementUtils.countExtra(0, 0.25F, 1),
                        ModBlocks.RED_MAPLE_SAPLING));
        register(context, ORANGE_MAPLE_TREE_PLACED_KEY, holdergetter.getOrThrow(ModConfiguredFeatures.ORANGE_MAPLE_TREE_KEY),
                VegetationPlacements.treePlacement(PlacementUtils.countExtra(0, 0.25F, 1),
                        ModBlocks.ORANGE_MAPLE_SAPLING));
        register(context, YELLOW_MAPLE_TREE_PLACED_KEY, holdergetter.getOrThrow(ModConfiguredFeatures.YELLOW_MAPLE_TREE_KEY),
                VegetationPlacements.treePlacement(PlacementUtils.countExtra(0, 0.25F, 1),
                        ModBlocks.YELLOW_MAPLE_SAPLING));
        // Twenty positions per chunk are set on the motion-blocking heightmap, and only those
        // where the block at that height is air are kept.
        register(
                context, ICICLES_PLACED_KEY, holdergetter.getOrThrow(ModConfiguredFeatures.ICICLES_KEY),
                CountPlacement.of(20), InSquarePlacement.spread(), HeightmapPlacement.onHeightmap(Heightmap.Types.MOTION_BLOCKING),
                BlockPredicateFilter.forPredicate(BlockPredicate.matchesBlocks(Blocks.AIR)), BiomeFilter.biome()
        );
        // The count is drawn uniformly from 15 to 35 inclusive for each chunk. Each position then
        // gets a uniform height from the bottom to the max terrain height, with no block check
        // afterward.
        register(
                context, NETHERRACK_SPIRE_PLACED_KEY, holdergetter.getOrThrow(ModConfiguredFeatures.NETHERRACK_SPIRE_KEY),
                CountPlacement.of(UniformInt.of(15, 35)), InSquarePlacement.spread(), PlacementUtils.RANGE_BOTTOM_TO_MAX_TERRAIN_HEIGHT,
                BiomeFilter.biome()
        );
        // The biome filter runs before the count, so the biome is tested once at the chunk's
        // single spread point. The count then copies that point 8 times and the offset scatters
        // the copies around it. Because the offset comes after the heightmap, any vertical shift
        // it adds is kept, which is why the air-only filter follows and drops copies landing in a
        // solid block.
        register(context, ORANGE_SHRUB_PLACED_KEY, holdergetter.getOrThrow(ModConfiguredFeatures.ORANGE_SHRUB_KEY),
                InSquarePlacement.spread(), PlacementUtils.HEIGHTMAP_WORLD_SURFACE, BiomeFilter.biome(), CountPlacement.of(8), OffsetPlacement.ofTriangle(7, 3), BlockPredicateFilter.forPredicate(BlockPredicate.ONLY_IN_AIR_PREDICATE));
        // Same chain as the orange shrub; only the configured feature differs.
        register(context, YELLOW_SHRUB_PLACED_KEY, holdergetter.getOrThrow(ModConfiguredFeatures.YELLOW_SHRUB_KEY),
                InSquarePlacement.spread(), PlacementUtils.HEIGHTMAP_WORLD_SURFACE, BiomeFilter.biome(), CountPlacement.of(8), OffsetPlacement.ofTriangle(7, 3), BlockPredicateFilter.forPredicate(BlockPredicate.ONLY_IN_AIR_PREDICATE));

        // countExtra(1, 0.1F, 1) gives 1 attempt, or 2 with chance 0.1, an average of 1.1 per
        // chunk. Survival is checked against the vanilla oak sapling.
        register(context, DYING_OAK_TREE_PLACED_KEY, holdergetter.getOrThrow(ModConfiguredFeatures.DYING_OAK_TREE_KEY),
                VegetationPlacements.treePlacement(PlacementUtils.countExtra(1, 0.1F, 1),
                        Blocks.OAK_SAPLING));
        // Same count as the dying oak, with survival checked against the vanilla spruce sapling.
        register(context, DYING_SPRUCE_TREE_PLACED_KEY, holdergetter.getOrThrow(ModConfiguredFeatures.DYING_SPRUCE_TREE_KEY),
                VegetationPlacements.treePlacement(PlacementUtils.countExtra(1, 0.1F, 1),
                        Blocks.SPRUCE_SAPLING));
        // Same count as the dying oak, with survival checked against the vanilla birch sapling.
        register(context, DYING_BIRCH_TREE_PLACED_KEY, holdergetter.getOrThrow(ModConfiguredFeatures.DYING_BIRCH_TREE_KEY),
                VegetationPlacements.treePlacement(PlacementUtils.countExtra(1, 0.1F, 1),
                        Blocks.BIRCH_SAPLING));

    }
    /**
     * Only builds a key in the placed feature registry under the contentified namespace. It
     * creates no entry by itself; bootstrap must register one under the same key.
     */
    public static ResourceKey<PlacedFeature> registerKey(String name) {
        return ResourceKey.create(Registries.PLACED_FEATURE, Identifier.fromNamespaceAndPath("contentified", name));
    }
    /**
     * List.copyOf takes a snapshot, so later changes to the caller's list do not reach the
     * feature. Like List.of, it throws NullPointerException on a null modifier.
     */
    private static void register(BootstrapContext<PlacedFeature> context,
                                 ResourceKey<PlacedFeature> key, Holder<ConfiguredFeature<?, ?>> configuration,
                                 List<PlacementModifier> modifiers) {
        context.register(key, new PlacedFeature(configuration, List.copyOf(modifiers)));
    }

    /**
     * Lets bootstrap pass modifiers inline. List.of rejects null entries, so a null modifier fails
     * here before reaching the list overload.
     */
    private static void register(BootstrapContext<PlacedFeature> context,
                                 ResourceKey<PlacedFeature> key, Holder<ConfiguredFeature<?, ?>> configuration,
                                 PlacementModifier... modifiers) {
        register(context, key, configuration, List.of(modifiers));
    }
}
