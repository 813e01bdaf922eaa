package net.pelbevik.contentified.mixin.other_mod_features;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.pelbevik.contentified.entity.custom.ScarecrowEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Phantom.class)
public class PhantomMixin {

	@Inject(method = "registerGoals", at = @At("TAIL"))
	private void addScarecrowTarget(CallbackInfo ci) {
		Mob self = (Mob)(Object)this;

		self.targetSelector.addGoal(0, new PhantomAttackScarecrowTargetGoal((Phantom)(Object)self));
	}

	private static class PhantomAttackScarecrowTargetGoal extends Goal {
		private final Phantom phantom;

		/**
		 * The first scan happens only after 20 calls to canUse.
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

			// The delay is reset before the search runs, so scans stay spaced out whether or not a
			// scarecrow is found.
			this.nextScanTick = reducedTickDelay(60);

			Level level = this.phantom.level();
			// Client-side levels never scan.
			if (!(level instanceof ServerLevel serverLevel)) return false;

			// The box grows 24 blocks horizontally and 64 vertically on each side, so a phantom
			// high up still finds scarecrows far below.
			AABB searchBox = this.phantom.getBoundingBox().inflate(24.0D, 64.0D, 24.0D);
			List<ScarecrowEntity> scarecrows = serverLevel.getEntitiesOfClass(ScarecrowEntity.class, searchBox);

			if (scarecrows.isEmpty()) return false;

			// Takes the first living scarecrow in list order, not the nearest one.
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
			// Stops once the target is no longer a scarecrow or the scarecrow has died.
			return targetEntity instanceof ScarecrowEntity && targetEntity.isAlive();
		}
	}
}
