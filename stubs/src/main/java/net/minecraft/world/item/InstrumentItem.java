// Stand-in for Minecraft's net.minecraft.world.item.InstrumentItem.
package net.minecraft.world.item;

public class InstrumentItem {
}
