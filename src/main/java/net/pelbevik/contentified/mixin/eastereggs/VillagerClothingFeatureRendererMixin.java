package net.pelbevik.contentified.mixin.eastereggs;

import net.minecraft.class_3885;

import org.spongepowered.asm.mixin.Mixin;

/**
 * Holds no members or injections, so the target class is left unchanged.
 */
@Mixin(class_3885.class)
public abstract class VillagerClothingFeatureRendererMixin {
}
