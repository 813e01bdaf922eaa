/*
 * Exposes BrushItem's calculateHitResult so other code can call it on a BrushItem cast to this
 * interface.
 */
package net.pelbevik.contentified.mixin.patina_drops;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BrushItem;
import net.minecraft.world.phys.HitResult;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(BrushItem.class)
public interface BrushItemAccessor {
	/**
	 * Routes contentified$getHitResult to the target method; the player argument is passed
	 * straight through.
	 */
	@Invoker("calculateHitResult")
	HitResult contentified$getHitResult(Player player);
}
