/*
 * Scans for scarecrows on a countdown and sets the first living one found as the phantom's target;
 * the goal stays active only while that target is still a living scarecrow.
 */
package net.pelbevik.contentified.entity.goal;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.pelbevik.contentified.entity.custom.ScarecrowEntity;

// Makes a phantom target the first living scarecrow nearby (PhantomMixin adds it; Mixin loads no
// class nested in a mixin).
public class PhantomAttackScarecrowTargetGoal extends Goal {
	private final Phantom phantom;

	/**
	 * Counts down once per idle canUse call, so the first scan comes after 20 calls.
	 */
	private int nextScanTick = 20;

	public PhantomAttackScarecrowTargetGoal(Phantom phantom) {
		this.phantom = phantom;
		this.setFlags(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean canUse() {
		if (this.nextScanTick > 0) {
			--this.nextScanTick;
			return false;
		}

		// Reset before any other check, so a scan that finds nothing still waits the full delay.
		this.nextScanTick = reducedTickDelay(60);

		Level level = this.phantom.level();
		if (!(level instanceof ServerLevel serverLevel)) return false;

		// Grows the box by 24 on each horizontal side and by 64 above and below.
		AABB searchBox = this.phantom.getBoundingBox().inflate(24.0D, 64.0D, 24.0D);
		List<ScarecrowEntity> scarecrows = serverLevel.getEntitiesOfClass(ScarecrowEntity.class, searchBox);

		if (scarecrows.isEmpty()) return false;

		for (ScarecrowEntity scarecrow : scarecrows) {
			if (scarecrow.isAlive()) {
				this.phantom.setTarget(scarecrow);
				return true;
			}
		}

		return false;
	}

	@Override
	public boolean canContinueToUse() {
		LivingEntity targetEntity = this.phantom.getTarget();
		// Once the target dies or another goal replaces it, the goal stops and canUse goes back to
		// its countdown.
		return targetEntity instanceof ScarecrowEntity && targetEntity.isAlive();
	}
}
