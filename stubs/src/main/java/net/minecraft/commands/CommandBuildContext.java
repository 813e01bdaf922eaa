// Stand-in for Minecraft's net.minecraft.commands.CommandBuildContext.
package net.minecraft.commands;

import net.minecraft.core.HolderLookup;
import net.minecraft.world.flag.FeatureFlagSet;

public class CommandBuildContext {
    private final HolderLookup.Provider registries;

    private CommandBuildContext(HolderLookup.Provider registries) {
        this.registries = registries;
    }

    /**
     * enabledFeatures is ignored here, while Minecraft's context filters registry lookups by those
     * feature flags.
     */
    public static CommandBuildContext simple(HolderLookup.Provider registries, FeatureFlagSet enabledFeatures) {
        return new CommandBuildContext(registries);
    }

    public HolderLookup.Provider registries() {
        return registries;
    }
}
