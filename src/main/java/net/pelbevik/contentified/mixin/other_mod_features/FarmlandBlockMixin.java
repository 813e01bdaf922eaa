/*
 * Keeps farmland moist near mud during its random tick in two ways. The first injection widens the
 * vanilla water test so that mud directly north, south, east or west counts as water. The second
 * wraps the block write in randomTick. When that write would lower moisture and mud lies in a 5x5
 * square on the same level, the write happens only one time in five and is skipped otherwise.
 * Writes that keep or raise moisture pass through untouched.
 */
package net.pelbevik.contentified.mixin.other_mod_features;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FarmlandBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

/**
 * Makes farmland near mud dry out slower, or not at all.
 */
@Mixin(FarmlandBlock.class)
public abstract class FarmlandBlockMixin {

	/**
	 * Half-width of the mud search; 2 gives dx and dz from -2 to 2, a 5x5 square centred on the
	 * farmland.
	 */
	private static final int DRYING_RADIUS = 2;
	/**
	 * Drying goes through only when nextInt(5) returns 0, a 1 in 5 chance per drying attempt.
	 */
	private static final int DRYING_CHANCE_DIVISOR = 5;

	/**
	 * Make farmland "near water" also include directly adjacent mud.
	 */
	@ModifyExpressionValue(
			method = "randomTick",
			at = @At(
					value = "INVOKE",
					target = "Lnet/minecraft/world/level/block/FarmlandBlock;isNearWater(Lnet/minecraft/world/level/LevelReader;Lnet/minecraft/core/BlockPos;)Z"
			)
	)
	private boolean mudIsWet$includeAdjacentMud(boolean vanillaWaterNearby, BlockState state, ServerLevel level, BlockPos pos) {
		// The vanilla result comes first, so the short-circuit OR looks for mud only when vanilla
		// found no water.
		return vanillaWaterNearby || mudIsWet$hasDirectlyAdjacentMud(level, pos);
	}

	/**
	 * Slow drying if mud is nearby (within a small radius).
	 * Uses the randomness passed into randomTick.
	 */
	@WrapOperation(
			method = "randomTick",
			at = @At(
					value = "INVOKE",
					target = "Lnet/minecraft/server/level/ServerLevel;setBlock(Lnet/minecraft/core/BlockPos;Lnet/minecraft/world/level/block/state/BlockState;I)Z"
			)
	)
	private boolean mudIsWet$slowDryingNearMud(
			ServerLevel level,
			BlockPos pos,
			BlockState newState,
			int flags,
			Operation<Boolean> original,
			BlockState oldState,
			ServerLevel sameLevel,
			BlockPos samePos,
			net.minecraft.util.RandomSource random
	) {
		// oldState is the state randomTick was called with, and newState is the one about to be
		// written; moisture going from 7 to 6 counts as drying.
		int oldMoisture = oldState.getValue(FarmlandBlock.MOISTURE);
		int newMoisture = newState.getValue(FarmlandBlock.MOISTURE);

		boolean isDrying = newMoisture < oldMoisture;

		if (isDrying && mudIsWet$hasNearbyMud(level, pos)) {
			boolean dryingAllowed = random.nextInt(DRYING_CHANCE_DIVISOR) == 0;
			if (!dryingAllowed) {
				// Returning true reports the write as done without making it, so the block keeps
				// its old moisture this tick.
				return true;
			}
		}

		// Unchanged arguments go to the wrapped setBlock, so vanilla drying proceeds as normal.
		return original.call(level, pos, newState, flags);
	}

	/**
	 * Only the four horizontal neighbours at the same height count; diagonals and the blocks above
	 * and below are ignored.
	 */
	private static boolean mudIsWet$hasDirectlyAdjacentMud(ServerLevel level, BlockPos pos) {
		return level.getBlockState(pos.north()).is(Blocks.MUD)
				|| level.getBlockState(pos.south()).is(Blocks.MUD)
				|| level.getBlockState(pos.east()).is(Blocks.MUD)
				|| level.getBlockState(pos.west()).is(Blocks.MUD);
	}

	/**
	 * Scans the square row by row at the farmland's own y level and returns at the first mud
	 * found, so the cost is at most 25 lookups.
	 */
	private static boolean mudIsWet$hasNearbyMud(ServerLevel level, BlockPos pos) {
		for (int dx = -DRYING_RADIUS; dx <= DRYING_RADIUS; dx++) {
			for (int dz = -DRYING_RADIUS; dz <= DRYING_RADIUS; dz++) {
				BlockPos check = pos.offset(dx, 0, dz);
				if (level.getBlockState(check).is(Blocks.MUD)) {
					return true;
				}
			}
		}
		return false;
	}
}
