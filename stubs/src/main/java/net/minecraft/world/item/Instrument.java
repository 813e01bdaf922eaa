// Stand-in for Minecraft's net.minecraft.world.item.Instrument.
package net.minecraft.world.item;

public class Instrument {
}
