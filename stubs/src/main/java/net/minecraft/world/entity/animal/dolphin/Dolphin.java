// Stand-in for Minecraft's net.minecraft.world.entity.animal.dolphin.Dolphin.
package net.minecraft.world.entity.animal.dolphin;

public class Dolphin {
}
