// Stand-in for Minecraft's net.minecraft.world.level.levelgen.placement.HeightRangePlacement.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.util.RandomSource;

import net.minecraft.core.BlockPos;

import java.util.stream.Stream;

import net.minecraft.world.level.levelgen.VerticalAnchor;

public class HeightRangePlacement extends PlacementModifier {
    private final VerticalAnchor bottom;
    private final VerticalAnchor top;
    private final boolean triangle;

    private HeightRangePlacement(VerticalAnchor bottom, VerticalAnchor top, boolean triangle) {
        this.bottom = bottom;
        this.top = top;
        this.triangle = triangle;
    }

    public static HeightRangePlacement uniform(VerticalAnchor bottom, VerticalAnchor top) {
        return new HeightRangePlacement(bottom, top, false);
    }

    public static HeightRangePlacement triangle(VerticalAnchor bottom, VerticalAnchor top) {
        return new HeightRangePlacement(bottom, top, true);
    }

    // A height between the anchors, evenly spread or (triangle) likelier toward the middle.
    @Override
    public Stream<BlockPos> getPositions(PlacementContext context, RandomSource random, BlockPos pos) {
        // A top below bottom is not guarded, while Minecraft's height providers log a warning and
        // return the bottom.
        int range = top.y() - bottom.y();
        int y = triangle ? bottom.y() + random.nextIntBetweenInclusive(0, range - range / 2) + random.nextIntBetweenInclusive(0, range / 2)
                : random.nextIntBetweenInclusive(bottom.y(), top.y());
        return Stream.of(new BlockPos(pos.getX(), y, pos.getZ()));
    }
}
