/*
 * At the end of Cat.registerGoals, adds a priority-1 target goal so untamed cats pick RatEntity
 * instances as targets.
 */
package net.pelbevik.contentified.mixin.cat_rat_interaction;

import net.minecraft.world.entity.ai.goal.target.NonTameRandomTargetGoal;
import net.minecraft.world.entity.animal.feline.Cat;
import net.pelbevik.contentified.entity.custom.RatEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Cat.class)
public class CatEntityMixin {

    @Inject(method = "registerGoals", at = @At("TAIL"))
    protected void initGoals(CallbackInfo ci) {
        // The double cast compiles because the mixin class is not a Cat subtype; at runtime this
        // is the Cat itself.
        Cat catEntity = (Cat) (Object) this;
        catEntity.targetSelector.addGoal(1, new NonTameRandomTargetGoal<>(catEntity, RatEntity.class, false, null));
    }
}
