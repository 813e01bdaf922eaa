// Stand-in for Minecraft's net.minecraft.world.entity.animal.cow.CowVariant.
package net.minecraft.world.entity.animal.cow;

public class CowVariant {
    public static class ModelType {
    }
}
