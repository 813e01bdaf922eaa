/*
 * Lets living entities climb walls and cling to ceilings by way of ooze blocks or the stickiness
 * effect. Before each movement step it looks for nearby ooze and checks the block just above the
 * head. It then rewrites vertical speed against a wall or under a ceiling, clears fall distance,
 * and plays a climbing sound while pushing into ooze. Holding sneak turns all of this off.
 */
package net.pelbevik.contentified.mixin.ooze_block_function;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.pelbevik.contentified.block.ModBlocks;
import net.pelbevik.contentified.effect.ModEffects;
import net.pelbevik.contentified.sound.ModSounds;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LivingEntity.class)
public abstract class LivingEntityMixin {

    @Inject(method = "travel", at = @At("HEAD"))
    private void handleStickiness(Vec3 movementInput, CallbackInfo ci) {
        LivingEntity entity = (LivingEntity)(Object)this;
        Level world = entity.level();

        boolean hasStickinessEffect = entity.hasEffect(ModEffects.STICKINESS);

        boolean nearOozeBlockForWalls = false;

        // The wall scan only runs without the effect, because the effect alone already allows
        // climbing; it checks every block the bounding box touches once grown by 0.1 on each axis.
        if (!hasStickinessEffect) {
            AABB wallCheckBox = entity.getBoundingBox().inflate(0.1, 0.1, 0.1);
            for (BlockPos pos : BlockPos.betweenClosed(BlockPos.containing(wallCheckBox.minX, wallCheckBox.minY, wallCheckBox.minZ), BlockPos.containing(wallCheckBox.maxX, wallCheckBox.maxY, wallCheckBox.maxZ))) {
                if (world.getBlockState(pos).is(ModBlocks.OOZE_BLOCK)) {
                    nearOozeBlockForWalls = true;
                    break;
                }
            }
        }

        // The ceiling probe is one block at the entity's x and z, 0.05 above the top of its box.
        BlockPos ceilingPos = BlockPos.containing(entity.getX(), entity.getBoundingBox().maxY + 0.05, entity.getZ());
        BlockState ceilingState = world.getBlockState(ceilingPos);

        boolean touchingOozeCeiling = ceilingState.is(ModBlocks.OOZE_BLOCK);

        boolean touchingAnySolidCeiling = ceilingState.isSolidRender();

        // Ooze overhead always counts, but a plain solid-render block counts only while the effect
        // is active.
        boolean isTouchingCeiling = touchingOozeCeiling || (hasStickinessEffect && touchingAnySolidCeiling);

        if ((nearOozeBlockForWalls || hasStickinessEffect) && !entity.isShiftKeyDown()) {
            Vec3 currentVelocity = entity.getDeltaMovement();

            // With both the effect and ooze, the effect's 0.1 is used, because the wall scan that
            // would find the ooze is skipped.
            double climbSpeed = hasStickinessEffect ? 0.1 : 0.2;

            boolean pushingAgainstOoze = false;

            if (entity.horizontalCollision || isTouchingCeiling) {
                if (entity.horizontalCollision) {
                    entity.setDeltaMovement(currentVelocity.x, climbSpeed, currentVelocity.z);

                    if (Math.abs(movementInput.x) > 0.05 || Math.abs(movementInput.z) > 0.05 || movementInput.y > 0.0) {
                        // This box grows only sideways, unlike the wall scan's box, which also
                        // grows by 0.1 up and down.
                        AABB pushCheckBox = entity.getBoundingBox().inflate(0.1, 0.0, 0.1);
                        for (BlockPos pos : BlockPos.betweenClosed(BlockPos.containing(pushCheckBox.minX, pushCheckBox.minY, pushCheckBox.minZ), BlockPos.containing(pushCheckBox.maxX, pushCheckBox.maxY, pushCheckBox.maxZ))) {
                            if (world.getBlockState(pos).is(ModBlocks.OOZE_BLOCK)) {
                                pushingAgainstOoze = true;
                                break;
                            }
                        }
                    }
                }
                else if (isTouchingCeiling && currentVelocity.y < 0.0) {
                    // This only happens when falling and not against a wall: the downward speed is
                    // replaced by a small upward one.
                    double stickForce = touchingOozeCeiling ? 0.05 : 0.02;

                    entity.setDeltaMovement(currentVelocity.x, stickForce, currentVelocity.z);

                    if (touchingOozeCeiling && (Math.abs(movementInput.x) > 0.05 || Math.abs(movementInput.z) > 0.05)) {
                        pushingAgainstOoze = true;
                    }
                }

                // This is reset on every wall or ceiling contact, so a fall after climbing counts
                // from zero.
                entity.fallDistance = 0;

                if (pushingAgainstOoze && !entity.isSilent()) {
                    // For example, a tickCount of 10 plays the sound, while 11 to 14 stay quiet.
                    if (entity.tickCount % 5 == 0) {
                        world.playSound(entity, entity.getX(), entity.getY(), entity.getZ(),
                                ModSounds.OOZE_BLOCK_CLIMB, SoundSource.BLOCKS, 0.5f, 1.0f);
                    }
                }
            }
        }
    }
}
