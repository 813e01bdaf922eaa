// Stand-in for Minecraft's net.minecraft.world.entity.animal.golem.CopperGolem.
package net.minecraft.world.entity.animal.golem;

public class CopperGolem {
}
