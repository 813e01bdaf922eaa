// Stand-in for Minecraft's net.minecraft.world.level.levelgen.placement.OffsetPlacement.
package net.minecraft.world.level.levelgen.placement;

public class OffsetPlacement extends PlacementModifier {
    private final int xzSpread;
    private final int ySpread;

    private OffsetPlacement(int xzSpread, int ySpread) {
        this.xzSpread = xzSpread;
        this.ySpread = ySpread;
    }

    public static OffsetPlacement ofTriangle(int xzSpread, int ySpread) {
        return new OffsetPlacement(xzSpread, ySpread);
    }
}
