// Stand-in for Minecraft's net.minecraft.world.entity.AgeableMob.
package net.minecraft.world.entity;

public class AgeableMob {
    public static class AgeableMobGroupData {
    }
}
