// Stand-in for Minecraft's net.minecraft.world.entity.animal.equine.AbstractHorse.
package net.minecraft.world.entity.animal.equine;

public class AbstractHorse {
}
