// Stand-in for Minecraft's net.minecraft.world.flag.FeatureFlagSet.
package net.minecraft.world.flag;

import java.util.Set;

public final class FeatureFlagSet {
    private final Set<FeatureFlag> flags;

    private FeatureFlagSet(Set<FeatureFlag> flags) {
        this.flags = flags;
    }

    public static FeatureFlagSet of(FeatureFlag... flags) {
        // Duplicate flags throw here, because Set.of rejects them.
        return new FeatureFlagSet(Set.of(flags));
    }

    public boolean contains(FeatureFlag flag) {
        return flags.contains(flag);
    }
}
