// Stand-in for Minecraft's net.minecraft.world.entity.ai.village.poi.PoiManager: every block of the level whose state a
// point-of-interest type matches is a point of that type.
package net.minecraft.world.entity.ai.village.poi;

import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;

public class PoiManager {
    private final ServerLevel level;

    public PoiManager(ServerLevel level) {
        this.level = level;
    }

    public Optional<BlockPos> findClosest(Predicate<Holder<PoiType>> type, BlockPos pos, int distance, Occupancy occupancy) {
        List<PoiType> types = level.registryAccess().lookupOrThrow(Registries.POINT_OF_INTEREST_TYPE).listElements()
                .filter(type).map(Holder::value).toList();
        // Occupancy is ignored, while Minecraft filters points by their free tickets.
        return level.getBlockPositions().stream()
                .filter(p -> p.distSqr(pos) <= (double) distance * distance)
                .filter(p -> types.stream().anyMatch(t -> t.is(level.getBlockState(p))))
                .min(Comparator.comparingDouble(p -> p.distSqr(pos)));
    }

    public enum Occupancy {
        HAS_SPACE, IS_OCCUPIED, ANY;
    }
}
