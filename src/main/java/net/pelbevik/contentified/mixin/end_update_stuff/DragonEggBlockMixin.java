package net.pelbevik.contentified.mixin.end_update_stuff;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DragonEggBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(DragonEggBlock.class)
public class DragonEggBlockMixin {
	/**
	 * Cancels the dragon egg's attack handling, so it no longer teleports away when a player hits it.
	 *
	 * @param pos The position of the dragon egg block.
	 * @param player The player attacking the dragon egg.
	 */
    @Inject(at = @At("HEAD"), method = "attack", cancellable = true)
    protected void onBlockBreakStart(BlockState state, Level world, BlockPos pos, Player player, CallbackInfo ci) {
		// Cancelling at HEAD skips the whole vanilla attack method, so nothing else that method
		// does happens for the egg either.
		ci.cancel();
    }
}
