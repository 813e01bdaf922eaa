package net.pelbevik.contentified.mixin.remove_saddles;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1452;
import net.minecraft.class_1657;
import net.minecraft.class_1802;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1452.class)
public abstract class PigEntityMixin {

    // Drops the saddle when a saddled, unridden pig is used with the matching item on the server
    @Inject(method = "interactMob(Lnet/minecraft/entity/player/PlayerEntity;Lnet/minecraft/util/Hand;)Lnet/minecraft/util/ActionResult;", at = @At("HEAD"), cancellable = true)
    private void interactMob(class_1657 player, class_1268 hand, CallbackInfoReturnable<class_1269> cir) {
        // The double cast compiles because this mixin does not extend the target class; at runtime
        // this is the pig.
        class_1452 entity = (class_1452) (Object) this;
        if (entity.method_66672() && player.method_5998(hand).method_31574(class_1802.field_8868) && entity.method_5642() == null && entity.method_37908() instanceof class_3218 serverWorld) {
            // Drop the slot's stack before emptying the slot; reversing these calls would drop the
            // empty replacement.
            entity.method_5775(serverWorld, entity.method_6118(class_1304.field_55946));
            entity.method_5673(class_1304.field_55946, class_1802.field_8162.method_7854());
            player.method_6104(hand);
            serverWorld.method_43128(entity, entity.method_23317(), entity.method_23318(), entity.method_23321(), class_3417.field_14975, class_3419.field_15248, 1.0F, 1.0F);
            // Setting a return value cancels the original method; if any check fails, the original
            // interaction runs unchanged.
            cir.setReturnValue(class_1269.field_5812);
        }
    }

}
