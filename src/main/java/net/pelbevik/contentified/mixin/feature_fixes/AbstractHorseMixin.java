/*
 * Lets horse-type animals eat three modded foods by running ahead of the vanilla eating handler.
 * The item picks the heal, age-up and temper amounts, and each effect is then tried in turn,
 * setting a shared itemUsed flag. Only a used item plays the eating effects and returns true,
 * which cancels the vanilla handler, while any other item returns early and leaves vanilla
 * behaviour untouched.
 */
package net.pelbevik.contentified.mixin.feature_fixes;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.equine.AbstractHorse;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.gameevent.GameEvent;
import net.pelbevik.contentified.item.ModItems;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(AbstractHorse.class)
public abstract class AbstractHorseMixin {

    @Shadow public abstract boolean isTamed();
    @Shadow public abstract int getTemper();
    @Shadow public abstract int getMaxTemper();
    @Shadow public abstract int modifyTemper(int amount);
    @Shadow protected abstract void eating();

    /**
     * Runs at HEAD so the modded foods are handled before vanilla; setting a return value on this
     * cancellable callback skips the original method.
     */
    @Inject(method = "handleEating", at = @At("HEAD"), cancellable = true)
    private void handleCustomFood(Player player, ItemStack itemStack, CallbackInfoReturnable<Boolean> cir) {
        AbstractHorse horse = (AbstractHorse) (Object) this;
        Animal animal = (Animal) (Object) this;
        AgeableMob ageable = (AgeableMob) (Object) this;

        float heal = 0.0f;
        int ageUp = 0;
        int temper = 0;
        boolean canBreed = false;

        if (itemStack.is(ModItems.GREEN_APPLE)) {
            heal = 6.0f;
            ageUp = 60;
            temper = 3;
        } else if (itemStack.is(ModItems.HONEY_COVERED_APPLE)) {
            heal = 7.0f;
            ageUp = 90;
            temper = 5;
        } else if (itemStack.is(ModItems.GOLDEN_POTATO)) {
            heal = 2.0f;
            ageUp = 3 * 20;
            temper = 5;
            canBreed = true;
        } else {
            // Unknown items leave the callback alone, so vanilla eating runs as usual.
            return;
        }

        boolean itemUsed = false;

        // Only the golden potato can breed, and only on the server for a tamed adult (age 0) that
        // is not already in love; a player that is not a ServerPlayer is passed as null.
        if (canBreed && !horse.level().isClientSide() && this.isTamed() && ageable.getAge() == 0 && !animal.isInLove()) {
            itemUsed = true;
            animal.setInLove(player instanceof ServerPlayer serverPlayer ? serverPlayer : null);
        }

        if (horse.getHealth() < horse.getMaxHealth() && heal > 0.0f) {
            horse.heal(heal);
            itemUsed = true;
        }

        // Particles spawn on whichever side runs this, but ageing and the used flag happen only on
        // the server.
        if (ageable.isBaby() && ageUp > 0 && !ageable.isAgeLocked()) {
            horse.level().addParticle(ParticleTypes.HAPPY_VILLAGER, horse.getRandomX(1.0), horse.getRandomY() + 0.5, horse.getRandomZ(1.0), 0.0, 0.0, 0.0);
            if (!horse.level().isClientSide()) {
                ageable.ageUp(ageUp);
                itemUsed = true;
            }
        }

        // Temper grows on an untamed horse, but on a tamed one only if another effect already used
        // the item. For example, a tamed adult at full health fed a green apple gets nothing and
        // falls through to vanilla.
        if (temper > 0 && (itemUsed || !this.isTamed()) && this.getTemper() < this.getMaxTemper()) {
            if (!horse.level().isClientSide()) {
                this.modifyTemper(temper);
                itemUsed = true;
            }
        }

        if (itemUsed) {
            this.eating();
            horse.gameEvent(GameEvent.EAT);
            cir.setReturnValue(true);
        }
    }
}
