package net.pelbevik.contentified.mixin.remove_saddles;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4985;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4985.class)
public abstract class StriderEntityMixin extends class_1429 {

    /**
     * Needed only to satisfy the superclass; mixin classes are never instantiated, so this never
     * runs.
     */
    protected StriderEntityMixin(class_1299<? extends class_1429> entityType, class_1937 world) { super(entityType, world); }
    /**
     * Declared so the call below compiles; Mixin binds it to the target's own method.
     */
    @Shadow @Nullable public abstract class_1309 method_5642();

    // Drops the saddle when a saddled, unridden strider is used with the matching item on the server
    @Inject(method = "interactMob(Lnet/minecraft/entity/player/PlayerEntity;Lnet/minecraft/util/Hand;)Lnet/minecraft/util/ActionResult;", at = @At("HEAD"), cancellable = true)
    public void interactMob(class_1657 player, class_1268 hand, CallbackInfoReturnable<class_1269> cir) {
        // The world check runs last, so serverWorld is bound only when the other conditions hold;
        // otherwise the original method runs.
        if(this.method_66672() && player.method_5998(hand).method_31574(class_1802.field_8868) && this.method_5642() == null && this.method_37908() instanceof class_3218 serverWorld) {
            // Drop the stack before clearing the slot, or the empty replacement would be dropped
            // instead.
            this.method_5775(serverWorld, this.method_6118(class_1304.field_55946));
            this.method_5673(class_1304.field_55946, class_1802.field_8162.method_7854());
            player.method_6104(hand);
            serverWorld.method_43128(this, this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_14975, class_3419.field_15248, 1.0F, 1.0F);
            cir.setReturnValue(class_1269.field_5812);
        }
    }

}
