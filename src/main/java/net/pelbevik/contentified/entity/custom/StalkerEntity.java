/*
 * Hostile mob with zero movement speed that targets players holding at least one experience level,
 * plus iron golems. Being hit teleports it near any living attacker, and a landed melee hit does
 * so 15% of the time. Each teleport then samples nearby blocks and swaps torches, lanterns,
 * campfires and jack o'lanterns for redstone or custom variants. On the server it drifts cloud
 * particles on about half its ticks. Unless persistence is required, it vanishes with smoke and a
 * death sound when standing in full sky light during the day.
 */
package net.pelbevik.contentified.entity.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.OcelotAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.golem.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.gamerules.GameRules;
import net.pelbevik.contentified.block.ModBlocks;
import net.pelbevik.contentified.particle.ModParticles;
import net.pelbevik.contentified.sound.ModSounds;

import org.jetbrains.annotations.Nullable;

public class StalkerEntity extends Monster {

    public StalkerEntity(EntityType<? extends StalkerEntity> entityType, Level world) {
        super(entityType, world);
    }

    @Override
    protected void registerGoals() {
        // Basic survival
        this.goalSelector.addGoal(0, new FloatGoal(this));

        // Look at nearby players
        this.goalSelector.addGoal(1, new LookAtPlayerGoal(this, Player.class, 4.0F));

        // Melee attack
        this.goalSelector.addGoal(2, new OcelotAttackGoal(this));

        // Target logic
        this.targetSelector.addGoal(3, new HurtByTargetGoal(this));
        // hasExperience filters the candidates, so this goal never picks a level 0 player, though
        // HurtByTargetGoal can still target one who strikes first.
        this.targetSelector.addGoal(4, new NearestAttackableTargetGoal<>(this, Player.class, 10, false, false, StalkerEntity::hasExperience));
        this.targetSelector.addGoal(5, new NearestAttackableTargetGoal<>(this, IronGolem.class, true));
    }

    /**
     * Matches the target predicate shape of entity plus server level; anything that is not a
     * player fails.
     */
    private static boolean hasExperience(LivingEntity livingEntity, ServerLevel serverWorld) {
        if (livingEntity instanceof Player player) {
            return  player.experienceLevel > 0;
        }
        return false;
    }

    private boolean isInSunlight() {
        if (!this.level().isBrightOutside()) {
            return false;
        }

        BlockPos pos = this.blockPosition();
        // Needs an open view of the sky and the top brightness of 15 at the mob's block, after
        // isBrightOutside has already ruled out night.
        return this.level().canSeeSky(pos) && this.level().getMaxLocalRawBrightness(pos) > 14;
    }

    private void spawnSunSmoke() {
        if (this.level() instanceof ServerLevel serverWorld) {
            serverWorld.sendParticles(
                    ParticleTypes.SMOKE,
                    this.getX(),
                    this.getY(0.5),
                    this.getZ(),
                    10,
                    0.3, 0.5, 0.3,
                    0.01
            );
        }
    }

    private void spawnAmbientClouds() {
        if (this.level() instanceof ServerLevel serverWorld) {
            serverWorld.sendParticles(
                    ModParticles.VOID_CLOUD,
                    this.getX(),
                    this.getY(),
                    this.getZ(),
                    2,
                    0, 0.75, 0,
                    0.02
            );
        }
    }

    @Override
    public void tick() {
        super.tick();

        if (this.level().isClientSide) return;

        // Uses a fresh RandomSource. Values 50 to 100 pass, 51 of the 100, so clouds appear on
        // about half the server ticks.
        if (RandomSource.create().nextIntBetweenInclusive(1, 100) >= 50) {spawnAmbientClouds();}

        // Removal uses discard rather than death, so no death drops or experience result.
        if (isInSunlight() && !this.isPersistenceRequired()) {
            spawnSunSmoke();
            this.playSound(ModSounds.STALKER_DEATH, 0.8f, 0.6f);
            this.discard();
        }
    }

    @Override
    public boolean doHurtTarget(ServerLevel world, Entity target) {
        boolean flag = super.doHurtTarget(world, target);

        // A teleport only follows a hit that landed, with a 15% chance per hit.
        if (flag && target instanceof LivingEntity && this.random.nextFloat() < 0.15f) {
            this.tryTeleportNear((LivingEntity) target);
        }

        return flag;
    }

    @Override
    public boolean hurtServer(ServerLevel world, DamageSource source, float amount) {
        // On being hit, teleport near the attacker
        Entity attacker = source.getEntity();
        // The teleport happens before super.hurtServer applies the damage, whatever that call then
        // returns.
        if (attacker instanceof LivingEntity) {this.tryTeleportNear((LivingEntity) attacker);}

        return super.hurtServer(world, source, amount);
    }

    private void tryTeleportNear(LivingEntity target) {
        if (target == null) return;

        // Each horizontal offset is (r - 0.5) * 4, in [-2, 2): r = 0.9 gives +1.6 blocks. Y stays
        // at the target's feet.
        double x = target.getX() + (this.random.nextDouble() - 0.5) * 4;
        double y = target.getY();
        double z = target.getZ() + (this.random.nextDouble() - 0.5) * 4;

        //teleport
        this.randomTeleport(x, y, z, true, BlockTags.ENDERMAN_DOES_NOT_TELEPORT_TO);
        // Runs whether or not randomTeleport found a spot, around wherever the stalker stands
        // after the attempt.
        corruptNearbyTorch();
    }

    private void corruptNearbyTorch() {
        if (this.level.isClientSide() || this.level.getServer().getGameRules().get(GameRules.MOB_GRIEFING)) {
            // 25 random samples in an 11 by 7 by 11 box around the stalker. Samples can repeat, so
            // not every light source in range is converted.
            for (int i = 0; i < 25; i++) {
                BlockPos pos = this.blockPosition().offset(
                        random.nextIntBetweenInclusive(-5, 5),
                        random.nextIntBetweenInclusive(-3, 3),
                        random.nextIntBetweenInclusive(-5, 5)
                );

                BlockState state = this.level.getBlockState(pos);

                // Regular torch -> redstone
                if (state.is(Blocks.TORCH)) {this.level.setBlockAndUpdate(pos, Blocks.REDSTONE_TORCH.defaultBlockState());}
                else if (state.is(Blocks.WALL_TORCH)) {
                    // Copying the facing keeps the redstone wall torch on the same wall.
                    Direction facing = state.getValue(BlockStateProperties.HORIZONTAL_FACING);
                    this.level.setBlockAndUpdate(pos, Blocks.REDSTONE_WALL_TORCH.defaultBlockState().setValue(BlockStateProperties.HORIZONTAL_FACING, facing));
                }
                else if (state.is(Blocks.LANTERN)) {
                    // Hanging and waterlogged carry over, so the replacement keeps its mounting
                    // and any water.
                    Boolean hanging = state.getValue(BlockStateProperties.HANGING);
                    Boolean waterlogged = state.getValue(BlockStateProperties.WATERLOGGED);
                    this.level.setBlockAndUpdate(pos, ModBlocks.REDSTONE_LANTERN.defaultBlockState()
                            .setValue(BlockStateProperties.HANGING, hanging)
                            .setValue(BlockStateProperties.WATERLOGGED, waterlogged));
                }
                else if (state.is(Blocks.CAMPFIRE)) {
                    // Facing and waterlogged are copied so the custom campfire keeps the
                    // orientation and water state of the one it replaces.
                    Direction facing = state.getValue(BlockStateProperties.HORIZONTAL_FACING);
                    Boolean waterlogged = state.getValue(BlockStateProperties.WATERLOGGED);
                    this.level.setBlockAndUpdate(pos, ModBlocks.REDSTONE_CAMPFIRE.defaultBlockState()
                            .setValue(BlockStateProperties.HORIZONTAL_FACING, facing)
                            .setValue(BlockStateProperties.WATERLOGGED, waterlogged));
                }
                else if (state.is(Blocks.JACK_O_LANTERN)) {
                    Direction facing = state.getValue(BlockStateProperties.HORIZONTAL_FACING);
                    this.level.setBlockAndUpdate(pos, ModBlocks.REDSTONE_JACK_O_LANTERN.defaultBlockState()
                            .setValue(BlockStateProperties.HORIZONTAL_FACING, facing));
                }
            }
        }
    }

    /**
     * Zero movement speed leaves the attack goal unable to walk it toward targets, and full
     * knockback resistance keeps hits from pushing it.
     */
    public static AttributeSupplier.Builder createMonsterAttributes() {
        return Mob.createMobAttributes()
                .add(Attributes.MAX_HEALTH, 50.0)
                .add(Attributes.MOVEMENT_SPEED, 0.0) // stationary
                .add(Attributes.ATTACK_DAMAGE, 7.0)
                .add(Attributes.ATTACK_SPEED, 5.0)
                .add(Attributes.ENTITY_INTERACTION_RANGE, 3.0)
                .add(Attributes.KNOCKBACK_RESISTANCE, 1.0);
    }

    @Override
    public boolean isWithinMeleeAttackRange(LivingEntity target) {
        // Squared distance, so 9.0 means within 3 blocks, matching the 3.0 interaction range. A
        // target offset by (2, 0, 2) gives 8.0 and is in range.
        double dist = this.distanceToSqr(target.getX(), target.getY(), target.getZ());
        return dist <= 9.0;
    }

    @Override
    protected @Nullable SoundEvent getAmbientSound() {return ModSounds.STALKER_IDLE;}

    @Override
    protected @Nullable SoundEvent getHurtSound(DamageSource source) {return ModSounds.STALKER_HURT;}

    @Override
    protected @Nullable SoundEvent getDeathSound() { return ModSounds.STALKER_DEATH; }
}
