// Stand-in for Minecraft's net.minecraft.world.item.crafting.display.SlotDisplay.
package net.minecraft.world.item.crafting.display;

public class SlotDisplay {
    public static class ItemSlotDisplay {
    }
    public static class ItemStackSlotDisplay {
    }
}
