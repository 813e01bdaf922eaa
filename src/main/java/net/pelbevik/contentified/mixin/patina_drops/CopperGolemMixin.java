/*
 * When a player uses a brush on a weathered copper golem, the server may drop patina at the
 * golem's position and sometimes wind its weathering back one stage. The hook runs before vanilla
 * mobInteract and doesn't cancel it, so the normal interaction still follows. isOxidized decides
 * whether the golem qualifies, and getPreviousGolemOxidation works out the stage to step back to.
 * The drop chance here is 85% per interaction, with the same 8-in-101 follow-up roll as the
 * brush-on-block path.
 */
package net.pelbevik.contentified.mixin.patina_drops;

import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.animal.golem.CopperGolem;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.SwingAnimation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.WeatheringCopper.WeatherState;
import net.pelbevik.contentified.item.ModItems;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(CopperGolem.class)
public class CopperGolemMixin {

	@Unique
	private static final double PATINA_DROP_CHANCE = 0.85;

	/**
	 * HEAD injection without cancellation: the vanilla interaction still runs after this, whatever
	 * happens here.
	 */
	@Inject(method = "mobInteract(Lnet/minecraft/world/entity/player/Player;Lnet/minecraft/world/InteractionHand;)Lnet/minecraft/world/InteractionResult;", at = @At(value = "HEAD"))
	public void interactMob(Player player, InteractionHand hand, CallbackInfoReturnable<InteractionResult> cir) {
		CopperGolem copperGolem = (CopperGolem) (Object) this;
        Level world = copperGolem.level();

		if(world.isClientSide) return;

		if(player.getItemInHand(hand).is(Items.BRUSH) && isOxidized(copperGolem)) {
			RandomSource random = world.getRandom();

			// One roll per interaction, unlike the per-tick block path, so the chance is much
			// higher.
			if(random.nextDouble() < PATINA_DROP_CHANCE) {
				Block.popResource(world, copperGolem.blockPosition(), new ItemStack(ModItems.PATINA));

				// 93 to 100 out of 0 to 100 inclusive gives 8/101, about 7.9%, chance of stepping
				// the golem back.
				int rand = RandomSource.create().nextIntBetweenInclusive(0, 100);

				if(rand >= 93) {
					copperGolem.setWeatherState(getPreviousGolemOxidation(copperGolem.getWeatherState()));
				}

				if(!player.isCreative()) {
					// Damages the stack in the interacting hand, which the earlier check showed is
					// a brush.
					player.getItemInHand(hand).hurtWithoutBreaking(1, player);
				}
			}
			// Swings whenever the golem qualifies, even if the drop roll failed.
			player.swing(hand, SwingAnimation.DEFAULT, true);
		}
	}

	@Unique
	private boolean isOxidized(CopperGolem copperGolemEntity) {
		// Needs a weathered stage and a nextWeatheringTick other than -2L; either failing
		// condition makes the golem ineligible.
		if(copperGolemEntity.getWeatherState() != WeatherState.UNAFFECTED && copperGolemEntity.nextWeatheringTick != -2L) {
			return true;
		} else {
			return false;
		}
	}

	@Unique
	private WeatherState getPreviousGolemOxidation(WeatherState currentLevel) {
		if (currentLevel == WeatherState.UNAFFECTED) {
			return WeatherState.UNAFFECTED;
		} else if (currentLevel == WeatherState.EXPOSED) {
			return WeatherState.UNAFFECTED;
		} else if (currentLevel == WeatherState.WEATHERED) {
			return WeatherState.EXPOSED;
		} else if (currentLevel == WeatherState.OXIDIZED) {
			return WeatherState.WEATHERED;
		} else {
			return WeatherState.UNAFFECTED;
		}
	}

}
