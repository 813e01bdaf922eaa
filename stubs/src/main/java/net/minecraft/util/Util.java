// Stand-in for Minecraft's net.minecraft.util.Util.
package net.minecraft.util;

public class Util {
}
