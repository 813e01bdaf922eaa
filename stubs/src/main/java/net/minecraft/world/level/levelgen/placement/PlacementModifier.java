// Stand-in for Minecraft's net.minecraft.world.level.levelgen.placement.PlacementModifier.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.util.RandomSource;

import net.minecraft.core.BlockPos;

import java.util.stream.Stream;

// One step of a placed feature's placement: from one position it makes the positions the next step gets.
// Modifiers that don't override it keep the position as it is.
public abstract class PlacementModifier {
    public Stream<BlockPos> getPositions(PlacementContext context, RandomSource random, BlockPos pos) {
        return Stream.of(pos);
    }
}
