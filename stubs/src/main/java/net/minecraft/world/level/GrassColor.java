// Stand-in for Minecraft's net.minecraft.world.level.GrassColor.
package net.minecraft.world.level;

public class GrassColor {
    public static int getDefaultColor() {
        return 0x91BD59;
    }
}
