// Stand-in for Minecraft's net.minecraft.world.entity.monster.cubemob.Slime.
package net.minecraft.world.entity.monster.cubemob;

public class Slime {
}
