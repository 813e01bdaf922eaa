/*
 * Lets a feather make a panda sneeze, and replaces adult sneezes with a version that can drop
 * slime balls. The mobInteract hook forces a sneeze and a SUCCESS result when the player holds a
 * feather. The afterSneeze hook computes a nose position, rolls for a slime ball on the server,
 * and for adults plays the sneeze sound and particle itself before cancelling vanilla. Baby
 * sneezes still run the vanilla afterSneeze after the slime roll.
 */
package net.pelbevik.contentified.mixin.peaceful_progression;

import java.util.Random;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.animal.panda.Panda;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Panda.class)
public class PandaEntityMixin {

	/**
	 * One shared generator serves the slime roll and the egg-sound pitch for every panda.
	 */
	private static final Random random = new Random();

	/**
	 * Runs at RETURN, so a feather overrides whatever result vanilla produced, on both client and
	 * server.
	 */
	@Inject(at = @At("RETURN"), method = "mobInteract", cancellable = true)
	private void interactMob(Player player, InteractionHand hand, CallbackInfoReturnable<InteractionResult> info) {
		Panda panda = (Panda) (Object) this;

		ItemStack item = player.getItemInHand(hand);

		if (item.is(Items.FEATHER)) {
			// Only starts a sneeze if one is not already in progress, so repeated feather clicks
			// don't restart it.
			if (!panda.isSneezing()) {
				panda.sneeze(true);
			}

			info.setReturnValue(InteractionResult.SUCCESS);
		}
	}

	@Inject(at = @At("HEAD"), method = "afterSneeze", cancellable = true)
	private void sneeze(CallbackInfo info) {
		Panda panda = (Panda) (Object) this;

		// 0.017453292 converts degrees to radians; the nose sits ahead of the body, for example an
		// adult of width 1.3 gives an offset of 1.3 * 2.3 * 0.5 = 1.495 blocks.
		Vec3 nosePos = new Vec3(panda.getX() - (panda.isBaby() ? 1.0 : 1.3) * (panda.getBbWidth() + 1.0F) * 0.5 * Mth.sin(panda.yBodyRot * 0.017453292F), panda.getEyeY() - (panda.isBaby() ? 0.1 : 0.3), panda.getZ() + (panda.isBaby() ? 1.0 : 1.3) * (panda.getBbWidth() + 1.0F) * 0.5 * Mth.cos(panda.yBodyRot * 0.017453292F));

		// Server only, with a one-in-three chance; the egg-sound pitch lands between 0.8 and 1.2.
		if (!panda.level().isClientSide() && random.nextInt(3) == 0) {
			ItemEntity item = panda.spawnAtLocation((ServerLevel) panda.level(), Items.SLIME_BALL);
			item.setPos(nosePos);
			panda.playSound(SoundEvents.CHICKEN_EGG, 1.0F, (random.nextFloat() - random.nextFloat()) * 0.2F + 1.0F);
		}

		// Adults get the sneeze sound and particle here; the particle inherits the panda's
		// horizontal velocity.
		if (!panda.isBaby()) {
			panda.playSound(SoundEvents.PANDA_SNEEZE, 1.0F, 0.7F);

			Vec3 vel = panda.getDeltaMovement();
			panda.level().addParticle(ParticleTypes.SNEEZE, nosePos.x, nosePos.y, nosePos.z, vel.x, 0, vel.z);

			// Skips the vanilla afterSneeze body for adults only.
			info.cancel();
		}
	}
}
