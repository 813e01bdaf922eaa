/*
 * At the end of Ocelot.registerGoals, adds three priority-1 nearest-target goals so ocelots attack
 * RatEntity, Silverfish and Endermite.
 */
package net.pelbevik.contentified.mixin.cat_rat_interaction;

import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.feline.Ocelot;
import net.minecraft.world.entity.monster.Endermite;
import net.minecraft.world.entity.monster.Silverfish;
import net.pelbevik.contentified.entity.custom.RatEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Ocelot.class)
public class OcelotEntityMixin {
    @Inject(method = "registerGoals", at = @At("TAIL"))
    protected void initGoals(CallbackInfo ci) {
            // Casting through Object lets the mixin, which Java sees as unrelated to Ocelot, reach
            // the ocelot's targetSelector.
            Ocelot ocelotEntity = (Ocelot) (Object) this;
            // The false argument turns off the line-of-sight requirement and null adds no extra
            // target filter; all three goals use the same arguments.
            ocelotEntity.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(ocelotEntity, RatEntity.class, false, null));
            ocelotEntity.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(ocelotEntity, Silverfish.class, false, null));
            ocelotEntity.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(ocelotEntity, Endermite.class, false, null));
        }
}
