/*
 * Targets the spawner minecart class as a mixin without adding members.
 */
package net.pelbevik.contentified.mixin.feature_fixes;

import net.minecraft.world.entity.vehicle.minecart.MinecartSpawner;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(MinecartSpawner.class)
public class MonsterSpawnerMinecartMixin {
}
