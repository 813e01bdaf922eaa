/*
 * A consume effect that picks one random mob effect from the built-in registry when an item is
 * consumed and applies it to the consumer for a fixed duration. The duration is the record's only
 * field, so both codecs wrap a single int, and getType links the record to
 * ModConsumeEffects.APPLY_RANDOM_EFFECT.
 */
package net.pelbevik.contentified.item;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.consume_effects.ConsumeEffect;
import net.minecraft.world.level.Level;

public record ApplyRandomEffectConsumeEffect(int effectDuration) implements ConsumeEffect {
    /**
     * The saved form is a map with one "duration" key, so {"duration": 1200} decodes to a record
     * with a 1200-tick duration.
     */
    public static final MapCodec<ApplyRandomEffectConsumeEffect> CODEC = Codec.INT
            .xmap(ApplyRandomEffectConsumeEffect::new, ApplyRandomEffectConsumeEffect::effectDuration)
            .fieldOf("duration");
    public static final StreamCodec<RegistryFriendlyByteBuf, ApplyRandomEffectConsumeEffect> STREAM_CODEC = StreamCodec
            .composite(ByteBufCodecs.INT, ApplyRandomEffectConsumeEffect::effectDuration, ApplyRandomEffectConsumeEffect::new);

    public Type<ApplyRandomEffectConsumeEffect> getType() {
        return ModConsumeEffects.APPLY_RANDOM_EFFECT;
    }

    @Override
    public boolean apply(Level world, ItemStack stack, LivingEntity user) {
        // Returns false if the registry yields no effect; otherwise it returns what addEffect
        // returns, which can also be false.
        return BuiltInRegistries.MOB_EFFECT.getRandom(user.getRandom())
                .map(effect -> user.addEffect(new MobEffectInstance(effect, this.effectDuration))).orElse(false);
    }
}
