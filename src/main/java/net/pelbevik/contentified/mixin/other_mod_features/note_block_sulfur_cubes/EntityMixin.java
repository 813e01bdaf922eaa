/*
 * Hooks the start of the entity collision response so that an entity which also implements
 * NoteCube is told the block state it hit and which horizontal axes collided. The injection does
 * not cancel, so vanilla movement handling still runs afterwards.
 */
package net.pelbevik.contentified.mixin.other_mod_features.note_block_sulfur_cubes;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.pelbevik.contentified.util.other_util.NoteCube;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Entity.class)
public abstract class EntityMixin {

	@Inject(method = "restituteMovementAfterCollisions", at = @At("HEAD"))
	private void sulfuric_noteblocks$onCollide(BlockState effectState, boolean xCollision, boolean zCollision, Vec3 movement, CallbackInfo ci) {
		// The check runs at runtime because this code is merged into Entity; only subclasses that
		// implement NoteCube match.
		if (this instanceof NoteCube noteCube) {
			noteCube.sulfuric_noteblocks$onImpact(effectState, xCollision, zCollision);
		}
	}
}
