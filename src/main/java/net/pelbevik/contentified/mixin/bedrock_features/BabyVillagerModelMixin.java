package net.pelbevik.contentified.mixin.bedrock_features;

import net.minecraft.class_10080;
import net.minecraft.class_620;
import net.minecraft.class_630;

import org.joml.Vector3f;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_620.class)
public abstract class BabyVillagerModelMixin {

    @Shadow @Final private class_630 field_27527;

    /**
     * Injected at RETURN so this runs after the original method's own work and is not overwritten
     * by it.
     */
    @Inject(method = "method_62123(Lnet/minecraft/class_10080;)V", at = @At("RETURN"))
    private void customBabyHeadScale(class_10080 villagerEntityRenderState, CallbackInfo ci) {
        if (villagerEntityRenderState.field_53457){
            // The single-argument Vector3f sets x, y and z all to 0.5.
            this.field_27527.method_41924(new Vector3f(0.5f));
        }
    }
}
