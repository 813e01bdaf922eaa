/*
 * Gives each hostile mob except creepers a flee goal when it is constructed, so it runs from
 * creepers that are about to explode. The injection sits at the end of the Mob constructor and
 * filters by runtime type, because AvoidEntityGoal needs a PathfinderMob.
 */
package net.pelbevik.contentified.mixin.other_mod_features;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Makes monsters other than creepers flee from nearby swelling or ignited creepers.
 */
@Mixin(Mob.class)
public abstract class PathfinderMobMixin {

	@Inject(method = "<init>", at = @At("TAIL"))
	private void addCreeperPanicGoalOnSpawn(EntityType<? extends Mob> type, Level level, CallbackInfo info) {
		// The double cast through Object is needed because the mixin class is not a Mob at compile
		// time.
		Mob self = (Mob) (Object) this;

		if (!(self instanceof PathfinderMob mob)) return;
		if (!(mob instanceof Monster)) return;
		if (mob instanceof Creeper) return;

		// Priority 0 ranks above goals with larger numbers; the mob flees creepers within 8 blocks
		// at 1.2 speed and sprints at 1.3 when close. The predicate accepts a creeper only while
		// it is swelling (positive swell direction) or ignited.
		mob.goalSelector.addGoal(
				0,
				new AvoidEntityGoal<>(
						mob,
						Creeper.class,
						8.0f,
						1.2D,
						1.3D,
						entity -> entity instanceof Creeper creeper &&
								(creeper.getSwellDir() > 0 || creeper.isIgnited())
				)
		);
	}
}
