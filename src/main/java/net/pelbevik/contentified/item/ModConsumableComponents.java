/*
 * Builds the consume behaviour for the mod's foods and drinks. Each starts from the default food
 * or drink preset, then adds on-consume effects and, for some, a shorter eating time or another
 * sound. The names match the FoodProperties in ModFoodComponents, which hold nutrition and
 * saturation separately.
 */
package net.pelbevik.contentified.item;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.component.Consumables;
import net.minecraft.world.item.consume_effects.ApplyStatusEffectsConsumeEffect;
import net.minecraft.world.item.consume_effects.ClearAllStatusEffectsConsumeEffect;
import net.minecraft.world.item.consume_effects.RemoveStatusEffectsConsumeEffect;

public class ModConsumableComponents {
    /**
     * Eating cheese clears every active status effect.
     */
    public static final Consumable CHEESE = Consumables.defaultFood().onConsume(ClearAllStatusEffectsConsumeEffect.INSTANCE).build();

    /**
     * Three separate remove effects strip poison, wither and bad omen; any other effect stays.
     */
    public static final Consumable HONEY_COVERED_APPLE = Consumables.defaultFood().onConsume(new RemoveStatusEffectsConsumeEffect(MobEffects.POISON)).onConsume(new RemoveStatusEffectsConsumeEffect(MobEffects.WITHER)).onConsume(new RemoveStatusEffectsConsumeEffect(MobEffects.BAD_OMEN)).build();

    /**
     * The macaron tiers differ only in random-effect duration: 1200, 3600 and 6000 ticks, which is
     * 1, 3 and 5 minutes at 20 ticks per second. All three are eaten in 0.35 seconds.
     */
    public static final Consumable MACARON = Consumables.defaultFood().onConsume(new ApplyRandomEffectConsumeEffect(1200)).consumeSeconds(0.35F).build();
    public static final Consumable RICH_MACARON = Consumables.defaultFood().onConsume(new ApplyRandomEffectConsumeEffect(3600)).consumeSeconds(0.35F).build();
    public static final Consumable BOLD_MACARON = Consumables.defaultFood().onConsume(new ApplyRandomEffectConsumeEffect(6000)).consumeSeconds(0.35F).build();

    public static final Consumable MARSHMALLOW = Consumables.defaultFood().consumeSeconds(0.35F).build();

    /**
     * The float is the chance to apply, so nausea for 600 ticks follows about 95 of every 100
     * bites.
     */
    public static final Consumable BUTTER = Consumables.defaultFood().onConsume(new ApplyStatusEffectsConsumeEffect((new MobEffectInstance(MobEffects.NAUSEA, 600)), 0.95F)).consumeSeconds(0.35F).build();

    public static final Consumable BLUEBERRY_COOKIE = Consumables.defaultFood().onConsume(new ApplyStatusEffectsConsumeEffect((new MobEffectInstance(MobEffects.REGENERATION, 60)), 0.95F)).build();

    /**
     * Candy corn uses the same random effect as the macarons, but for only 100 ticks, which is 5
     * seconds.
     */
    public static final Consumable CANDY_CORN = Consumables.defaultFood().onConsume(new ApplyRandomEffectConsumeEffect(100)).consumeSeconds(0.35F).build();


    /**
     * Drinking takes 2 seconds, plays the honey drink sound and gives mining fatigue for 60 ticks
     * half the time.
     */
    public static final Consumable MAPLE_SYRUP_BOTTLE = Consumables.defaultDrink().onConsume(new ApplyStatusEffectsConsumeEffect((new MobEffectInstance(MobEffects.MINING_FATIGUE, 60)), 0.50F)).consumeSeconds(2F).sound(SoundEvents.HONEY_DRINK).build();

    public static final Consumable APPLE_CIDER_BOTTLE = Consumables.defaultDrink().onConsume(new RemoveStatusEffectsConsumeEffect(MobEffects.POISON)).build();

    /**
     * Amplifier 1 means Haste II for 2400 ticks. The chance is 1.0, so it applies every time.
     */
    public static final Consumable GOLDEN_POTATO = Consumables.defaultFood().onConsume(new ApplyStatusEffectsConsumeEffect((new MobEffectInstance(MobEffects.HASTE, 2400, 1)), 1.0F)).build();

    public static final Consumable GREEN_APPLE = Consumables.defaultFood().onConsume(new ApplyStatusEffectsConsumeEffect((new MobEffectInstance(MobEffects.MINING_FATIGUE, 300, 1)), 0.5F)).build();
}
