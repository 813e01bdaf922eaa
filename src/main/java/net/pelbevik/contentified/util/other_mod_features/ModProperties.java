package net.pelbevik.contentified.util.other_mod_features;

import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.pelbevik.contentified.Contentified;

public class ModProperties {
    // Set on dullstone placed by world generation, so only natural blocks give off smoke.
    public static final BooleanProperty NATURAL = BooleanProperty.create("natural");
    // Added to the vanilla stonecutter: true once a gold ingot guard has been fitted.
    public static final BooleanProperty SAFE_GUARD_PLACED = BooleanProperty.create("safe_guard_placed");
    // Added to the vanilla signs: true while a phantom membrane hides the sign.
    public static final BooleanProperty SIGN_HIDDEN = BooleanProperty.create("hidden");

    /**
     * Only logs. Loading the class creates the properties, which the block mixins add to their
     * state definitions.
     */
    public static void registerModProperties() {
        Contentified.LOGGER.info("Registering Mod Properties for contentified");
    }
}
