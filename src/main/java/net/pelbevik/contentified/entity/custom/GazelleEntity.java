/*
 * Defines a herding animal. On the server each gazelle either leads its own herd or attaches to a
 * nearby leader with room, and it keeps a panic timer and a feed cooldown, with the panic and
 * trust flags synced to clients. An attacker, or a non-sneaking player near an untrusted gazelle,
 * starts a 140-tick panic that the panic goal spreads to nearby gazelles. They then flee together,
 * with followers running to the leader's destination. Feeding the tagged food trusts the gazelle
 * and buffs the player, and trusted gazelles stop fleeing players. Herd links are rebuilt in tick,
 * because followers drop out whenever their follow goal stops.
 */
package net.pelbevik.contentified.entity.custom;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.util.DefaultRandomPos;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.Vec3;
import net.pelbevik.contentified.entity.ModEntityTypes;
import net.pelbevik.contentified.sound.ModSounds;
import net.pelbevik.contentified.util.other_mod_features.ModTags;

import org.jetbrains.annotations.Nullable;

public class GazelleEntity extends Animal {
    /**
     * The leader this gazelle follows: it points at itself when this gazelle leads, and is null or
     * a dead entity when it has none.
     */
    @Nullable
    private GazelleEntity herdLeader;
    /**
     * Counts the leader itself plus every gazelle that joined, so it starts at 1, and a full herd
     * of 5 holds the leader and four followers; only a leader's count is ever changed.
     */
    private int herdSize = 1;
    /**
     * The player flagged by the lookout goal, used as the flee source when no attacker is
     * recorded; cleared when the panic timer runs out.
     */
    @Nullable private LivingEntity customThreatTarget;
    /**
     * Server-side ticks of panic left: set to 140 by startHerdPanic and counted down in aiStep.
     */
    private int externalPanicTimer = 0;

    /**
     * Mirror of the server's panic state for clients, rewritten every server tick.
     */
    private static final EntityDataAccessor<Boolean> DATA_IS_PANICKING =
            SynchedEntityData.defineId(GazelleEntity.class, EntityDataSerializers.BOOLEAN);

    /**
     * Ticks before the special food is accepted again; synced so the client reaches the same
     * accept or refuse decision in mobInteract.
     */
    private static final EntityDataAccessor<Integer> DATA_FEED_COOLDOWN =
            SynchedEntityData.defineId(GazelleEntity.class, EntityDataSerializers.INT);

    private static final EntityDataAccessor<Boolean> DATA_IS_TRUSTED =
            SynchedEntityData.defineId(GazelleEntity.class, EntityDataSerializers.BOOLEAN);


    public GazelleEntity(EntityType<? extends Animal> entityType, Level level) {
        super(entityType, level);
        // The cast assumes ground navigation; floating and fence crossing let followers path
        // through water and over fences after their leader.
        GroundPathNavigation navigation = (GroundPathNavigation) this.getNavigation();
        navigation.setCanFloat(true);
        navigation.setCanWalkOverFences(true);
    }

    @Override
    protected void registerGoals() {
        // Lower numbers win conflicts: panic (2) outranks lookout (3), so once the lookout starts
        // the herd panic the panic goal takes over movement, while following the herd (6) yields
        // to tempting, parents and panic.
        this.goalSelector.addGoal(0, new FloatGoal(this));
        this.goalSelector.addGoal(1, new BreedGoal(this, 1));
        this.goalSelector.addGoal(2, new GazelleHerdPanicGoal(this, 2, 140));
        this.goalSelector.addGoal(3, new GazelleLookoutGoal(this, 7.0f, 1.8, 2));
        // Two tempt goals share priority 4: one for leaves, which are also the breeding food, and
        // one for the special food tag.
        this.goalSelector.addGoal(4, new TemptGoal(this, 1.25, Ingredient.of(this.level().registryAccess().lookupOrThrow(Registries.ITEM).getOrThrow(ItemTags.LEAVES)), false));
        this.goalSelector.addGoal(4, new TemptGoal(this, 1.25, Ingredient.of(this.level().registryAccess().lookupOrThrow(Registries.ITEM).getOrThrow(ModTags.Items.GAZELLE_FOOD)), false));
        this.goalSelector.addGoal(5, new FollowParentGoal(this, 1.25));
        this.goalSelector.addGoal(6, new FollowHerdLeaderGoal(this));
        this.goalSelector.addGoal(7, new WaterAvoidingRandomStrollGoal(this, 1));
        this.goalSelector.addGoal(8, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.goalSelector.addGoal(9, new RandomLookAroundGoal(this));
    }

    public boolean isTrusted() {
        return this.entityData.get(DATA_IS_TRUSTED);
    }

    public void setTrusted(boolean trusted) {
        this.entityData.set(DATA_IS_TRUSTED, trusted);
    }

    @Override
    public InteractionResult mobInteract(Player player, InteractionHand hand) {
        ItemStack itemstack = player.getItemInHand(hand);

        // The special food is checked first, so an item in both this tag and leaves never reaches
        // the breeding path below.
        if (itemstack.is(ModTags.Items.GAZELLE_FOOD)) {

            // Babies, and gazelles still on cooldown, refuse the food with FAIL.
            if (this.getFeedCooldown() <= 0 && !this.isBaby()) {
                if (!this.level().isClientSide()) {
                    // Amplifier 1 means level II of each effect, lasting 600 ticks.
                    player.addEffect(new MobEffectInstance(MobEffects.SPEED, 600, 1));
                    player.addEffect(new MobEffectInstance(MobEffects.JUMP_BOOST, 600, 1));

                    this.setTrusted(true);

                    this.playSound(ModSounds.GAZELLE_EAT, 1.0F, 1.0F);

                    if (!player.getAbilities().instabuild) {
                        itemstack.shrink(1);
                    }

                    // nextInt(601) yields 0 to 600, so the next feed is possible after 600 to 1200
                    // ticks.
                    this.setFeedCooldown(600 + this.random.nextInt(601));
                } else {
                    // On the client only: seven heart particles with a small Gaussian drift,
                    // spawned half a block above a random point on the body.
                    for(int i = 0; i < 7; i++) {
                        double xSpeed = this.random.nextGaussian() * 0.02D;
                        double ySpeed = this.random.nextGaussian() * 0.02D;
                        double zSpeed = this.random.nextGaussian() * 0.02D;
                        this.level().addParticle(ParticleTypes.HEART, this.getRandomX(1.0D), this.getRandomY() + 0.5D, this.getRandomZ(1.0D), xSpeed, ySpeed, zSpeed);
                    }
                }

                return InteractionResult.SUCCESS;
            }

            return InteractionResult.FAIL;
        }

        // Leaves mark the gazelle trusted, then the normal breeding and growth handling runs and
        // decides the result.
        if (this.isFood(itemstack)) {
            if (!this.level().isClientSide()) {
                this.setTrusted(true);
            }

            return super.mobInteract(player, hand);
        }

        return super.mobInteract(player, hand);
    }

    @Override
    protected @Nullable SoundEvent getHurtSound(DamageSource damageSource) {
        return ModSounds.GAZELLE_HURT;
    }

    @Override
    protected @Nullable SoundEvent getDeathSound() {
        return ModSounds.GAZELLE_DEATH;
    }

    public int getMaxHerdSize() {
        return 5;
    }

    /**
     * A dead leader counts as no leader, which makes followers' follow goal stop and the herd scan
     * in tick run again.
     */
    public boolean hasHerdLeader() {
        return this.herdLeader != null && this.herdLeader.isAlive();
    }

    /**
     * Self-reference marks leadership; tick sets it when no joinable herd is found.
     */
    public boolean isHerdLeader() {
        return this.herdLeader == this;
    }

    /**
     * Checks neither room nor a previous herd; the callers check canBeFollowed and that this
     * gazelle has no living leader first.
     */
    public void joinHerdOf(GazelleEntity leader) {
        this.herdLeader = leader;
        leader.addHerdMember();
    }

    /**
     * Decrements the old leader's count, so a slot frees up for another gazelle.
     */
    public void leaveHerd() {
        if (this.herdLeader != null) {
            this.herdLeader.removeHerdMember();
            this.herdLeader = null;
        }
    }

    private void addHerdMember() {
        this.herdSize++;
    }

    private void removeHerdMember() {
        this.herdSize--;
    }

    /**
     * A follower can never be followed, so herds never chain; a leader accepts joiners until
     * herdSize reaches 5.
     */
    public boolean canBeFollowed() {
        return this.isHerdLeader() && this.hasHerdSizeSpace();
    }

    public boolean hasHerdSizeSpace() {
        return this.herdSize < this.getMaxHerdSize();
    }

    @Nullable
    public GazelleEntity getHerdLeader() {
        return this.herdLeader;
    }

    public void startHerdPanic() {
        this.externalPanicTimer = 140;
    }

    /**
     * An attacker the game has recorded counts as panic too, even with the timer at zero.
     */
    public boolean isHerdPanicking() {
        return this.externalPanicTimer > 0 || this.getLastHurtByMob() != null;
    }

    public void setCustomThreatTarget(@Nullable LivingEntity threat) {
        this.customThreatTarget = threat;
    }

    @Nullable
    public LivingEntity getCustomThreatTarget() {
        return this.customThreatTarget;
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        builder.define(DATA_FEED_COOLDOWN, 0);
        builder.define(DATA_IS_PANICKING, false);
        builder.define(DATA_IS_TRUSTED, false);
    }

    /**
     * Only trust is written, so herd links, the panic timer and the feed cooldown start from their
     * defaults after loading.
     */
    @Override
    protected void addAdditionalSaveData(ValueOutput output) {
        super.addAdditionalSaveData(output);
        output.putBoolean("IsTrusted", this.isTrusted());
    }

    @Override
    protected void readAdditionalSaveData(ValueInput input) {
        super.readAdditionalSaveData(input);
        this.setTrusted(input.getBooleanOr("IsTrusted", false));
    }

    public void setFeedCooldown(int ticks) {
        this.entityData.set(DATA_FEED_COOLDOWN, ticks);
    }

    public int getFeedCooldown() {
        return this.entityData.get(DATA_FEED_COOLDOWN);
    }

    @Override
    public void aiStep() {
        super.aiStep();

        // All timers run on the server only; clients see the results through the synced fields.
        if (!this.level().isClientSide) {
            if (this.externalPanicTimer > 0) {
                this.externalPanicTimer--;
                // On expiry both threat sources are cleared, so isHerdPanicking turns false and
                // the follow goal can run again.
                if (this.externalPanicTimer == 0) {
                    this.customThreatTarget = null;
                    this.setLastHurtByMob(null);
                }
            }

            int currentCooldown = this.getFeedCooldown();
            if (currentCooldown > 0) {
                this.setFeedCooldown(currentCooldown - 1);
            }

            // Same test as isHerdPanicking, published for clients through isClientPanicking.
            this.entityData.set(DATA_IS_PANICKING, this.externalPanicTimer > 0 || this.getLastHurtByMob() != null);
        }
    }

    public boolean isClientPanicking() {
        return this.entityData.get(DATA_IS_PANICKING);
    }

    @Override
    public void tick() {
        super.tick();

        // Runs after super.tick, so this tick's goals already saw the old herd state; leaders have
        // themselves as a living leader and skip the scan.
        if (!this.level().isClientSide && !this.hasHerdLeader()) {
            // Searches 24 blocks horizontally and 4 vertically around the bounding box, and joins
            // the first leader with room in list order.
            List<GazelleEntity> list = this.level().getEntitiesOfClass(GazelleEntity.class, this.getBoundingBox().inflate(24, 4, 24));
            for (GazelleEntity nearbyGazelle : list) {
                if (nearbyGazelle.isHerdLeader() && nearbyGazelle.canBeFollowed()) {
                    this.joinHerdOf(nearbyGazelle);
                    break;
                }
            }

            // No joinable herd nearby: become the leader of a new one
            if (!this.hasHerdLeader()) {
                this.herdLeader = this;
            }
        }
    }

    /**
     * A step height of 1.1 lets it walk up full blocks without jumping, and a tempt range of 10
     * sets how far the food-tempt goals reach.
     */
    public static AttributeSupplier.Builder createGazelleAttributes() {
        return Animal.createMobAttributes()
                .add(Attributes.MAX_HEALTH, 10D)
                .add(Attributes.MOVEMENT_SPEED, 0.25D)
                .add(Attributes.TEMPT_RANGE, 10)
                .add(Attributes.JUMP_STRENGTH, 0.5D)
                .add(Attributes.FOLLOW_RANGE, 16D)
                .add(Attributes.STEP_HEIGHT, 1.1f);
    }

    /**
     * Moves a follower toward its leader; because it holds only the MOVE flag, any higher-priority
     * moving goal displaces it.
     */
    public class FollowHerdLeaderGoal extends Goal {
        private final GazelleEntity gazelle;
        private int timeToRecalcPath;

        public FollowHerdLeaderGoal(GazelleEntity gazelle) {
            this.gazelle = gazelle;
            this.setFlags(EnumSet.of(Flag.MOVE));
        }

        @Override
        public boolean canUse() {
            // A panicking follower is left to the panic goal.
            if (this.gazelle.isHerdPanicking()) {
                return false;
            }

            return this.gazelle.hasHerdLeader() && !this.gazelle.isHerdLeader();
        }

        @Override
        public boolean canContinueToUse() {
            // Panic is not rechecked once running; losing the leader, becoming a leader or being
            // displaced ends it.
            return this.gazelle.hasHerdLeader() && !this.gazelle.isHerdLeader();
        }

        @Override
        public void start() {
            this.timeToRecalcPath = 0;
        }

        @Override
        public void stop() {
            // Any stop, including displacement by a higher-priority goal, leaves the herd, and the
            // scan in tick then looks for a leader again.
            this.gazelle.leaveHerd();
        }

        @Override
        public void tick() {
            // Repaths every 10 ticks (adjusted for the goal tick rate) rather than on each tick.
            if (--this.timeToRecalcPath <= 0) {
                this.timeToRecalcPath = this.adjustedTickDelay(10);
                GazelleEntity leader = this.gazelle.getHerdLeader();
                if (leader != null) {
                    double distanceSqr = this.gazelle.distanceToSqr(leader);

                    // Squared distances: it moves when the leader is more than 2 and at most 40
                    // blocks away, stays put within 2 blocks, and leaves the herd beyond 40; for
                    // example 900 (30 blocks) exceeds 400 (20 blocks), so it runs at 1.5.
                    if (distanceSqr > 4.0D && distanceSqr <= 1600.0D) {
                        double speedModifier = distanceSqr > 400.0D ? 1.5D : 1.25D;
                        this.gazelle.getNavigation().moveTo(leader, speedModifier);
                    } else if (distanceSqr > 1600.0D) {
                        this.gazelle.leaveHerd();
                    }
                }
            }
        }
    }

    /**
     * Flees from non-sneaking players within the given distance, skipping creative and spectator
     * players, and turns the sighting into a herd-wide panic.
     */
    public static class GazelleLookoutGoal extends AvoidEntityGoal<Player> {
        private final GazelleEntity gazelle;

        public GazelleLookoutGoal(GazelleEntity gazelle, float distance, double walkSpeed, double sprintSpeed) {
            super(gazelle,
                    Player.class,
                    target -> !target.isShiftKeyDown(),
                    distance,
                    walkSpeed,
                    sprintSpeed,
                    EntitySelector.NO_CREATIVE_OR_SPECTATOR
            );
            this.gazelle = gazelle;
        }

        @Override
        public boolean canUse() {
            // Trusted gazelles never flee players or raise the alarm.
            if (this.gazelle.isTrusted()) {
                return false;
            }

            boolean canUse = super.canUse();

            // Records the player as the threat and starts the 140-tick timer, which lets the
            // higher-priority panic goal take over and alert the herd.
            if (canUse && this.toAvoid != null) {
                this.gazelle.setCustomThreatTarget(this.toAvoid);
                this.gazelle.startHerdPanic();
            }

            return canUse;
        }
    }

    /**
     * Extends vanilla panic with a minimum duration, flight away from the attacker or player, and
     * herd alerting.
     */
    public class GazelleHerdPanicGoal extends PanicGoal {
        private final GazelleEntity gazelle;
        private final int minimumPanicTicks;
        private int currentPanicTicks = 0;

        public GazelleHerdPanicGoal(GazelleEntity gazelle, double speedModifier, int minimumPanicTicks) {
            super(gazelle, speedModifier);
            this.gazelle = gazelle;
            this.minimumPanicTicks = minimumPanicTicks;
        }

        @Override
        public boolean canUse() {
            // A panicking gazelle always starts this goal; the escape point lies up to 24 blocks
            // horizontally and 10 vertically away from the threat, falling back to the current
            // position when there is no threat or no point is found.
            if (this.gazelle.isHerdPanicking()) {
                LivingEntity threat = this.currentThreat();
                Vec3 escapePos = threat != null ? DefaultRandomPos.getPosAway(this.gazelle, 24, 10, threat.position()) : null;
                if (escapePos == null) {
                    escapePos = this.gazelle.position();
                }
                this.posX = escapePos.x;
                this.posY = escapePos.y;
                this.posZ = escapePos.z;
                return true;
            }
            // Otherwise the vanilla panic conditions decide.
            return super.canUse();
        }

        @Override
        public void start() {
            // super.start moves toward the posX, posY and posZ chosen in canUse.
            super.start();
            // Guarantees at least 140 ticks of flight even if the panic state clears earlier.
            this.currentPanicTicks = this.minimumPanicTicks;
            this.alertHerd();
        }

        @Override
        public boolean canContinueToUse() {
            // Keeps running while the gazelle panics or until the minimum ticks run out, whichever
            // ends later.
            if (this.gazelle.isHerdPanicking() || this.currentPanicTicks > 0) {
                return true;
            }
            return super.canContinueToUse();
        }

        @Override
        public void tick() {
            if (this.currentPanicTicks > 0) {
                this.currentPanicTicks--;
            }

            // A new path is only chosen once the current one finishes, so the gazelle does not
            // retarget in mid-run.
            if (this.gazelle.getNavigation().isDone()) {
                // Followers run towards wherever the leader is fleeing
                if (this.gazelle.hasHerdLeader() && !this.gazelle.isHerdLeader()) {
                    GazelleEntity leader = this.gazelle.getHerdLeader();
                    // Followers copy only a leader that is actually moving; otherwise they flee on
                    // their own.
                    if (leader != null && leader.getNavigation().isInProgress()) {
                        Vec3 leaderTarget = Vec3.atCenterOf(leader.getNavigation().getTargetPos());
                        this.gazelle.getNavigation().moveTo(leaderTarget.x, leaderTarget.y, leaderTarget.z, this.speedModifier);
                        return;
                    }
                }

                LivingEntity attacker = this.currentThreat();
                if (attacker != null) {
                    this.findLookingAwayPath(attacker);
                }
            }
        }

        /**
         * A recorded attacker takes precedence over the lookout's player; may return null.
         */
        private LivingEntity currentThreat() {
            LivingEntity attacker = this.gazelle.getLastHurtByMob();
            return attacker != null ? attacker : this.gazelle.getCustomThreatTarget();
        }

        private void findLookingAwayPath(LivingEntity threat) {
            Vec3 escapePos = DefaultRandomPos.getPosAway(this.gazelle, 24, 10, threat.position());
            // When no point away from the threat is found, no path is set, and later ticks try
            // again while navigation stays done.
            if (escapePos != null) {
                this.gazelle.getNavigation().moveTo(escapePos.x, escapePos.y, escapePos.z, this.speedModifier);
            }
        }

        private void alertHerd() {
            // 16 blocks horizontally and 6 vertically, narrower than the 24-block herd scan.
            List<GazelleEntity> nearbyHerd = this.gazelle.level().getEntitiesOfClass(
                    GazelleEntity.class,
                    this.gazelle.getBoundingBox().inflate(16.0D, 6.0D, 16.0D)
            );

            for (GazelleEntity companion : nearbyHerd) {
                // Skipping companions that already panic keeps the alert from bouncing back, since
                // each alerted gazelle's own panic goal alerts others when it starts.
                if (companion != this.gazelle && !companion.isHerdPanicking()) {
                    // Leaderless companions adopt this gazelle as their leader if it leads a herd with room.
                    if (!companion.hasHerdLeader() && this.gazelle.canBeFollowed()) {
                        companion.joinHerdOf(this.gazelle);
                    }

                    // The attacker is copied in preference to the lookout's player, matching
                    // currentThreat.
                    LivingEntity sourceOfThreat = this.gazelle.getLastHurtByMob();
                    if (sourceOfThreat != null) {
                        companion.setLastHurtByMob(sourceOfThreat);
                    } else if (this.gazelle.getCustomThreatTarget() != null) {
                        companion.setCustomThreatTarget(this.gazelle.getCustomThreatTarget());
                    }

                    // Starts the companion's 140-tick timer, which lets its own panic goal start.
                    companion.startHerdPanic();
                }
            }
        }
    }

    public boolean isFood(ItemStack itemStack) {
        return itemStack.is(ItemTags.LEAVES);
    }

    @Override
    public @Nullable AgeableMob getBreedOffspring(ServerLevel serverLevel, AgeableMob ageableMob) {
        // Offspring are born trusted, so they never flee players.
        GazelleEntity baby = ModEntityTypes.GAZELLE.create(serverLevel, EntitySpawnReason.BREEDING);
        if (baby != null) {
            baby.setTrusted(true);
        }
        return baby;
    }

    private boolean isMoving() {
        return this.getDeltaMovement().horizontalDistanceSqr() > 1.0E-7D;
    }
}
