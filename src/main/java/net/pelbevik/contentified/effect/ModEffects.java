package net.pelbevik.contentified.effect;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;
import net.pelbevik.contentified.Contentified;
import net.pelbevik.contentified.effect.custom.BouncinessEffect;
import net.pelbevik.contentified.effect.custom.StickinessStatusEffect;

/**
 * Registers the mod's status effects when the class loads. Holders are kept, since effect
 * instances and hasEffect take the registered holder.
 */
public class ModEffects {
    public static final Holder<MobEffect> STICKINESS = registerEffect("stickiness", new StickinessStatusEffect());
    public static final Holder<MobEffect> BOUNCINESS = registerEffect("bounciness", new BouncinessEffect());

    private static Holder<MobEffect> registerEffect(String name, MobEffect effect) {
        return Registry.registerForHolder(BuiltInRegistries.MOB_EFFECT, Identifier.fromNamespaceAndPath("contentified", name), effect);
    }

    /**
     * This only logs. Calling it loads the class, which runs the registrations above.
     */
    public static void registerEffects() {
        Contentified.LOGGER.info("Registering Mod Effects for contentified");
    }
}
