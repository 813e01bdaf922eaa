// Stand-in for Minecraft's net.minecraft.world.entity.monster.RangedAttackMob.
package net.minecraft.world.entity.monster;

public interface RangedAttackMob {
}
