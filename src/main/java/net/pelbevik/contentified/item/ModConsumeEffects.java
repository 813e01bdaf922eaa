/*
 * Registers the apply_random_effect consume effect type, pairing the codec for saved data with the
 * stream codec for network sync.
 */
package net.pelbevik.contentified.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.consume_effects.ConsumeEffect;
import net.pelbevik.contentified.Contentified;

public class ModConsumeEffects {
    /**
     * Registration runs once, in the static initialiser, the first time this class is used.
     */
    public static final ConsumeEffect.Type<ApplyRandomEffectConsumeEffect> APPLY_RANDOM_EFFECT = Registry.register(
            BuiltInRegistries.CONSUME_EFFECT_TYPE,
            Identifier.fromNamespaceAndPath("contentified", "apply_random_effect"),
            new ConsumeEffect.Type<>(ApplyRandomEffectConsumeEffect.CODEC, ApplyRandomEffectConsumeEffect.STREAM_CODEC)
    );

    /**
     * Only logs; loading the class registers the effect type above.
     */
    public static void registerModConsumeEffects() {
        Contentified.LOGGER.info("Registering Mod Consume Effects for contentified");
    }
}
