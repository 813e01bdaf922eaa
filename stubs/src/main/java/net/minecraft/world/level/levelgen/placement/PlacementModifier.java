// Stand-in for Minecraft's net.minecraft.world.level.levelgen.placement.PlacementModifier.
package net.minecraft.world.level.levelgen.placement;

// One step of a placed feature's placement. Placement is not run; modifiers keep their settings.
public abstract class PlacementModifier {
}
