// Stand-in for Minecraft's net.minecraft.world.level.dimension.DimensionType (created by `server` for ServerLevel.dimensionTypeRegistration()).
package net.minecraft.world.level.dimension;

import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.world.clock.WorldClock;

public record DimensionType(Optional<Holder<WorldClock>> defaultClock) {
}
