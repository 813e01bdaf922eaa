/*
 * Adds shear-based saddle removal to pigs by running at the start of Pig's mobInteract. When a
 * player holds shears, the pig is saddled, nobody is steering it and the code runs on the server,
 * it drops the saddle, empties the saddle slot, swings the player's hand and plays the shear
 * sound, then ends the interaction early. In every other case it does nothing, and the normal pig
 * interaction runs.
 */
package net.pelbevik.contentified.mixin.remove_saddles;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.animal.pig.Pig;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Pig.class)
public abstract class PigEntityMixin {

    // Drops the saddle when a saddled, unridden pig is used with the matching item on the server
    @Inject(method = "mobInteract(Lnet/minecraft/world/entity/player/Player;Lnet/minecraft/world/InteractionHand;)Lnet/minecraft/world/InteractionResult;", at = @At("HEAD"), cancellable = true)
    private void interactMob(Player player, InteractionHand hand, CallbackInfoReturnable<InteractionResult> cir) {
        // The double cast compiles because the mixin class is not declared a subtype of Pig, while
        // at runtime this is the Pig itself.
        Pig entity = (Pig) (Object) this;
        if (entity.isSaddled() && player.getItemInHand(hand).is(Items.SHEARS) && entity.getControllingPassenger() == null && entity.level() instanceof ServerLevel serverWorld) {
            // The drop reads the saddle slot before the next line empties it; in the reverse order
            // the drop would be the empty air stack.
            entity.spawnAtLocation(serverWorld, entity.getItemBySlot(EquipmentSlot.SADDLE));
            entity.setItemSlot(EquipmentSlot.SADDLE, Items.AIR.getDefaultInstance());
            player.swing(hand);
            serverWorld.playSound(entity, entity.getX(), entity.getY(), entity.getZ(), SoundEvents.SHEEP_SHEAR, SoundSource.PLAYERS, 1.0F, 1.0F);
            // Setting a return value cancels the rest of mobInteract, so the normal ride or saddle
            // handling is skipped for this click.
            cir.setReturnValue(InteractionResult.SUCCESS);
        }
    }

}
