/*
 * A water bird that floats on the surface, wanders or seeks water through two custom goals, and
 * now and then dives to bring up a random fish item. The server runs each dive through the synced
 * IS_DIVING flag and three counters updated in tick: the dive timeout, the cooldown and the fish
 * delay. The client only reads that flag to start or stop the diving animation. Feeding it any
 * fish makes nearby aquatic or in-water creatures glow. It can be caught in a bucket, never
 * despawns by distance, and has its air refilled every tick.
 */
package net.pelbevik.contentified.entity.custom;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.FluidTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Bucketable;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Leashable;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.animal.fish.WaterAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.SwingAnimation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.level.pathfinder.PathType;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.pelbevik.contentified.item.ModItems;
import net.pelbevik.contentified.sound.ModSounds;

public class LoonEntity extends WaterAnimal implements Bucketable, Leashable {
    // Diving animation state
    public final AnimationState divingAnimationState = new AnimationState();
    /**
     * Server-side count of dive ticks left. startDiving sets it to DIVE_DURATION_TICKS and tick
     * counts it down until the dive ends.
     */
    private int divingAnimationTimeout = 0;

    // Diving constants
    private static final int DIVE_DURATION_TICKS = 60; // 3 seconds
    private static final int DIVE_COOLDOWN_TICKS = 200; // 10 seconds cooldown
    /**
     * Ticks left before a new dive may be rolled. It is set to DIVE_COOLDOWN_TICKS when a dive
     * ends, counts down only while floating with eyes above water, and is cleared to 0 once the
     * loon is out of water and rain.
     */
    private int diveCooldown = 0; // Cooldown timer

    // Fish collection constants
    private int fishSpawnDelay = -1; // Delay before fish appears (-1 = no timer running)
    /**
     * The delay counts from 20 down to 0 and the fish spawns on the following tick, so it appears
     * 21 ticks into the 60-tick dive.
     */
    private static final int FISH_SPAWN_DELAY_TICKS = 20; // ~1 second in ticks

    /**
     * Only the server writes this flag. It syncs to clients, where tick uses it to start and stop
     * divingAnimationState.
     */
    private static final EntityDataAccessor<Boolean> IS_DIVING =
            SynchedEntityData.defineId(LoonEntity.class, EntityDataSerializers.BOOLEAN);

    /**
     * Height above the base of the topmost water block at which travel holds the loon, so it rides
     * on the surface.
     */
    private static final double FIXED_WATER_Y_OFFSET = 0.80;

    public LoonEntity(EntityType<? extends WaterAnimal> entityType, Level world) {
        super(entityType, world);
        this.xpReward = 3;
        // Water costs nothing to path through and lava is heavily penalized, so navigation prefers
        // water routes.
        this.setPathfindingMalus(PathType.WATER, 0.0F);
        this.setPathfindingMalus(PathType.LAVA, 8.0F);

    }
    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        builder.define(IS_DIVING, false);
    }

    public boolean isDiving() {
        return this.entityData.get(IS_DIVING);
    }

    public static AttributeSupplier.Builder createLoonAttributes() {
        return LivingEntity.createLivingAttributes()
                .add(Attributes.MAX_HEALTH, 8.0)
                .add(Attributes.MOVEMENT_SPEED, 0.25)
                .add(Attributes.ATTACK_DAMAGE, 2.0)
                .add(Attributes.FOLLOW_RANGE, 15.0);
    }

    @Override
    protected void registerGoals() {
        this.goalSelector.addGoal(0, new FloatGoal(this));
        // Both movement goals claim the MOVE flag. Their canUse checks split on whether the loon
        // is in water, so only one of them applies at a time.
        this.goalSelector.addGoal(1, new FindWaterGoal(this, 1.2));
        this.goalSelector.addGoal(2, new WaterWanderGoal(this, 1.0));
        this.goalSelector.addGoal(3, new LookAtPlayerGoal(this, Player.class, 8.0f));
        this.goalSelector.addGoal(4, new RandomLookAroundGoal(this));
    }

    @Override
    public InteractionResult mobInteract(Player player, InteractionHand hand) {
        // Fish are handled first. Any other item goes to bucket pickup, and if that gives no
        // result, the default mob interaction applies.
        ItemStack stack = player.getItemInHand(hand);

        // Feed fish
        if (stack.is(ItemTags.FISHES)) {
            // The client only swings the hand and reports success. The server consumes the fish
            // and triggers the effects, so they run once.
            if (this.level().isClientSide) {
                player.swing(hand, SwingAnimation.DEFAULT, true);
                return InteractionResult.SUCCESS;
            } else {
                onFedFish(player, stack);
                return InteractionResult.CONSUME;
            }
        }

        // Handle bucket use for catching
        return Bucketable.bucketMobPickup(player, hand, this).orElse(super.mobInteract(player, hand));
    }

    /**
     * Called only on the server, which makes the ServerLevel cast hold. With a particle count of
     * 0, sendParticles emits one particle whose offsets act as its motion, here a slight upward
     * drift.
     */
    private void onFedFish(Player player, ItemStack stack) {
        // Consume one fish
        if (!player.getAbilities().instabuild) {
            stack.shrink(1);
        }

        // Create happy villager particle
        ((ServerLevel) this.level()).sendParticles(ParticleTypes.HAPPY_VILLAGER,
                this.getX(),
                this.getY() + 0.5,
                this.getZ(),
                0, 0.0, 0.1, 0.0, 1.0);

        // Apply glowing effect to nearby aquatic creatures
        applyGlowingToNearbyAquatics();
    }

    private void applyGlowingToNearbyAquatics() {
        Level world = this.level();
        double radius = 12.0;
        // The bounding box grows by 12 blocks on every side, so the search area is a box, not a
        // sphere.
        AABB box = this.getBoundingBox().inflate(radius);

        // Matches every living entity other than the loon that is alive and is either a water
        // animal or standing in water, so a wading player or land mob glows too.
        List<LivingEntity> entities = world.getEntitiesOfClass(LivingEntity.class, box, entity ->
                entity != this && entity.isAlive() &&
                        (entity instanceof WaterAnimal || entity.isInWater()));

        for (LivingEntity entity : entities) {
            // Glowing lasts 100 ticks at amplifier 0, not ambient, with particles shown. The
            // feeding sound below plays even when nothing matched.
            entity.addEffect(new MobEffectInstance(MobEffects.GLOWING, 100, 0, false, true));
        }
        this.playSound(ModSounds.LOON_FED, 1.0f, 1.0f);
    }

    @Override
    public void tick() {
        // Vanilla ticking runs first. After that, the client copies IS_DIVING into the animation
        // state and the server advances the dive, fish and cooldown counters.
        super.tick();

        // CLIENT-SIDE: Handle animations
        if (this.level().isClientSide) {
            if (this.isDiving()) {
                if (!this.divingAnimationState.isStarted()) {
                    // Starting the animation only when it has not started keeps it from restarting
                    // on every tick while the flag stays true.
                    this.divingAnimationState.start(this.tickCount);
                }
            } else {
                if (this.divingAnimationState.isStarted()) {
                    this.divingAnimationState.stop();
                }
            }
        }

        // SERVER-SIDE: Handle diving and fish spawning
        if (!this.level().isClientSide) {
            // DIVING: Check if we should still be diving
            if (this.isDiving()) {
                // Stop diving after duration ends
                if (this.divingAnimationTimeout > 0) {
                    // After 60 decrements the timeout is 0. On the next diving tick the dive ends,
                    // the cooldown restarts at 200 and any pending fish timer is cancelled.
                    this.divingAnimationTimeout--;
                } else {
                    // Stop diving and start cooldown
                    this.entityData.set(IS_DIVING, false);
                    this.diveCooldown = DIVE_COOLDOWN_TICKS;
                    // Reset fish spawn timer
                    this.fishSpawnDelay = -1;
                }
                // Runs in the same tick as the timeout check. If the dive just ended above, the
                // delay is already -1 and neither branch fires.
                if (fishSpawnDelay > 0) {
                    fishSpawnDelay--;
                } else if (fishSpawnDelay == 0) {
                    List<ItemStack> itemStacks = List.of(Items.COD.getDefaultInstance(), Items.SALMON.getDefaultInstance(), Items.PUFFERFISH.getDefaultInstance(), Items.TROPICAL_FISH.getDefaultInstance());
                    // A fresh random source picks an index from 0 to 3, one for each of the four
                    // fish stacks, so every fish type is equally likely.
                    int fishRandom = RandomSource.create().nextIntBetweenInclusive(0, 3);
                    ItemStack item = itemStacks.get(fishRandom);
                    // The fish drops a quarter block above the loon. Then seven splash particles
                    // are sent, each moving straight up because the count is 0.
                    this.level().addFreshEntity(new ItemEntity(this.level(), this.getX(), this.getY() + 0.25, this.getZ(), item));
                    for (int i = 0; i < 7; i++) {
                        ((ServerLevel) this.level()).sendParticles(net.minecraft.core.particles.ParticleTypes.SPLASH, this.position().x, this.position().y + 0.25, this.position().z, 0, 0, 1, 0, 1.0);
                    }
                    fishSpawnDelay = -1; // Stop timer
                }

            }
            // Decrease cooldown when not diving
            else {
                // Dives are rolled only while the loon is in water or rain with its eyes out of
                // water, which means floating at the surface. The cooldown counts down first; once
                // it reaches 0, each tick has a 1 in 10000 chance to start a dive.
                if (this.isInWaterOrRain() && !this.isEyeInFluid(FluidTags.WATER)) {
                    if (this.diveCooldown > 0) {
                        this.diveCooldown--;
                    } else if (random.nextInt(10000) == 0) {
                        this.startDiving();
                    }
                }else if (!this.isInWaterOrRain()) {
                    // Out of water and rain the cooldown is dropped, so a loon that returns to
                    // water can dive again at once.
                    this.diveCooldown = 0;
                }
            }
        }
        // Runs on both sides every tick, after all other work, so the air counter never runs down.
        this.setAirSupply(300);
    }

    private void startDiving() {
        // Clients never start a dive, and a dive in progress is not restarted, which would reset
        // its timeout and fish delay.
        if (!this.level().isClientSide && !this.isDiving()) {
            // Set animation state
            this.entityData.set(IS_DIVING, true);
            this.divingAnimationTimeout = DIVE_DURATION_TICKS;

            // Set fish spawn timer when diving starts
            this.fishSpawnDelay = FISH_SPAWN_DELAY_TICKS;

            // Play diving sound
            this.playSound(SoundEvents.GENERIC_SPLASH, this.getSoundVolume(), 1.0f);
            this.playSound(ModSounds.LOON_FIND, this.getSoundVolume(), 1.0f);

        }
    }

    @Override
    public boolean canBreatheUnderwater() {
        return true;
    }

    @Override
    public boolean isPushedByFluid() {
        // Currents don't push the loon, so travel alone controls where it sits on the water.
        return false;
    }

    @Override
    public void travel(Vec3 movementInput) {
        // Prevent movement while diving
        if (this.isDiving()) {
            // Zeroing velocity and returning skips all movement, so the loon holds still for the
            // whole dive.
            this.setDeltaMovement(Vec3.ZERO);
            return;
        }

        if (this.canSimulateMovement() && this.isInWater()) {
            // Applies the steering input to the current velocity. Only the vertical part is
            // replaced below.
            this.moveRelative(this.getSpeed(), movementInput);
            Vec3 velocity = this.getDeltaMovement();
            BlockPos currentBlockPos = this.blockPosition();
            BlockPos highestWaterBlock = currentBlockPos;

            // Climbs from the loon's block while the block above is water, capped at the
            // world-surface heightmap of the loon's column. For example, a loon in block y 60
            // under water that reaches y 62 ends at 62, giving targetY 62.8.
            while (level().getFluidState(highestWaterBlock.above()).is(FluidTags.WATER) &&
                    highestWaterBlock.getY() < level().getHeight(Heightmap.Types.WORLD_SURFACE, currentBlockPos)) {
                highestWaterBlock = highestWaterBlock.above();
            }

            double targetY = highestWaterBlock.getY() + FIXED_WATER_Y_OFFSET;

            // A 0.1 dead band around targetY. Below 62.7 it rises at 0.05 per tick, above 62.9 it
            // sinks at 0.01, and inside the band vertical motion stops and horizontal speed drops
            // by 10% each tick.
            if (this.getY() < targetY - 0.1) {
                this.setDeltaMovement(velocity.x, 0.05, velocity.z);
            } else if (this.getY() > targetY + 0.1) {
                this.setDeltaMovement(velocity.x, -0.01, velocity.z);
            } else {
                this.setDeltaMovement(velocity.x * 0.9, 0.0, velocity.z * 0.9);
            }

            // Standard movement
            this.move(MoverType.SELF, this.getDeltaMovement());

            // Speed adjustment
            if (this.getDeltaMovement().lengthSqr() > 1.0E-7) {
                // While it is moving, the speed is set to 0.02; that is the value passed to
                // moveRelative on the next travel call.
                this.setSpeed(0.02F);
            }
        } else {
            // Out of water, or when movement isn't simulated here, the default water-animal
            // movement applies.
            super.travel(movementInput);
        }
    }

    @Override
    protected SoundEvent getAmbientSound() {
        // Two exact custom names pick special ambient sounds. Any other name, or no name, uses the
        // normal idle sound.
        if (this.getCustomName() != null) {
            if ("Egh~".equals(this.getCustomName().tryCollapseToString()))
                return ModSounds.LOON_EGH;
            else if ("THE MOST PAINFUL THING I'VE EVER ADDED".equals(this.getCustomName().tryCollapseToString()))
                return ModSounds.LOON_SCREAM;
        }
        return ModSounds.LOON_IDLE;
    }

    @Override
    protected SoundEvent getHurtSound(DamageSource damageSource) {
        return ModSounds.LOON_HURT;
    }

    @Override
    protected SoundEvent getDeathSound() {
        return ModSounds.LOON_DEATH;
    }

    @Override
    public boolean removeWhenFarAway(double distanceSquared) {
        // The loon never despawns for being far from players.
        return false;
    }

    @Override
    public boolean fromBucket() {
        // Always reports that it came from a bucket, and setFromBucket stores nothing, so there is
        // no flag to save.
        return true;
    }

    @Override
    public void setFromBucket(boolean fromBucket) {
    }

    @Override
    public void saveToBucketTag(ItemStack stack) {
        // Saving and loading use the default Bucketable data on the bucket item.
        Bucketable.saveDefaultDataToBucketTag(this, stack);
    }

    @Override
    public void loadFromBucketTag(CompoundTag nbt) {
        Bucketable.loadDefaultDataFromBucketTag(this, nbt);
    }

    @Override
    public ItemStack getBucketItemStack() {
        // Create standard bucket
        ItemStack bucket = new ItemStack(ModItems.LOON_BUCKET);

        return bucket;
    }

    @Override
    public SoundEvent getPickupSound() {
        return SoundEvents.BUCKET_FILL_FISH;
    }

    // AI Goal to find and move towards water when not in water
    public static class FindWaterGoal extends Goal {
        private final PathfinderMob entity;
        private final double speed;
        private int timer;
        private BlockPos targetWaterPos;

        public FindWaterGoal(PathfinderMob entity, double speed) {
            this.entity = entity;
            this.speed = speed;
            this.setFlags(EnumSet.of(Goal.Flag.MOVE));
        }

        @Override
        public boolean canUse() {
            // Applies only on land, and passes its random gate on about 1 in 60 checks before
            // running up to ten path searches.
            if (this.entity.isInWater() || this.entity.isInLiquid()) {
                return false;
            }
            if (this.entity.getRandom().nextInt(60) != 0) {
                return false;
            }

            targetWaterPos = findNearestWater();
            return targetWaterPos != null;
        }

        @Override
        public boolean canContinueToUse() {
            // Ends once the path finishes or the loon reaches water.
            return !this.entity.getNavigation().isDone()
                    && !this.entity.isInWater()
                    && !this.entity.isInLiquid();
        }

        @Override
        public void start() {
            this.timer = 0;
            if (targetWaterPos != null) {
                this.entity.getNavigation().moveTo(
                        targetWaterPos.getX(),
                        targetWaterPos.getY(),
                        targetWaterPos.getZ(),
                        this.speed
                );
            }
        }

        @Override
        public void stop() {
            // Clearing the target lets the next canUse pick a new one.
            this.entity.getNavigation().stop();
            this.targetWaterPos = null;
        }

        @Override
        public void tick() {
            this.timer++;

            // Recalculate path every second if still trying to reach water
            if (this.timer % 20 == 0) {
                // Once every 20 ticks: within 2 blocks of the target block's center the goal stops
                // itself, otherwise it sends the path to the same target again.
                if (targetWaterPos != null && this.entity.position().distanceTo(Vec3.atCenterOf(targetWaterPos)) < 2.0) {
                    // Reached water, stop
                    this.stop();
                } else if (targetWaterPos != null) {
                    // Still moving towards water
                    this.entity.getNavigation().moveTo(
                            targetWaterPos.getX(),
                            targetWaterPos.getY(),
                            targetWaterPos.getZ(),
                            this.speed
                    );
                }
            }
        }

        private BlockPos findNearestWater() {
            BlockPos entityPos = this.entity.blockPosition();
            Level world = this.entity.level();
            RandomSource random = this.entity.getRandom();

            // Search for water within 10 blocks
            int searchRadius = 10;
            for (int i = 0; i < 10; i++) { // Try 10 random positions
                // nextInt(20) minus 10 gives offsets from -10 to 9 on x and z, and y varies by -1
                // to 1. The first of ten samples that is a water source with a replaceable block
                // above and a path reaching within 1 block is returned, otherwise null.
                int x = entityPos.getX() + random.nextInt(searchRadius * 2) - searchRadius;
                int y = entityPos.getY() + random.nextInt(3) - 1; // Check a few levels up/down
                int z = entityPos.getZ() + random.nextInt(searchRadius * 2) - searchRadius;

                BlockPos testPos = new BlockPos(x, y, z);

                // Check if this position is water and can be navigated to
                if (world.getFluidState(testPos).isSource() &&
                        world.getFluidState(testPos).getType() == Fluids.WATER &&
                        world.getBlockState(testPos.above()).canBeReplaced()) {

                    // Check if we can path to it
                    Path path = this.entity.getNavigation().createPath(testPos, 1);
                    if (path != null && path.canReach()) {
                        return testPos;
                    }
                }
            }
            return null;
        }
    }

    public static class WaterWanderGoal extends Goal {
        private final PathfinderMob entity;
        private final double speed;
        private int timer;
        private Vec3 targetPos;

        public WaterWanderGoal(PathfinderMob entity, double speed) {
            this.entity = entity;
            this.speed = speed;
            this.setFlags(EnumSet.of(Goal.Flag.MOVE));
        }

        @Override
        public boolean canUse() {
            // The reverse of FindWaterGoal: applies only while in water or another liquid, behind
            // the same 1 in 60 gate.
            if (!this.entity.isInWater() && !this.entity.isInLiquid()) {
                return false;
            }
            if (this.entity.getRandom().nextInt(60) != 0) {
                return false;
            }

            targetPos = findWaterTarget();
            return targetPos != null;
        }

        @Override
        public boolean canContinueToUse() {
            return !this.entity.getNavigation().isDone()
                    && (this.entity.isInWater() || this.entity.isInLiquid());
        }

        @Override
        public void start() {
            this.timer = 0;
            if (targetPos != null) {
                this.entity.getNavigation().moveTo(
                        this.targetPos.x,
                        this.targetPos.y,
                        this.targetPos.z,
                        this.speed
                );
            }
        }

        @Override
        public void stop() {
            this.entity.getNavigation().stop();
            this.targetPos = null;
        }

        @Override
        public void tick() {
            this.timer++;

            if (this.timer % 20 == 0) {
                // The same 20-tick recheck as FindWaterGoal, measured to the stored block-center
                // target.
                if (targetPos != null && this.entity.position().distanceTo(targetPos) < 2.0) {
                    this.stop();
                } else if (targetPos != null) {
                    this.entity.getNavigation().moveTo(
                            this.targetPos.x,
                            this.targetPos.y,
                            this.targetPos.z,
                            this.speed
                    );
                }
            }
        }

        private Vec3 findWaterTarget() {
            BlockPos entityPos = this.entity.blockPosition();
            Level world = this.entity.level();
            RandomSource random = this.entity.getRandom();

            int searchRadius = 7;
            for (int i = 0; i < 10; i++) {
                // Offsets span -7 to 6 on x and z and -1 to 1 on y.
                int x = entityPos.getX() + random.nextInt(searchRadius * 2) - searchRadius;
                int y = entityPos.getY() + random.nextInt(3) - 1;
                int z = entityPos.getZ() + random.nextInt(searchRadius * 2) - searchRadius;

                BlockPos testPos = new BlockPos(x, y, z);

                // Unlike FindWaterGoal, flowing water counts here, and the block above may also be
                // water, so targets can lie below the surface. The point returned is the block
                // center.
                if (world.getFluidState(testPos).getType() == Fluids.WATER &&
                        (world.getFluidState(testPos.above()).getType() == Fluids.WATER ||
                                world.getBlockState(testPos.above()).canBeReplaced())) {

                    Path path = this.entity.getNavigation().createPath(testPos, 1);
                    if (path != null && path.canReach()) {
                        return Vec3.atCenterOf(testPos);
                    }
                }
            }
            return null;
        }
    }
}
