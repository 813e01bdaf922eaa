/*
 * Mixin on VillagerProfessionLayer that adds no members or injections.
 */
package net.pelbevik.contentified.mixin.eastereggs;

import net.minecraft.client.renderer.entity.layers.VillagerProfessionLayer;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(VillagerProfessionLayer.class)
public abstract class VillagerClothingFeatureRendererMixin {
}
