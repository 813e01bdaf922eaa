// Stand-in for Minecraft's net.minecraft.world.flag.FeatureFlags.
package net.minecraft.world.flag;

public class FeatureFlags {
    /**
     * The only flag defined here.
     */
    public static final FeatureFlag MINECART_IMPROVEMENTS = new FeatureFlag("minecart_improvements");
}
