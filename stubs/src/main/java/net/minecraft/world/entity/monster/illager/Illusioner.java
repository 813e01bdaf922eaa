// Stand-in for Minecraft's net.minecraft.world.entity.monster.illager.Illusioner.
package net.minecraft.world.entity.monster.illager;

public class Illusioner {
}
