// Stand-in for Minecraft's net.minecraft.util.valueproviders.UniformFloat.
package net.minecraft.util.valueproviders;

public class UniformFloat {
}
