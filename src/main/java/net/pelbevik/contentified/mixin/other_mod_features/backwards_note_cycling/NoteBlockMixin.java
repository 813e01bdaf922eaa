/*
 * Lets a sneaking player use a note block empty-handed to tune it one step down instead of up,
 * wrapping from the lowest note to the highest. Uses without sneaking fall through to the vanilla
 * handler.
 */
package net.pelbevik.contentified.mixin.other_mod_features.backwards_note_cycling;

import net.minecraft.core.BlockPos;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.NoteBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(NoteBlock.class)
public abstract class NoteBlockMixin {
	/**
	 * Mixin binds this stub to the note block's own playNote, so the empty body never runs.
	 */
	@Shadow
	private void playNote(Entity user, BlockState state, Level level, BlockPos pos) {}

	@Inject(method = "useWithoutItem", at = @At("HEAD"), cancellable = true)
	private void onUseWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult, CallbackInfoReturnable<InteractionResult> cir) {
		if (player.isShiftKeyDown()) {
			// The state change, sound and stat happen only on the server; the client still returns
			// SUCCESS below, so the use is consumed on both sides.
			if (!level.isClientSide()) {
				int note = state.getValue(NoteBlock.NOTE);
				// Adding 25 before the modulo keeps the result in 0..24: note 0 becomes 24, and
				// note 5 becomes 4.
				note = (note - 1 + 25) % 25;
				BlockState newState = state.setValue(NoteBlock.NOTE, note);
				level.setBlock(pos, newState, Block.UPDATE_ALL);
				playNote(player, newState, level, pos);
				player.awardStat(Stats.TUNE_NOTEBLOCK);
			}

			// Setting the return value cancels vanilla, which would otherwise also raise the note.
			cir.setReturnValue(InteractionResult.SUCCESS);
		}
	}
}
