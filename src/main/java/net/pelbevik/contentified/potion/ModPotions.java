/*
 * Registers eight potions in the built-in potion registry under the contentified namespace. Each
 * potion holds one effect instance. The static fields register when the class first initializes.
 * registerPotions only logs, but calling it from mod setup forces that initialization, and so the
 * registration, to happen at a known point.
 */
package net.pelbevik.contentified.potion;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.pelbevik.contentified.Contentified;
import net.pelbevik.contentified.effect.ModEffects;

public class ModPotions {

    /**
     * 200 * 30 is 6000 ticks, which is five minutes at the game's 20 ticks per second. Amplifier 0
     * is effect level I.
     */
    public static final Holder<Potion> BAD_LUCK_POTION =
            registerPotion("bad_luck_potion", new Potion("bad_luck",
                    new MobEffectInstance(MobEffects.UNLUCK, 200 * 30, 0)));

    public static final Holder<Potion> HUNGER_POTION =
            registerPotion("hunger_potion", new Potion("hunger",
                    new MobEffectInstance(MobEffects.HUNGER, 200 * 30, 0)));

    public static final Holder<Potion> WITHER_POTION =
            registerPotion("wither_potion", new Potion("wither",
                    new MobEffectInstance(MobEffects.WITHER, 200 * 30, 0)));

    public static final Holder<Potion> BLINDNESS_POTION =
            registerPotion("blindness_potion", new Potion("blindness",
                    new MobEffectInstance(MobEffects.BLINDNESS, 200 * 30, 0)));

    /**
     * Its registry path has no _potion suffix, unlike the first four. 3600 ticks is three minutes.
     */
    public static final Holder<Potion> BOUNCINESS_POTION =
            registerPotion("bounciness", new Potion("bounciness",
                    new MobEffectInstance(ModEffects.BOUNCINESS, 3600, 0)));

    /**
     * Same effect at amplifier 1 (level II) for half the time, 1800 ticks. It passes the same name
     * string to Potion as the potion above, but its registry path differs.
     */
    public static final Holder<Potion> STRONG_BOUNCINESS_POTION =
            registerPotion("strong_bounciness", new Potion("bounciness",
                    new MobEffectInstance(ModEffects.BOUNCINESS, 1800, 1)));

    public static final Holder<Potion> STICKINESS_POTION =
            registerPotion("stickiness_potion", new Potion("stickiness",
                    new MobEffectInstance(ModEffects.STICKINESS, 200 * 30, 0)));

    public static final Holder<Potion> NAUSEA_POTION =
            registerPotion("nausea_potion", new Potion("nausea",
                    new MobEffectInstance(MobEffects.NAUSEA, 200 * 30, 0)));


    /**
     * Registers the potion under contentified:<name> and returns the registry Holder that the
     * public fields keep.
     */
    private static Holder<Potion> registerPotion(String name, Potion potion) {
        return Registry.registerForHolder(BuiltInRegistries.POTION, Identifier.fromNamespaceAndPath("contentified", name), potion);
    }

    public static void registerPotions() {
        Contentified.LOGGER.info("Registering Mod Potions for contentified");
    }
}
