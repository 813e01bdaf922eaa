/*
 * Implements a staff that, on the server, casts a 64-block ray from the player's eyes. It either
 * pulls the nearest living entity hit to the player or, while sneaking, sends the player to that
 * entity. use() first asks raycastForMob for the closest entity and falls back to a block clip for
 * the beam end. It then plays a sound chosen by sneak state and draws the particle beam via
 * spawnTeleportBeam. Only on an entity hit does it run one of the two teleport helpers, followed
 * by cooldown, durability loss, target particles and an advancement.
 */
package net.pelbevik.contentified.item.custom;

import java.util.List;
import java.util.Optional;
import java.util.function.Predicate;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.pelbevik.contentified.sound.ModSounds;
import net.pelbevik.contentified.util.other_util.AdvancementUtils;

public class EnderStaffItem extends Item {
    /**
     * Ray length in blocks for both the entity search and the block clip; with a 0.5 step a
     * full-length beam draws up to 128 particles.
     */
    private static final double TELEPORT_RANGE = 64.0;
    /**
     * Applied only after an entity teleport by a non-creative player; 60 ticks is 3 seconds at 20
     * ticks per second.
     */
    private static final int COOLDOWN_TICKS = 60;
    private static final double PARTICLE_STEP_SIZE = 0.5;

    public EnderStaffItem(Properties settings) {
        super(settings);
    }

    @Override
    public InteractionResult use(Level world, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);

        // All targeting, teleporting and effects run on the server only; the ServerLevel casts
        // below depend on this check.
        if (!world.isClientSide()) {
            Vec3 eyePos = player.getEyePosition();
            Vec3 lookVec = player.getLookAngle();
            // The look vector is unit length, so eyes at (0,65,0) looking along +X give a ray end
            // of (64,65,0).
            Vec3 rayEnd = eyePos.add(lookVec.scale(TELEPORT_RANGE));

            // Raycast to find target
            Predicate<Entity> targetFilter = entity -> entity instanceof LivingEntity && entity != player;
            EntityHitResult mobHitResult = raycastForMob(player, TELEPORT_RANGE, targetFilter);

            Vec3 beamEndPos;

            // An entity hit wins outright: the block clip is skipped and the beam ends where the
            // ray enters that entity's box.
            if (mobHitResult != null) {
                beamEndPos = mobHitResult.getLocation();
            } else {
                // Raycast for blocks
                HitResult blockOrMaxRangeHit = world.clip(new ClipContext(eyePos, rayEnd, ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, player));
                // With nothing in the way the clip returns a miss located at rayEnd, so the beam
                // still reaches full range; Fluid.NONE lets it pass through water and lava.
                beamEndPos = blockOrMaxRangeHit.getLocation();
            }

            // The sound is picked by sneak state alone and plays even when no entity was hit.
            if (!player.isShiftKeyDown()) {
                world.playSound(null, player.blockPosition(), ModSounds.ENDER_STAFF_USE_TELEPORT_MOB, SoundSource.PLAYERS, 1.0F, 1.0F);
            } else  {
                world.playSound(null, player.blockPosition(), ModSounds.ENDER_STAFF_USE_TELEPORT_PLAYER, SoundSource.PLAYERS, 1.0F, 1.0F);
            }

            // Spawn particle beam
            spawnTeleportBeam(world, eyePos, beamEndPos);

            // The pattern match also binds the target for the teleport helpers and the particle
            // burst below.
            if (mobHitResult != null && mobHitResult.getEntity() instanceof LivingEntity targetEntity) {
                if (!player.isShiftKeyDown()) {
                    // Teleport mob to player
                    teleportEntityToPlayer(targetEntity, player, (ServerLevel) world);
                    world.playSound(null, player.blockPosition(), SoundEvents.ENDERMAN_TELEPORT, SoundSource.PLAYERS, 1.0F, 1.0F);
                } else {
                    // Teleport player to mob
                    teleportPlayerToEntity(targetEntity, player, (ServerLevel) world);
                    world.playSound(null, player.blockPosition(), SoundEvents.PLAYER_TELEPORT, SoundSource.PLAYERS, 1.0F, 1.0F);
                }

                // Apply cooldown
                if (!player.isCreative()) {
                    // The cooldown is added for this stack, so nothing on the entity-miss path
                    // triggers it.
                    player.getCooldowns().addCooldown(stack, COOLDOWN_TICKS);
                }

                // Spawn particles at target
                ((ServerLevel)world).sendParticles(ParticleTypes.PORTAL, targetEntity.getX(), targetEntity.getY(0.5), targetEntity.getZ(), 20, 0.5, 0.5, 0.5, 0.1);
                // Costs one durability point from the stack in the using hand, addressed through
                // that hand's equipment slot.
                player.getItemInHand(hand).hurtAndBreak(1, player, hand.asEquipmentSlot());

                if (player instanceof ServerPlayer serverPlayer) {
                    AdvancementUtils.awardAdvancement(serverPlayer, "use_ender_staff");
                }

                return InteractionResult.SUCCESS;
            }
        }

        // Reached on the client and on a server miss; a miss still shows beam and sound but costs
        // no durability or cooldown.
        return InteractionResult.SUCCESS;
    }

    private void spawnTeleportBeam(Level world, Vec3 startPos, Vec3 endPos) {
        ServerLevel serverWorld = (ServerLevel) world;
        Vec3 direction = endPos.subtract(startPos).normalize();
        // If start and end coincide the distance is 0 and the loop never runs, so the direction is
        // unused; a 3.2-block beam places particles at 0, 0.5 … 3.0, seven in all.
        double distance = startPos.distanceTo(endPos);

        // Create a line of particles along the beam path
        for (double i = 0; i < distance; i += PARTICLE_STEP_SIZE) {
            Vec3 particlePos = startPos.add(direction.scale(i));

            // Send portal particles
            serverWorld.sendParticles(
                    ParticleTypes.PORTAL,
                    particlePos.x, particlePos.y, particlePos.z,
                    1, 0.0, 0.0, 0.0, 0.0
            );
        }
    }

    private EntityHitResult raycastForMob(Player player, double range, Predicate<Entity> entityFilter) {
        Vec3 eyePos = player.getEyePosition();
        Vec3 lookVec = player.getLookAngle();
        Vec3 endPos = eyePos.add(lookVec.scale(range));

        // The box spans the whole ray and grows by 1 block each way, so entities whose boxes only
        // touch the ray's edge are still fetched as candidates.
        AABB searchBox = new AABB(eyePos, endPos).inflate(1.0);
        List<Entity> possibleTargets = player.level().getEntities(player, searchBox, entityFilter);

        EntityHitResult closestHit = null;
        double closestDistanceSq = Double.MAX_VALUE;

        for (Entity entity : possibleTargets) {
            AABB entityBoundingBox = entity.getBoundingBox();
            // Only candidates whose bounding box the segment actually crosses count; the one with
            // the entry point nearest the eyes by squared distance wins, and null is returned if
            // none is crossed.
            Optional<Vec3> optionalHitVec = entityBoundingBox.clip(eyePos, endPos);

            if (optionalHitVec.isPresent()) {
                Vec3 hitPos = optionalHitVec.get();
                double distSq = hitPos.distanceToSqr(eyePos);

                if (distSq < closestDistanceSq) {
                    closestDistanceSq = distSq;
                    closestHit = new EntityHitResult(entity, hitPos);
                }
            }
        }

        return closestHit;
    }

    private void teleportEntityToPlayer(LivingEntity target, Player player, ServerLevel world) {
        // Teleport the entity to the player's position
        if (target instanceof ServerPlayer serverTarget) {
            serverTarget.randomTeleport(player.getX(), player.getY(), player.getZ(), true, BlockTags.ENDERMAN_DOES_NOT_TELEPORT_TO);
        } else {
            // Non-player mobs also take on the player's body and head yaw after the move.
            target.randomTeleport(player.getX(), player.getY(), player.getZ(), true, BlockTags.ENDERMAN_DOES_NOT_TELEPORT_TO);
            // Keep mob facing the same direction as the player
            target.setYRot(player.getYRot());
            target.setYHeadRot(player.getYHeadRot());
        }

        // Clearing fall distance and velocity stops the moved entity from carrying a pending fall
        // or its old momentum to the new spot.
        target.fallDistance = 0.0;
        target.setDeltaMovement(Vec3.ZERO);
    }

    private void teleportPlayerToEntity(LivingEntity target, Player player, ServerLevel world) {
        // Teleport the player to the entity's position
        if (player instanceof ServerPlayer serverPlayer) {
            serverPlayer.randomTeleport(target.getX(), target.getY(), target.getZ(), true, BlockTags.ENDERMAN_DOES_NOT_TELEPORT_TO);
        } else {
            player.randomTeleport(target.getX(), target.getY(), target.getZ(), true, BlockTags.ENDERMAN_DOES_NOT_TELEPORT_TO);
        }

        // Same reset for the player, so a jump or fall before the teleport does not follow them.
        player.fallDistance = 0.0;
        player.setDeltaMovement(Vec3.ZERO);
    }
}
