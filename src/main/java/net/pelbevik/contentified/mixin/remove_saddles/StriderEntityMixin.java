/*
 * Gives striders the same shear-based saddle removal as pigs, hooked at the start of Strider's
 * mobInteract. The mixin extends Animal, so saddle, level, slot and drop methods are called
 * directly on this without casting. The controlling-passenger lookup is shadowed so it resolves to
 * the strider's own method. A match drops the saddle, empties the slot, swings the hand, plays the
 * shear sound and returns SUCCESS early; otherwise the normal interaction proceeds.
 */
package net.pelbevik.contentified.mixin.remove_saddles;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.animal.strider.Strider;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Strider.class)
public abstract class StriderEntityMixin extends Animal {

    /**
     * Exists only so the class compiles as a subclass of Animal; the object this code runs on is
     * always created as a Strider.
     */
    protected StriderEntityMixin(EntityType<? extends Animal> entityType, Level world) { super(entityType, world); }
    /**
     * Binds to the target's method, so the null check below tests whether anyone is steering the
     * strider.
     */
    @Shadow @Nullable public abstract LivingEntity getControllingPassenger();

    // Drops the saddle when a saddled, unridden strider is used with the matching item on the server
    @Inject(method = "mobInteract(Lnet/minecraft/world/entity/player/Player;Lnet/minecraft/world/InteractionHand;)Lnet/minecraft/world/InteractionResult;", at = @At("HEAD"), cancellable = true)
    public void interactMob(Player player, InteractionHand hand, CallbackInfoReturnable<InteractionResult> cir) {
        // All four conditions must hold; on the client the level check fails and the normal
        // interaction runs there unchanged.
        if(this.isSaddled() && player.getItemInHand(hand).is(Items.SHEARS) && this.getControllingPassenger() == null && this.level() instanceof ServerLevel serverWorld) {
            // The saddle stack is dropped before the slot is cleared, since clearing first would
            // leave only air to drop.
            this.spawnAtLocation(serverWorld, this.getItemBySlot(EquipmentSlot.SADDLE));
            this.setItemSlot(EquipmentSlot.SADDLE, Items.AIR.getDefaultInstance());
            player.swing(hand);
            serverWorld.playSound(this, this.getX(), this.getY(), this.getZ(), SoundEvents.SHEEP_SHEAR, SoundSource.PLAYERS, 1.0F, 1.0F);
            // This ends mobInteract early with SUCCESS, so the strider's own interaction logic
            // never runs for this click.
            cir.setReturnValue(InteractionResult.SUCCESS);
        }
    }

}
