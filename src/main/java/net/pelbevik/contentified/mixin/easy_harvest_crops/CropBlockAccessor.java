/*
 * Exposes CropBlock's getBaseSeedId method through a Mixin invoker; the hoe harvest code uses it
 * to pick the seed stack out of a crop's drops.
 */
package net.pelbevik.contentified.mixin.easy_harvest_crops;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.CropBlock;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(CropBlock.class)
public interface CropBlockAccessor {
	@Invoker
	ItemLike invokeGetBaseSeedId();
}
