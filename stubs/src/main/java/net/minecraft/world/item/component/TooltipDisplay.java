// Stand-in for Minecraft's net.minecraft.world.item.component.TooltipDisplay.
package net.minecraft.world.item.component;

/**
 * Holds no state in this stub, unlike Minecraft's, which records whether the tooltip is hidden and
 * which components it leaves out.
 */
public final class TooltipDisplay {
    public static final TooltipDisplay DEFAULT = new TooltipDisplay();

    private TooltipDisplay() {
    }
}
