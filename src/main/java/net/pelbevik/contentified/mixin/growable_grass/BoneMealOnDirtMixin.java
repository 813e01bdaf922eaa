/*
 * Gives bone meal extra uses before vanilla handling runs. The clicked block is first offered to
 * the dirt-growing helper and then to the beach-grass helper. If either reports success, the use
 * ends with SUCCESS and vanilla bone meal logic is skipped; otherwise the original method runs as
 * usual.
 */
package net.pelbevik.contentified.mixin.growable_grass;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.context.UseOnContext;
import net.pelbevik.contentified.util.extended_bone_meal.CustomBonemealLogic;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(BoneMealItem.class)
public class BoneMealOnDirtMixin {
    @Inject(method = "useOn", at = @At("HEAD"), cancellable = true)
    private void contentified$bonemealDirt(UseOnContext context, CallbackInfoReturnable<InteractionResult> cir) {
        boolean success = false;
        // The else-if skips the second helper once the first succeeds, so one click applies at
        // most one of the two effects.
        if (CustomBonemealLogic.tryGrowDirt(context.getLevel(), context.getClickedPos(), context.getPlayer(), context.getHand(), true)) success = true;
        else if (CustomBonemealLogic.tryGrowBeachGrass(context.getLevel(), context.getClickedPos(), context.getPlayer(), context.getHand(), true)) success = true;

        if (success) {
            // Setting a return value on a cancellable callback also cancels it, so vanilla useOn
            // does not run.
            cir.setReturnValue(InteractionResult.SUCCESS);
        }
    }
}
