// Stand-in for Minecraft's net.minecraft.world.entity.monster.illager.Evoker.
package net.minecraft.world.entity.monster.illager;

public class Evoker {
}
