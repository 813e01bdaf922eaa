// Stand-in for Minecraft's net.minecraft.world.entity.animal.golem.IronGolem.
package net.minecraft.world.entity.animal.golem;

public class IronGolem {
}
