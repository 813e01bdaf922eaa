// Stand-in for Minecraft's net.minecraft.world.level.levelgen.placement.HeightRangePlacement.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.VerticalAnchor;

public class HeightRangePlacement extends PlacementModifier {
    private final VerticalAnchor bottom;
    private final VerticalAnchor top;
    private final boolean triangle;

    private HeightRangePlacement(VerticalAnchor bottom, VerticalAnchor top, boolean triangle) {
        this.bottom = bottom;
        this.top = top;
        this.triangle = triangle;
    }

    public static HeightRangePlacement uniform(VerticalAnchor bottom, VerticalAnchor top) {
        return new HeightRangePlacement(bottom, top, false);
    }

    public static HeightRangePlacement triangle(VerticalAnchor bottom, VerticalAnchor top) {
        return new HeightRangePlacement(bottom, top, true);
    }
}
