// Stand-in for Minecraft's net.minecraft.world.entity.InsideBlockEffectApplier.
package net.minecraft.world.entity;

public interface InsideBlockEffectApplier {
}
