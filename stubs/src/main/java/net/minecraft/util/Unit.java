// Stand-in for Minecraft's net.minecraft.util.Unit.
package net.minecraft.util;

public enum Unit {
    INSTANCE
}
