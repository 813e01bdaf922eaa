// Stand-in for Minecraft's net.minecraft.util.Prediction.
package net.minecraft.util;

public enum Prediction {
    SERVER_ONLY
}
