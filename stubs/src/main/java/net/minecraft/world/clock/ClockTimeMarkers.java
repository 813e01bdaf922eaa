// Stand-in for Minecraft's net.minecraft.world.clock.ClockTimeMarkers.
package net.minecraft.world.clock;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class ClockTimeMarkers {
    public static final ResourceKey<Registry<ClockTimeMarker>> ROOT_ID = ResourceKey.createRegistryKey(Identifier.withDefaultNamespace("clock_time_marker"));
}
