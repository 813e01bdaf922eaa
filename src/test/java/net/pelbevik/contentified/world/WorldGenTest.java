/*
 * Builds the mod's world-gen pieces from JSON with their registered codecs, runs them on the live
 * level and checks the blocks they changed. The pieces are an icicle feature, four tree decorators
 * and the ore placement modifiers. Each test uses its own z slot, from 70 to 86. cleanUp clears
 * the box between (4995, 57, 65) and (5005, 73, 90) after each test, while the ore test only
 * computes positions and sets no blocks.
 */
package net.pelbevik.contentified.world;

import static net.pelbevik.contentified.Play.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.JsonOps;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.PlacementContext;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.pelbevik.contentified.Contentified;
import net.pelbevik.contentified.block.ModBlocks;
import net.pelbevik.contentified.util.other_mod_features.ModTreeDecoratorTypes;
import net.pelbevik.contentified.world.custom.ModOrePlacement;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

// The mod's world-gen pieces placed through their own place, as decoded by their registered codecs, around x=5000, z=70..90.
class WorldGenTest {
    @AfterEach
    void cleanUp() {
        clear(at(-5, -7, 65), at(5, 9, 90));
    }

    static BlockPos at(int x, int y, int z) {
        return new BlockPos(5000 + x, 64 + y, z);
    }

    // The decorator a configured tree names by its type id, decoded by that type's own codec, placed on the given tree.
    static TreeDecorator decorate(TreeDecoratorType<?> type, String json, RandomSource random, List<BlockPos> logs, List<BlockPos> leaves) {
        // codec() gives a MapCodec, and its codec() wraps it to parse a whole JSON object;
        // getOrThrow fails the test on JSON the decorator rejects.
        TreeDecorator decorator = type.codec().codec().parse(JsonOps.INSTANCE, JsonParser.parseString(json)).getOrThrow();
        // Flag 19 is UPDATE_NEIGHBORS, UPDATE_CLIENTS and UPDATE_KNOWN_SHAPE (1 + 2 + 16), so
        // writes reach clients and notify neighbours without running neighbour shape updates.
        decorator.place(new TreeDecorator.Context(LEVEL, (pos, state) -> LEVEL.setBlock(pos, state, 19), random, logs, leaves));
        return decorator;
    }

    @Test
    void iciclesHangUnderTheCeilingAroundThePlacementPoint() {
        // A 9 by 9 stone ceiling at y=65, right above the placement point at y=64.
        for (int x = -4; x <= 4; x++) for (int z = -4; z <= 4; z++) set(at(x, 1, 70 + z), Blocks.STONE);
        // The test relies on an empty JSON object decoding into the feature's configuration.
        Feature icicles = BuiltInRegistries.FEATURE_TYPE.getValue(Identifier.fromNamespaceAndPath("contentified", "icicle"))
                .codec().parse(JsonOps.INSTANCE, new JsonObject()).getOrThrow();
        assertTrue(icicles.place(new FeaturePlaceContext(LEVEL, at(0, 0, 70), RandomSource.create(7))));
        int count = 0;
        // Scans y 58 to 64 over the same area: every icicle must hang at y=64, just under the
        // ceiling, and each is removed as it is counted.
        for (int x = -4; x <= 4; x++) for (int y = -6; y <= 0; y++) for (int z = -4; z <= 4; z++) {
            if (state(at(x, y, 70 + z)).is(ModBlocks.ICICLES)) {
                assertEquals(0, y);
                set(at(x, y, 70 + z), Blocks.AIR);
                count++;
            }
        }
        assertTrue(count > 0);
    }

    @Test
    void fullTrunkVinesCoverEverySideOfTheTrunk() {
        List<BlockPos> logs = List.of(at(0, 0, 74), at(0, 1, 74));
        logs.forEach(pos -> set(pos, Blocks.OAK_LOG));
        decorate(Contentified.VINE_DECORATOR, "{}", RandomSource.create(), logs, List.of());
        for (BlockPos log : logs) {
            // Each vine must be attached back toward the log: the block west of it has EAST set,
            // and likewise on the other three sides.
            assertEquals(true, state(log.west()).getValue(VineBlock.EAST));
            assertEquals(true, state(log.east()).getValue(VineBlock.WEST));
            assertEquals(true, state(log.north()).getValue(VineBlock.SOUTH));
            assertEquals(true, state(log.south()).getValue(VineBlock.NORTH));
        }
    }

    @Test
    void underneathVinesHangAWillowColumnEndingInATip() {
        BlockPos leaf = at(0, 8, 78);
        set(leaf, ModBlocks.WILLOW_LEAVES);
        // Probability 1.0 makes the one leaf hang a column for certain.
        decorate(ModTreeDecoratorTypes.UNDERNEATH_VINE, "{\"probability\": 1.0}", RandomSource.create(), List.of(), List.of(leaf));
        BlockPos pos = leaf.below();
        while (state(pos).is(ModBlocks.HANGING_WILLOW_LEAVES_PLANT)) pos = pos.below();
        assertTrue(pos.getY() < leaf.getY() - 1);
        assertTrue(state(pos).is(ModBlocks.HANGING_WILLOW_LEAVES));
    }

    @Test
    void randomLogReplacementSwapsOnlyLogs() {
        List<BlockPos> trunk = List.of(at(0, 0, 82), at(0, 1, 82), at(0, 2, 82));
        set(trunk.get(0), ModBlocks.MAPLE_LOG);
        set(trunk.get(1), ModBlocks.MAPLE_LOG);
        set(trunk.get(2), Blocks.STONE);
        // With probability 1.0 every listed position is tried, yet only the two maple logs may
        // take the named block.
        decorate(ModTreeDecoratorTypes.RANDOM_LOG_REPLACEMENT, "{\"probability\": 1.0, \"provider\": {\"Name\": \"contentified:sticky_maple_log\"}}",
                RandomSource.create(), trunk, List.of());
        assertTrue(state(trunk.get(0)).is(ModBlocks.STICKY_MAPLE_LOG));
        assertTrue(state(trunk.get(1)).is(ModBlocks.STICKY_MAPLE_LOG));
        assertTrue(state(trunk.get(2)).is(Blocks.STONE));
    }

    @Test
    void bananaTreesSometimesHangABunchUnderALeaf() {
        long seed = 0;
        while (RandomSource.create(seed).nextFloat() >= 0.0025F) seed++;
        BlockPos leaf = at(0, 8, 86);
        set(leaf, ModBlocks.WILLOW_LEAVES);
        decorate(ModTreeDecoratorTypes.BANANA_GROWTH, "{}", RandomSource.create(seed), List.of(), List.of(leaf));
        assertTrue(state(leaf.below()).is(ModBlocks.BANANA_BUNCH));
        set(leaf.below(), Blocks.AIR);
        decorate(ModTreeDecoratorTypes.BANANA_GROWTH, "{}", RandomSource.create(seed + 1), List.of(), List.of(leaf));
        assertTrue(state(leaf.below()).isAir());
    }

    @Test
    void oresAreSpreadOverTheChunkWithinTheirHeightRange() {
        // The origin lies in chunk (313, 6), whose blocks run x 5008 to 5023 and z 96 to 111.
        BlockPos chunk = new BlockPos(5008, 0, 96);
        List<BlockPos> positions = List.of(chunk);
        RandomSource random = RandomSource.create();
        PlacementContext context = new PlacementContext(LEVEL);
        // Each modifier's output positions become the next one's input, in list order.
        for (PlacementModifier modifier : ModOrePlacement.modifiersWithCount(6, HeightRangePlacement.triangle(VerticalAnchor.absolute(-80), VerticalAnchor.absolute(80)))) {
            positions = positions.stream().flatMap(pos -> modifier.getPositions(context, random, pos)).toList();
        }
        assertEquals(6, positions.size());
        assertTrue(positions.stream().allMatch(p -> p.getX() >= 5008 && p.getX() < 5024 && p.getZ() >= 96 && p.getZ() < 112 && p.getY() >= -80 && p.getY() <= 80));
        // x * 16 + z serves as a column key, and more than one distinct key shows the six did not
        // all share one column.
        assertTrue(positions.stream().map(p -> p.getX() * 16 + p.getZ()).distinct().count() > 1);
    }
}
