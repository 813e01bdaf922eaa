// Stand-in for Minecraft's net.minecraft.stats.Stats.
package net.minecraft.stats;

import net.minecraft.resources.Identifier;

public class Stats {
    /**
     * These are unregistered here, unlike Minecraft's custom stats.
     */
    public static final Identifier EAT_CAKE_SLICE = Identifier.withDefaultNamespace("eat_cake_slice");
    public static final Identifier INTERACT_WITH_CAMPFIRE = Identifier.withDefaultNamespace("interact_with_campfire");
    public static final Identifier TUNE_NOTEBLOCK = Identifier.withDefaultNamespace("tune_noteblock");
}
