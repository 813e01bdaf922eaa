// Stand-in for Minecraft's net.minecraft.world.attribute.EnvironmentAttributes.
package net.minecraft.world.attribute;

public class EnvironmentAttributes {
    public static final EnvironmentAttribute<Integer> SKY_COLOR = new EnvironmentAttribute<>(0xFF78A7FF);
}
