/*
 * On each server-side call while powered, pushes living mobs horizontally away from the block and
 * scatters blue dust inside its reach. Blocks whose state lacks POWERED always run. The reach is 7
 * blocks, shrinking by 2 for each oxidation stage in both waxed and unwaxed variants, giving 7, 5,
 * 3 or 1. The push strength still falls off over the full 7-block RADIUS.
 */
package net.pelbevik.contentified.block.entity;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.pelbevik.contentified.block.ModBlockEntityTypes;
import net.pelbevik.contentified.block.ModBlocks;
import net.pelbevik.contentified.block.custom.MagnetBlock;

public class MagnetBlockEntity extends BlockEntity {
	private static final double RADIUS = 7.0;
	private static final double FORCE = 0.3;

	public MagnetBlockEntity(BlockPos pos, BlockState state) {
		super(ModBlockEntityTypes.MAGNET_BLOCK_ENTITY, pos, state);
	}

	public static void tick(Level world, BlockPos pos, BlockState state, MagnetBlockEntity be) {
		if (state.hasProperty(MagnetBlock.POWERED) && !state.getValue(MagnetBlock.POWERED)) return;

		if (!(world instanceof ServerLevel serverWorld)) return;

		double radiusSubtraction;

		if (state.is(ModBlocks.MAGNET_BLOCK) || state.is(ModBlocks.WAXED_MAGNET_BLOCK)) {
			radiusSubtraction = 0.0;
		} else if (state.is(ModBlocks.EXPOSED_MAGNET_BLOCK) || state.is(ModBlocks.WAXED_EXPOSED_MAGNET_BLOCK)) {
			radiusSubtraction = 2.0;
		} else if (state.is(ModBlocks.WEATHERED_MAGNET_BLOCK) || state.is(ModBlocks.WAXED_WEATHERED_MAGNET_BLOCK)) {
			radiusSubtraction = 4.0;
		} else if (state.is(ModBlocks.OXIDIZED_MAGNET_BLOCK) || state.is(ModBlocks.WAXED_OXIDIZED_MAGNET_BLOCK)) {
			radiusSubtraction = 6.0;
		} else {
			radiusSubtraction = 0.0;
		}

		Vec3 center = Vec3.atCenterOf(pos);
		// The search box is a cube, so it also finds mobs above and below, and mobs in its corners
		// can be farther than the reach horizontally.
		AABB box = new AABB(pos).inflate(RADIUS - radiusSubtraction);
		RandomSource random = serverWorld.getRandom();

		int particlesPerTick = 10;
		float speed = 0.08f;

		DustParticleOptions particle = new DustParticleOptions(0x3366FF, 1.0f);

		for (int i = 0; i < particlesPerTick; i++) {
			double angle = random.nextDouble() * Math.PI * 2;
			// Each particle goes at a random angle and distance inside a flat disc of the current
			// reach, 0.2 above the block centre.
			double distance = random.nextDouble() * (RADIUS - radiusSubtraction);

			double x = center.x + Math.cos(angle) * distance;
			double z = center.z + Math.sin(angle) * distance;
			double y = center.y + 0.2;

			Vec3 dir = new Vec3(x - center.x, 0, z - center.z).normalize();

			serverWorld.sendParticles(
					particle,
					x, y, z,
					1,
					dir.x * speed, 0, dir.z * speed,
					0
			);
		}

		List<Mob> mobs = world.getEntitiesOfClass(Mob.class, box, LivingEntity::isAlive);

		for (Mob mob : mobs) {
			// The direction runs from the centre to the mob with height dropped, so the push is
			// outward and horizontal only.
			Vec3 dir = mob.position().subtract(center);
			dir = new Vec3(dir.x, 0.0D, dir.z);

			// Skips mobs almost exactly over the centre, within about 0.03 blocks, where there is
			// no direction to normalise.
			if (dir.lengthSqr() < 0.001) continue;

			// Example: a mob 3.5 blocks away gets 0.3 × (1 − 3.5/7) = 0.15. With an oxidized
			// magnet, a mob 1 block out still gets about 0.26, and at 7 blocks or more the factor
			// clamps to 0.
			Vec3 push = dir.normalize().scale(FORCE * ((1.0 - (Math.min(1.0, dir.length() / RADIUS)))));
			mob.push(push.x, 0.0D, push.z);
			// Marks the mob so its changed motion is sent to clients.
			mob.needsSync = true;
		}
	}
}
