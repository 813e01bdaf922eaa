// Stand-in for Minecraft's net.minecraft.util.valueproviders.ConstantFloat.
package net.minecraft.util.valueproviders;

public class ConstantFloat {
}
