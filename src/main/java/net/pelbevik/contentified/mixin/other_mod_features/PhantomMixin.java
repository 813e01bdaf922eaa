/*
 * Adds a scarecrow-targeting goal to each phantom once its vanilla goals are registered.
 */
package net.pelbevik.contentified.mixin.other_mod_features;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Phantom;
import net.pelbevik.contentified.entity.goal.PhantomAttackScarecrowTargetGoal;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Phantom.class)
public class PhantomMixin {

	@Inject(method = "registerGoals", at = @At("TAIL"))
	private void addScarecrowTarget(CallbackInfo ci) {
		Mob self = (Mob)(Object)this;

		// Target priority 0 is the most urgent, ranking this goal above any target goal with a
		// higher number.
		self.targetSelector.addGoal(0, new PhantomAttackScarecrowTargetGoal((Phantom)(Object)self));
	}
}
