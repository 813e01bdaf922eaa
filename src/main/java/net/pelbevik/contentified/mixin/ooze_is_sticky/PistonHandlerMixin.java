/*
 * Patches the vanilla piston structure resolver so ooze and sulfur goo blocks behave like slime
 * and honey. They report as sticky, and two different sticky kinds refuse to bond with each other.
 * Both injections run at the head of the vanilla static methods and override the result only in
 * their special cases, so every other block falls through to the vanilla logic unchanged.
 */
package net.pelbevik.contentified.mixin.ooze_is_sticky;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.piston.PistonStructureResolver;
import net.minecraft.world.level.block.state.BlockState;
import net.pelbevik.contentified.block.ModBlocks;
import net.pelbevik.contentified.util.other_mod_features.StickyType;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(PistonStructureResolver.class)
public class PistonHandlerMixin {

	/**
	 * Makes ooze and sulfur goo count as sticky blocks for pistons.
	 */
	@Inject(method = "isSticky", at = @At("HEAD"), cancellable = true)
	private static void makeOozeSticky(BlockState state, CallbackInfoReturnable<Boolean> cir) {
		// Setting the return value cancels the vanilla check for these two blocks; any other state
		// reaches vanilla.
		if (state.is(ModBlocks.OOZE_BLOCK) || state.is(ModBlocks.SULFUR_GOO_BLOCK)) {
			cir.setReturnValue(true);
		}
	}

	/**
	 * Prevents different sticky block types (slime, honey, ooze, sulfur goo) from sticking to each other.
	 */
	@Inject(method = "canStickToEachOther", at = @At("HEAD"), cancellable = true)
	private static void preventOozeStick(BlockState state1, BlockState state2, CallbackInfoReturnable<Boolean> cir) {
		StickyType type1 = getStickyType(state1);
		StickyType type2 = getStickyType(state2);

		// Forces false only when both blocks are sticky and of different kinds, such as slime
		// beside ooze; two ooze blocks, or a sticky block beside a plain one, are left to vanilla.
		if (type1 != StickyType.NONE && type2 != StickyType.NONE && type1 != type2) {
			cir.setReturnValue(false);
		}
	}


	/**
	 * Checked in order; anything not listed maps to NONE, which the caller treats as "not a sticky
	 * kind".
	 */
	private static StickyType getStickyType(BlockState state) {
		if (state.is(Blocks.SLIME_BLOCK)) return StickyType.SLIME;
		if (state.is(Blocks.HONEY_BLOCK)) return StickyType.HONEY;
		if (state.is(ModBlocks.OOZE_BLOCK)) return StickyType.OOZE;
		if (state.is(ModBlocks.SULFUR_GOO_BLOCK)) return StickyType.SULFUR_GOO;
		return StickyType.NONE;
	}
}
