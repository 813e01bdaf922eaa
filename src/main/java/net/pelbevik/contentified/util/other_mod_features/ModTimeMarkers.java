/*
 * Declares two clock time marker keys, sunrise and sunset, in the contentified namespace, placed
 * under the registry named by ClockTimeMarkers.ROOT_ID so they can be looked up as ClockTimeMarker
 * entries.
 */
package net.pelbevik.contentified.util.other_mod_features;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.clock.ClockTimeMarker;
import net.minecraft.world.clock.ClockTimeMarkers;

public class ModTimeMarkers {
    public static final ResourceKey<ClockTimeMarker> SUNRISE = ResourceKey.create(ClockTimeMarkers.ROOT_ID, Identifier.fromNamespaceAndPath("contentified", "sunrise"));
    public static final ResourceKey<ClockTimeMarker> SUNSET = ResourceKey.create(ClockTimeMarkers.ROOT_ID, Identifier.fromNamespaceAndPath("contentified", "sunset"));

    public static void register() {

    }
}
