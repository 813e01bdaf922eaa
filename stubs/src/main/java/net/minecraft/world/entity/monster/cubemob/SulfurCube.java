// Stand-in for Minecraft's net.minecraft.world.entity.monster.cubemob.SulfurCube.
package net.minecraft.world.entity.monster.cubemob;

public class SulfurCube {
}
