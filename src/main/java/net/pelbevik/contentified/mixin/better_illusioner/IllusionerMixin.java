/*
 * Reworks the Illusioner to fight with summoned clones and position swaps. All of its illusion
 * offsets are zero, and goals whose class names contain the mirror-spell or invisibility names are
 * dropped after registerGoals. On the server, tick prunes the tracked clones and, after a
 * cooldown, spawns up to three while there is a target and none remain. It also trades places with
 * a random clone now and then, and aiStep spawns and swaps right after a hit. Clones return early
 * from tick and aiStep.
 */
package net.pelbevik.contentified.mixin.better_illusioner;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.monster.illager.Illusioner;
import net.minecraft.world.entity.monster.illager.SpellcasterIllager;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.pelbevik.contentified.entity.ModEntityTypes;
import net.pelbevik.contentified.entity.custom.IllusionerCloneEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Illusioner.class)
public abstract class IllusionerMixin extends SpellcasterIllager implements RangedAttackMob {

    /**
     * Holds the UUIDs of this illusioner's live clones. Entries whose entity is gone or removed
     * are pruned at the start of each server tick, and spawnClones keeps the list at three at
     * most.
     */
    @Unique private final List<UUID> clones = new ArrayList<>();
    @Unique private int cloneCooldown = 0;
    /**
     * Ticks left before the next swap attempt; the first comes after 200 ticks, and later ones
     * every 160 to 319 ticks.
     */
    @Unique private int swapCooldown = 200;

    protected IllusionerMixin(EntityType<? extends SpellcasterIllager> entityType, Level world) {
        super(entityType, world);
    }

    /**
     * On the client this runs SpellcasterIllager's aiStep and then cancels, so the rest of the
     * Illusioner's aiStep is skipped there.
     */
    @Inject(method = "aiStep", at = @At("HEAD"), cancellable = true)
    private void cancelVanillaClientAiStep(CallbackInfo ci) {
        if (this.level().isClientSide()) {
            super.aiStep();
            ci.cancel();
        }
    }

    @Inject(method = "getIllusionOffsets", at = @At("HEAD"), cancellable = true)
    private void overrideIllusionOffsets(float partialTick, CallbackInfoReturnable<net.minecraft.world.phys.Vec3[]> cir) {
        Vec3[] zeroOffsets = new Vec3[4]; // all illusion images sit on the real position
        for (int i = 0; i < 4; i++) zeroOffsets[i] = Vec3.ZERO;
        cir.setReturnValue(zeroOffsets);
    }

    @Inject(method = "registerGoals", at = @At("TAIL"))
    private void removeVanillaMirrorSpell(CallbackInfo ci) {
        Illusioner self = (Illusioner)(Object)this;
        // Runs at TAIL so the goals already exist; any goal whose simple class name contains
        // either string is removed.
        self.goalSelector.getAvailableGoals().removeIf(goal ->
                goal.getGoal().getClass().getSimpleName().contains("IllusionerMirrorSpellGoal") ||
                        goal.getGoal().getClass().getSimpleName().contains("GiveInvisibilityGoal")
        );
    }

    @Override
    public void tick() {
        super.tick();

        Illusioner self = (Illusioner)(Object)this;
        // Clones share this code, so they return here and never spawn clones or swap.
        if (self instanceof IllusionerCloneEntity) return;
        if (self.level().isClientSide) return;

        ServerLevel world = (ServerLevel) self.level();

        // Pruning first makes the isEmpty check and the size cap in spawnClones count live clones
        // only.
        clones.removeIf(uuid -> {
            Entity e = world.getEntity(uuid);
            return e == null || e.isRemoved();
        });

        if (cloneCooldown > 0) {
            cloneCooldown--;
        } else if (self.getTarget() != null && clones.isEmpty()) {
            spawnClones(self, world);
            cloneCooldown = 300; // 15 seconds
        }

        if (swapCooldown > 0) {
            swapCooldown--;
        } else {
            attemptSwap(self, world);
            // nextInt(160) gives 0 to 159, so the next attempt comes 160 to 319 ticks later; the
            // cooldown is reset even when there was no clone to swap with.
            swapCooldown = 160 + self.getRandom().nextInt(160);
        }
    }

    @Override
    public void aiStep() {
        super.aiStep();
        Illusioner self = (Illusioner)(Object)this;
        if (self instanceof IllusionerCloneEntity) return;
        if (self.level().isClientSide) return;

        ServerLevel world = (ServerLevel) self.level();

        // Fires on the tick when hurtTime equals hurtDuration - 1, but not when hurtTime is 1 or
        // tickCount is a multiple of 1200. It spawns and swaps at once without touching either
        // cooldown.
        if (self.hurtTime != 1 && self.tickCount % 1200 != 0 && this.hurtTime == this.hurtDuration - 1) {
            spawnClones(self, world);
            attemptSwap(self, world);
        }
    }

    @Unique
    private void spawnClones(Illusioner owner, ServerLevel world) {

        for (int i = 0; i < 3; i++) {
            // Only tops the list up to three: with one live clone, two more are spawned.
            if (clones.size() >= 3) break;

            // prevent summoning clones while dying
            if (this.isDeadOrDying()) return;

            IllusionerCloneEntity clone =
                    ModEntityTypes.ILLUSIONER_CLONE.create(
                            world,
                            EntitySpawnReason.MOB_SUMMONED
                    );

            // A null create result is skipped without a retry, so fewer than three clones can
            // result.
            if (clone != null) {

                // Gaussian offsets with a standard deviation of 2 blocks on X and Z; Y and
                // rotation are copied from the owner.
                double offsetX = world.random.nextGaussian() * 2.0;
                double offsetZ = world.random.nextGaussian() * 2.0;

                clone.snapTo(
                        owner.getX() + offsetX,
                        owner.getY(),
                        owner.getZ() + offsetZ,
                        owner.getYRot(),
                        owner.getXRot()
                );

                clone.setOwner(owner);
                clone.setTarget(owner.getTarget());

                world.addFreshEntity(clone);
                clones.add(clone.getUUID());
            }
        }
    }

    @Unique
    private void attemptSwap(Illusioner self, ServerLevel world) {
        if (clones.isEmpty()) return;

        // Picks one tracked UUID at random; if it no longer resolves to a clone, nothing happens.
        UUID uuid = clones.get(self.getRandom().nextInt(clones.size()));
        Entity entity = world.getEntity(uuid);

        if (entity instanceof IllusionerCloneEntity clone) {

            // Both positions are captured before either teleport, so the clone is sent to where
            // the illusioner stood.
            Vec3 pos1 = self.position();
            Vec3 pos2 = clone.position();

            self.randomTeleport(pos2.x, pos2.y, pos2.z, true, BlockTags.ENDERMAN_DOES_NOT_TELEPORT_TO);
            clone.randomTeleport(pos1.x, pos1.y, pos1.z, true, BlockTags.ENDERMAN_DOES_NOT_TELEPORT_TO);

            // Sends thirty portal particles one block above each old position, spread 0.5 on each
            // axis; the sound plays only at the illusioner's old spot.
            world.sendParticles(ParticleTypes.PORTAL, pos1.x, pos1.y + 1, pos1.z, 30, 0.5, 0.5, 0.5, 0.1);
            world.sendParticles(ParticleTypes.PORTAL, pos2.x, pos2.y + 1, pos2.z, 30, 0.5, 0.5, 0.5, 0.1);

            world.playSound(null, pos1.x, pos1.y, pos1.z,
                    SoundEvents.ILLUSIONER_MIRROR_MOVE, self.getSoundSource(), 1.0f, 1.0f);
        }

    }
}
