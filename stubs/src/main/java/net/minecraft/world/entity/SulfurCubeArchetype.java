// Stand-in for Minecraft's net.minecraft.world.entity.SulfurCubeArchetype.
package net.minecraft.world.entity;

public class SulfurCubeArchetype {
    public static class ExplosionData {
    }
}
