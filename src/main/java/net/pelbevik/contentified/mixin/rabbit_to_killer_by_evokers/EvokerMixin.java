/*
 * Adds a KillerBunnyGoal at priority 6 to each evoker's goal selector once vanilla goal
 * registration has finished, so it sits alongside the evoker's own goals.
 */
package net.pelbevik.contentified.mixin.rabbit_to_killer_by_evokers;

import net.minecraft.world.entity.monster.illager.Evoker;
import net.pelbevik.contentified.entity.goal.KillerBunnyGoal;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Evoker.class)
public abstract class EvokerMixin {

	@Inject(method = "registerGoals", at = @At("TAIL"))
	private void addKillerBunnyGoal(CallbackInfo ci) {
		// The double cast lets this mixin class reach the target Evoker's goalSelector, since the
		// mixin doesn't itself extend Evoker.
		Evoker self = (Evoker) (Object) this;
		self.goalSelector.addGoal(6, new KillerBunnyGoal(self));
	}
}
