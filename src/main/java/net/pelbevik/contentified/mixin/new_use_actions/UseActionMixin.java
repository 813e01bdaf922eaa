/*
 * Applies to the item use animation type without adding any members.
 */
package net.pelbevik.contentified.mixin.new_use_actions;

import net.minecraft.world.item.ItemUseAnimation;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(ItemUseAnimation.class)
public interface UseActionMixin {
}
