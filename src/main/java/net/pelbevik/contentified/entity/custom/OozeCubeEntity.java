/*
 * A slime-based mob whose size is pinned to one value, so its health, speed and damage never scale
 * with size, and which skips the slime's splitting when removed. setSize writes fixed attribute
 * values back after Slime applies its size-scaled ones, and finalizeSpawn routes spawning through
 * that override. Each server tick compares the ground state with the one stored on the previous
 * tick. On a landing it rolls a chance that grows with the distance just fallen and may place an
 * ooze puddle block.
 */
package net.pelbevik.contentified.entity.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.cubemob.Slime;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.pelbevik.contentified.block.ModBlocks;
import net.pelbevik.contentified.sound.ModSounds;

import org.jetbrains.annotations.Nullable;

public class OozeCubeEntity extends Slime {
    /**
     * Ground state saved at the end of each tick; because it starts false, a cube that is on the
     * ground during its first tick counts as having landed.
     */
    private boolean wasOnGroundLastTick = false;

    public OozeCubeEntity(EntityType<? extends Slime> entityType, Level world) {
        super(entityType, world);
        this.fixupDimensions();
    }

    // --- Disable size variants ---
    private static final int FIXED_SIZE = 2;
    private static final double FIXED_HEALTH = 16.0;
    private static final double FIXED_SPEED = 0.2;
    private static final double FIXED_DAMAGE = 4.0;

    @Override
    public int getSize() {
        // Returns the constant whatever size Slime stored, so any code reading the size sees 2.
        return FIXED_SIZE;
    }

    @Override
    public void setSize(int size, boolean resetHealth) {
        // Force all ooze cubes to the same fixed size
        super.setSize(FIXED_SIZE, resetHealth);
        // Slime.setSize scales health, speed and damage with the size; the ooze cube keeps its own.
        this.getAttribute(Attributes.MAX_HEALTH).setBaseValue(FIXED_HEALTH);
        this.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(FIXED_SPEED);
        this.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(FIXED_DAMAGE);
        // super.setSize already reset health against its own scaled maximum, so health is set
        // again against FIXED_HEALTH; with resetHealth false the current health is left alone.
        if (resetHealth) this.setHealth(this.getMaxHealth());
    }

    @Override
    @Nullable
    public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty,
                                        EntitySpawnReason spawnReason, @Nullable SpawnGroupData spawnGroupData) {
        // No random slime sizes — explicitly lock to one size
        this.setSize(FIXED_SIZE, true);
        // Any size the superclass later passes to setSize is replaced with FIXED_SIZE by the
        // override above.
        return super.finalizeSpawn(level, difficulty, spawnReason, spawnGroupData);
    }

    // --- Disable splitting on death ---
    @Override
    public void remove(Entity.RemovalReason reason) {
        // Calls setRemoved directly rather than super.remove, so Slime's own removal code, which
        // spawns smaller slimes, never runs.
        super.setRemoved(reason);
    }

    public void tick() {
        // Landing in super.tick() resets fallDistance, so the fall is kept from before it.
        double fallen = this.fallDistance;
        super.tick();

        // Client-side dimension refresh if the size ever differs from the fixed one
        if (this.level().isClientSide && getSize() != FIXED_SIZE) {
            this.refreshDimensions();
        }

        // --- Add puddle on landing ---
        if (this.onGround() && !this.wasOnGroundLastTick && !this.level().isClientSide) {
            double baseChance = 0.1;
            double fallMultiplier = 1.0; // tweak for how fast it scales
            // Example: a fall of 0.4 blocks gives 0.1 + 0.4 = 0.5, a 50% chance; any fall of 0.9
            // blocks or more reaches the 1.0 cap applied in placePuddle.
            double totalChance = baseChance + (fallen * fallMultiplier);

            placePuddle(totalChance);
        }

        this.wasOnGroundLastTick = this.onGround();
    }

    private void placePuddle(double chance) {
        // Place a puddle on empty space above a solid block
        float finalChance = (float) Math.min(chance, 1.0);
        if (this.random.nextFloat() < finalChance) {
            BlockPos pos = this.blockPosition();
            // The puddle goes in the cube's own block position only if that block is air and the
            // one beneath renders as a full solid block; otherwise a successful roll places
            // nothing.
            if (this.level().getBlockState(pos).isAir()
                    && this.level().getBlockState(pos.below()).isSolidRender()) {
                this.level().setBlockAndUpdate(pos, ModBlocks.OOZE_PUDDLE.defaultBlockState());
            }
        }
    }

    public static AttributeSupplier.Builder createOozeCubeAttributes() {
        // Base values match the constants setSize writes back, so a new cube and a resized one
        // carry the same attributes.
        return Monster.createMonsterAttributes()
                .add(Attributes.MAX_HEALTH, FIXED_HEALTH)
                .add(Attributes.MOVEMENT_SPEED, FIXED_SPEED)
                .add(Attributes.ATTACK_DAMAGE, FIXED_DAMAGE);
    }

    // --- Custom particles and sounds ---
    @Override
    protected ParticleOptions getParticleType() {
        return ParticleTypes.PORTAL;
    }

    @Override
    protected SoundEvent getHurtSound(DamageSource source) {
        return ModSounds.OOZE_CUBE_HURT;
    }

    @Override
    protected SoundEvent getDeathSound() {
        return ModSounds.OOZE_CUBE_DEATH;
    }

    @Override
    protected SoundEvent getSquishSound() {
        return ModSounds.OOZE_CUBE_SQUISH;
    }

    @Override
    protected SoundEvent getJumpSound() {
        return ModSounds.OOZE_CUBE_JUMP;
    }
}
