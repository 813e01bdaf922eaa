/*
 * Gives other code read access to a living-entity renderer's item model resolver field through a
 * Mixin-generated accessor method.
 */
package net.pelbevik.contentified.mixin.feature_fixes.binoculars;

import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.item.ItemModelResolver;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(LivingEntityRenderer.class)
public interface LivingEntityRendererAccessor {
    @Accessor("itemModelResolver")
    ItemModelResolver getItemModelResolver();
}
