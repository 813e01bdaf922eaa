/*
 * Targets Piglin but adds no fields, methods or injections.
 */
package net.pelbevik.contentified.mixin.immune_piglins;

import net.minecraft.world.entity.monster.piglin.Piglin;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(Piglin.class)
public class ImmunePiglinMixin {
}
