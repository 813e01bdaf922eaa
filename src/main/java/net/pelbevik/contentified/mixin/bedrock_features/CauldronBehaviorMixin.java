package net.pelbevik.contentified.mixin.bedrock_features;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1844;
import net.minecraft.class_1847;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_5620;
import net.minecraft.class_9334;
import net.pelbevik.contentified.util.bedrock_edition_features.bugrock_cauldrons.BedrockCauldronBehavior;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_5620.class)
public interface CauldronBehaviorMixin {
    /**
     * Runs at every return, after vanilla has done its work. It then overwrites vanilla's result
     * unless the guard below exits.
     */
    @Inject(method = "method_32222(Lnet/minecraft/class_2680;Lnet/minecraft/class_1937;Lnet/minecraft/class_2338;Lnet/minecraft/class_1657;Lnet/minecraft/class_1268;Lnet/minecraft/class_1799;)Lnet/minecraft/class_1269;", at = @At("RETURN"), cancellable = true)
    private static void contentified$addCauldronEmptyBehavior(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_1799 stack, CallbackInfoReturnable<class_1269> cir) {
        // Null when the stack has no such component.
        class_1844 components = stack.method_58694(class_9334.field_49651);
        // Only a component matching class_1847.field_8991 keeps vanilla's result. Any other stack,
        // including one without the component, gets the potion-fluid result.
        if (components != null && components.method_57401(class_1847.field_8991)) return;

        class_1269 result = BedrockCauldronBehavior.PLACE_POTION_FLUID.interact(state, world, pos, player, hand, stack);
        cir.setReturnValue(result);
    }
}
