// Stand-in for Minecraft's net.minecraft.world.item.component.Consumable.
package net.minecraft.world.item.component;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUseAnimation;
import net.minecraft.world.item.consume_effects.ConsumeEffect;
import net.minecraft.world.level.Level;

public record Consumable(float consumeSeconds, ItemUseAnimation animation, Holder<SoundEvent> sound,
        List<ConsumeEffect> onConsumeEffects) {

    public int consumeTicks() {
        return (int) (consumeSeconds * 20.0F);
    }

    /**
     * Only the effects run here; Minecraft's onConsume also plays sounds, awards stats and shrinks
     * the stack.
     */
    public void onConsume(Level level, LivingEntity entity, ItemStack stack) {
        for (ConsumeEffect effect : onConsumeEffects) {
            effect.apply(level, stack, entity);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private float consumeSeconds = 1.6F;
        private ItemUseAnimation animation = ItemUseAnimation.EAT;
        /**
         * The sound starts as null here, whereas Minecraft's builder starts with the generic
         * eating sound.
         */
        private Holder<SoundEvent> sound;
        private final List<ConsumeEffect> onConsumeEffects = new ArrayList<>();

        public Builder consumeSeconds(float seconds) {
            this.consumeSeconds = seconds;
            return this;
        }

        public Builder animation(ItemUseAnimation animation) {
            this.animation = animation;
            return this;
        }

        public Builder sound(Holder<SoundEvent> sound) {
            this.sound = sound;
            return this;
        }

        public Builder onConsume(ConsumeEffect effect) {
            onConsumeEffects.add(effect);
            return this;
        }

        public Consumable build() {
            return new Consumable(consumeSeconds, animation, sound, List.copyOf(onConsumeEffects));
        }
    }
}
