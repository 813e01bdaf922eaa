/*
 * While a player keeps brushing an oxidized copper block, the server sometimes drops patina and
 * may also take the block back one oxidation stage. Each server-side use tick picks the block in
 * view and checks it with isOxidizedCopperBlock. A 10% roll then drops patina, and a second,
 * separate roll can replace the block with its previous weathering stage. Non-creative players
 * lose one point of brush durability on each successful drop.
 */
package net.pelbevik.contentified.mixin.patina_drops;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BrushItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.WeatheringCopper;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.pelbevik.contentified.item.ModItems;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(BrushItem.class)
public abstract class BrushItemMixin {

	@Unique
	private static final double PATINA_DROP_CHANCE = 0.10;

	/**
	 * Injected at the end of onUseTick, so this runs once per tick while the brush is in use,
	 * after the vanilla brushing logic.
	 */
	@Inject(method = "onUseTick", at = @At(value = "TAIL"))
	private void contentified$dropPatinaOnCopper(Level world, LivingEntity user, ItemStack stack, int remainingUseTicks, CallbackInfo ci) {
		if(world.isClientSide) return;

		if(user instanceof Player player) {
			// Ray-casts up to 5.0 blocks with partial tick 0 and without hitting fluids,
			// independent of the brush's own hit calculation.
			HitResult hitResult = player.pick(5.0, 0.0F, false);

			if(hitResult instanceof BlockHitResult blockHitResult) {
				BlockPos pos = blockHitResult.getBlockPos();
				BlockState state = world.getBlockState(pos);

				if(isOxidizedCopperBlock(state)) {
					RandomSource random = world.getRandom();

					// Rolled on every tick, so a long brush gets many 10% chances.
					if(random.nextDouble() < PATINA_DROP_CHANCE) {
						Block.popResource(world, pos, new ItemStack(ModItems.PATINA));

						// nextIntBetweenInclusive(0, 100) yields 101 values; 93 to 100 are 8 of
						// them, so de-oxidation follows about 7.9% of drops.
						int rand = RandomSource.create().nextIntBetweenInclusive(0, 100);

						if(rand >= 93) {
							// The get() holds because isOxidizedCopperBlock already confirmed a
							// previous stage exists.
							world.setBlockAndUpdate(pos, WeatheringCopper.getPrevious(state).get());
						}

						if(!player.isCreative()) {
							stack.hurtWithoutBreaking(1, player);
						}
					}
				}
			}
		}
	}

	@Unique
	private boolean isOxidizedCopperBlock(BlockState state) {
		Block block = state.getBlock();
		if(block instanceof WeatheringCopper) {
			return WeatheringCopper.getPrevious(block).isPresent();
		}
		return false;
	}
}
