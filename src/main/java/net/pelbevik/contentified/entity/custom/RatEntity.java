/*
 * Defines a breedable rat mob with three coat variants and a scouting behaviour that cheese
 * starts. Using cheese on an adult rat calls startScouting, which records the player and a
 * destination and sets the synced scouting counters. RatScoutGoal then walks the rat out, counts
 * the timer down and walks it back to that player, where it may drop a loot item before
 * stopScouting clears everything. The entity's own tick only runs the cooldown down, while the
 * goal owns the scout timer and the impatience counter. Variants are chosen per spawn group,
 * inherited from a random parent on breeding, and saved by index.
 */
package net.pelbevik.contentified.entity.custom;

import com.mojang.serialization.Codec;

import io.netty.buffer.ByteBuf;

import java.util.EnumSet;
import java.util.UUID;
import java.util.function.IntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.ByIdMap;
import net.minecraft.util.StringRepresentable;
import net.minecraft.util.Util;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnGroupData;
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
import net.minecraft.world.entity.ai.util.DefaultRandomPos;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.feline.Cat;
import net.minecraft.world.entity.animal.feline.Ocelot;
import net.minecraft.world.entity.animal.golem.IronGolem;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.Vec3;
import net.pelbevik.contentified.entity.ModEntityTypes;
import net.pelbevik.contentified.item.ModItems;
import net.pelbevik.contentified.sound.ModSounds;

import org.jetbrains.annotations.Nullable;

public class RatEntity extends Animal {
    /**
     * Coat variant stored as its index and read back through Variant.byIndex, so a bad value
     * clamps instead of failing.
     */
    private static final EntityDataAccessor<Integer> VARIANT = SynchedEntityData.defineId(RatEntity.class, EntityDataSerializers.INT);

    /**
     * Scouting flag plus three tick counters: remaining outbound scout time, ticks before cheese
     * works again, and consecutive ticks the scout player has stood close.
     */
    private static final EntityDataAccessor<Boolean> SCOUTING     = SynchedEntityData.defineId(RatEntity.class, EntityDataSerializers.BOOLEAN);
    private static final EntityDataAccessor<Integer> SCOUT_TIME   = SynchedEntityData.defineId(RatEntity.class, EntityDataSerializers.INT);
    private static final EntityDataAccessor<Integer> SCOUT_COOLDOWN = SynchedEntityData.defineId(RatEntity.class, EntityDataSerializers.INT);
    private static final EntityDataAccessor<Integer> SCOUT_IMPATIENCE = SynchedEntityData.defineId(RatEntity.class, EntityDataSerializers.INT);
    /**
     * Destination and owning player of the current scout, held as plain fields rather than synced
     * data; stopScouting clears both.
     */
    @Nullable private BlockPos scoutTarget;
    @Nullable private UUID scoutPlayer;

    public RatEntity(EntityType<? extends RatEntity> entityType, Level world) {
        super(entityType, world);
    }

    @Override
    public boolean isFood(ItemStack stack) {
        // Only wheat counts as breeding food; cheese is handled separately, by tempting and by
        // mobInteract.
        return stack.is(Items.WHEAT);
    }

    @Override
    public void addAdditionalSaveData(ValueOutput view) {
        super.addAdditionalSaveData(view);
        // Only the variant is written, so after a reload the scouting flag and counters start from
        // their defined defaults.
        view.putInt("Variant", this.getVariant().index);
    }

    @Override
    public void readAdditionalSaveData(ValueInput view) {
        super.readAdditionalSaveData(view);
        // A missing tag falls back to index 0, HOODED, and out-of-range saved values are clamped
        // by byIndex.
        this.setVariant(Variant.byIndex(view.getIntOr("Variant", 0)));
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        builder.define(VARIANT, 0);
        builder.define(SCOUTING, false);
        builder.define(SCOUT_TIME, 0);
        builder.define(SCOUT_COOLDOWN, 0);
        builder.define(SCOUT_IMPATIENCE, 0);
    }

    @org.jspecify.annotations.Nullable
    @Override
    public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason spawnReason, @org.jspecify.annotations.Nullable SpawnGroupData entityData) {
        Variant variant;
        // The first rat of a spawn group rolls a random variant and wraps it in new group data, so
        // later rats handed that same data reuse the variant.
        if (entityData instanceof RatGroupData ratGroupData) {
            variant = ratGroupData.variant;
        } else {
            variant = Util.getRandom(Variant.values(), world.getRandom());
            entityData = new RatGroupData(variant);
        }
        this.setVariant(variant);
        return super.finalizeSpawn(world, difficulty, spawnReason, entityData);
    }

    @Nullable
    @Override
    public RatEntity getBreedOffspring(ServerLevel world, AgeableMob entity) {
        // The offspring copies one parent's variant, 50/50 between this rat and the partner; the
        // partner is cast to RatEntity, so it must be a rat.
        RatEntity ratEntity = this.makeNewRat();
        if (ratEntity != null) {
            RatEntity ratEntity2 = (RatEntity)entity;
            ratEntity.setVariant(this.random.nextBoolean() ? this.getVariant() : ratEntity2.getVariant());
        }

        return ratEntity;
    }

    @Nullable
    protected RatEntity makeNewRat() {
        // Creation can return null, which getBreedOffspring passes on unchanged.
        return ModEntityTypes.RAT.create(this.level(), EntitySpawnReason.BREEDING);
    }

    @Override
    protected void registerGoals() {
        // Lower numbers take precedence, so scouting outranks panic, breeding, tempting and
        // wandering; because it claims MOVE, those goals cannot steer the rat while it scouts.
        this.goalSelector.addGoal(0, new FloatGoal(this));
        this.goalSelector.addGoal(1, new RatScoutGoal(this));
        this.goalSelector.addGoal(2, new PanicGoal(this, 1.5));
        this.goalSelector.addGoal(3, new BreedGoal(this, 1.15));
        this.goalSelector.addGoal(4, new TemptGoal(this, 1.25, Ingredient.of(Items.WHEAT, ModItems.CHEESE), true));
        this.goalSelector.addGoal(5, new FollowParentGoal(this, 1.1));
        this.goalSelector.addGoal(6, new WaterAvoidingRandomStrollGoal(this, 1.0));
        this.goalSelector.addGoal(7, new LookAtPlayerGoal(this, Player.class, 4.0F));
        this.goalSelector.addGoal(8, new RandomLookAroundGoal(this));
        // Cats, ocelots and iron golems are fled from within 5 blocks, but only when no
        // higher-priority goal holds movement.
        this.goalSelector.addGoal(9, new AvoidEntityGoal(this, Cat.class, 5.0F, 1.0, 1.1));
        this.goalSelector.addGoal(9, new AvoidEntityGoal(this, Ocelot.class, 5.0F, 1.0, 1.1));
        this.goalSelector.addGoal(10, new AvoidEntityGoal(this, IronGolem.class, 5.0F, 1.0, 1.1));
    }

    /**
     * Attribute set for the rat: 6 health, 0.35 speed, and a 10-block tempt range used by
     * TemptGoal.
     */
    public static AttributeSupplier.Builder createAnimalAttributes() {
        return Mob.createMobAttributes()
                .add(Attributes.TEMPT_RANGE, 10.0)
                .add(Attributes.MAX_HEALTH, 6.0)
                .add(Attributes.MOVEMENT_SPEED, 0.35)
                .add(Attributes.ATTACK_DAMAGE, (double)1.0F)
                .add(Attributes.FOLLOW_RANGE, 20.0);
    }

    @Override
    public void tick() {
        super.tick();
        // The cooldown drops by one per server tick, so the 600 set when a scout starts runs
        // alongside the 160-tick scout and has about 440 ticks left when the rat turns back.
        if (!this.level().isClientSide) {
            int cd = this.entityData.get(SCOUT_COOLDOWN);
            if (cd > 0) this.entityData.set(SCOUT_COOLDOWN, cd - 1);
        }
    }

    @Override
    public InteractionResult mobInteract(Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);

        // Cheese is handled before the parent interaction, so it never reaches breeding logic;
        // babies and rats still cooling down return PASS and nothing changes.
        if (stack.is(ModItems.CHEESE)) {
            if (this.isBaby()) return InteractionResult.PASS;
            if (this.entityData.get(SCOUT_COOLDOWN) > 0) return InteractionResult.PASS;
            // Only the server starts the scout, while both sides return SUCCESS; cheese used on a
            // rat that is already scouting is neither consumed nor restarts it.
            if (!this.isScouting() && !this.level().isClientSide) {
                this.startScouting(player);
                this.entityData.set(SCOUT_COOLDOWN, 600); // 30s cooldown after a scout
                // Creative players keep their cheese.
                if (!player.getAbilities().instabuild) stack.shrink(1);
                this.playSound(ModSounds.RAT_IDLE, 1.0f, 1.3f);
            }
            return InteractionResult.SUCCESS;
        }

        return super.mobInteract(player, hand);
    }

    @Nullable
    @Override
    protected SoundEvent getAmbientSound() {
        return ModSounds.RAT_IDLE;
    }

    @Nullable
    @Override
    protected SoundEvent getHurtSound(DamageSource damageSource) {
        return ModSounds.RAT_HURT;
    }

    @Nullable
    @Override
    protected SoundEvent getDeathSound() {
        return ModSounds.RAT_DEATH;
    }

    public Variant getVariant() {
        return Variant.byIndex(this.entityData.get(VARIANT));
    }

    private void setVariant(Variant variant) {
        this.entityData.set(VARIANT, variant.index);
    }

    public boolean isScouting() { return this.entityData.get(SCOUTING); }

    public void startScouting(Player player) {
        this.scoutPlayer = player.getUUID();

        // Looks for a reachable spot up to 16 blocks away horizontally and 4 vertically, aimed at
        // a point one block ahead along the rat's view direction and limited to an angle of PI/2
        // radians around it.
        Vec3 dest = DefaultRandomPos.getPosTowards(this, 16, 4, this.position().add(this.getViewVector(1.0f)), Math.PI / 2.0);
        // The fallback offsets the current block by up to 8 in X and Z at the same height, e.g.
        // (-3, 0, 7).
        if (dest != null) {
            this.scoutTarget = BlockPos.containing(dest);
        } else {
            // Fall back to random wander if no valid position found
            this.scoutTarget = this.blockPosition().offset(
                    this.random.nextIntBetweenInclusive(-8, 8), 0,
                    this.random.nextIntBetweenInclusive(-8, 8));
        }

        this.entityData.set(SCOUTING, true);
        // SCOUT_TIME is the outbound phase before the rat turns back; impatience is reset so an
        // earlier scout cannot carry over.
        this.entityData.set(SCOUT_TIME, 160); // 8s of scouting
        this.entityData.set(SCOUT_IMPATIENCE, 0);
    }
    public void stopScouting() {
        // Resets every scout field and halts the current path so the normal goals take over from a
        // standstill; the cooldown is left running.
        this.entityData.set(SCOUTING, false);
        this.entityData.set(SCOUT_TIME, 0);
        this.entityData.set(SCOUT_IMPATIENCE, 0);
        this.scoutTarget = null;
        this.scoutPlayer = null;
        this.getNavigation().stop();
    }

    public boolean isPlayerTooClose(ServerLevel world) {
        // False when no scout player is recorded or that player is not in this level; otherwise
        // true within 6 blocks.
        if (this.scoutPlayer == null) return false;
        net.minecraft.world.entity.player.Player player = world.getPlayerByUUID(this.scoutPlayer);
        if (player == null) return false;
        return this.distanceTo(player) < 6.0f;
    }

    /**
     * Group data passed between rats spawned together so they share a variant; the true passed up
     * lets the group include babies.
     */
    private static class RatGroupData extends AgeableMobGroupData {
        public final Variant variant;

        private RatGroupData(Variant variant) {
            super(true);
            this.variant = variant;
        }
    }

    /**
     * Indices must stay 0..2 in declaration order, because ByIdMap.continuous builds its lookup
     * from them and saves and synced data store the index.
     */
    public static enum Variant implements StringRepresentable {
        HOODED(0, "hooded"),
        BLUE(1, "blue"),
        AGOUTI(2, "agouti");

        /**
         * Codec keyed by the lowercase id from getSerializedName.
         */
        public static final Codec<Variant> CODEC = StringRepresentable.fromEnum(Variant::values);
        /**
         * CLAMP maps out-of-range ids to the nearest end, e.g. 7 gives AGOUTI and -1 gives HOODED.
         */
        private static final IntFunction<Variant> INDEX_MAPPER = ByIdMap.continuous(Variant::getIndex, values(), ByIdMap.OutOfBoundsStrategy.CLAMP);
        public static final StreamCodec<ByteBuf, Variant> PACKET_CODEC = ByteBufCodecs.idMapper(INDEX_MAPPER, Variant::getIndex);
        final int index;
        private final String id;

        private Variant(final int index, final String id) {
            this.index = index;
            this.id = id;
        }

        public int getIndex() {
            return this.index;
        }

        public static Variant byIndex(int index) {
            return INDEX_MAPPER.apply(index);
        }

        public String getSerializedName() {
            return this.id;
        }

    }

    static class RatData extends AgeableMobGroupData {
        public final Variant variant;

        RatData(Variant variant) {
            super(true);
            this.variant = variant;
        }
    }

    /**
     * Runs a whole scout on the server: walk to scoutTarget, count down, return to the scout
     * player, then end it.
     */
    public static class RatScoutGoal extends Goal {

        private final RatEntity rat;

        public RatScoutGoal(RatEntity rat) {
            this.rat = rat;
            // Claims only movement, so looking goals can still run alongside it.
            this.setFlags(EnumSet.of(Flag.MOVE));
        }

        @Override
        public boolean canUse() {
            // Runs while the synced flag is set; a baby never scouts even if flagged.
            return this.rat.isScouting() && !this.rat.isBaby();
        }

        @Override
        public boolean requiresUpdateEveryTick() {
            // Ticking every game tick makes each counter step below equal one game tick.
            return true;
        }

        @Override
        public void start() {
            // Pathing is issued once at 1.1x speed; if the path ends early the rat waits there
            // until the timer runs out.
            if (this.rat.scoutTarget != null) {
                this.rat.getNavigation().moveTo(
                        this.rat.scoutTarget.getX(),
                        this.rat.scoutTarget.getY(),
                        this.rat.scoutTarget.getZ(),
                        1.1
                );
            }
        }

        @Override
        public void tick() {
            // The steps below need a server level for particle sending and player lookup.
            if (!(this.rat.level() instanceof ServerLevel world)) return;

            // ── Player escape check ──────────────────────────────────────
            if (this.rat.isScouting() && this.rat.entityData.get(RatEntity.SCOUT_TIME) > 0) {
                // Impatience counts consecutive ticks with the scout player within 6 blocks during
                // the outbound phase and resets once they step away; at 10 a small smoke puff
                // shows, and at 20 (one second) the scout is abandoned with no loot.
                if (this.rat.isPlayerTooClose(world)) {
                    int impatience = this.rat.entityData.get(RatEntity.SCOUT_IMPATIENCE) + 1;
                    this.rat.entityData.set(RatEntity.SCOUT_IMPATIENCE, impatience);

                    // Visual: angry smoke puffs as impatience builds
                    if (impatience == 10) {
                        world.sendParticles(ParticleTypes.SMOKE,
                                this.rat.getX(), this.rat.getY() + 0.3, this.rat.getZ(),
                                2, 0.1, 0.1, 0.1, 0.01);
                    }

                    // Bail
                    if (impatience >= 20) {
                        world.sendParticles(ParticleTypes.SMOKE,
                                this.rat.getX(), this.rat.getY() + 0.3, this.rat.getZ(),
                                6, 0.15, 0.15, 0.15, 0.02);
                        this.rat.stopScouting();
                        return;
                    }
                } else {
                    this.rat.entityData.set(RatEntity.SCOUT_IMPATIENCE, 0);
                }
            }

            // ── Tick scout timer ─────────────────────────────────────────
            int time = this.rat.entityData.get(RatEntity.SCOUT_TIME) - 1;
            // The timer keeps falling below zero on the way back, so the time <= 0 branch runs on
            // every tick until the rat reaches the player.
            this.rat.entityData.set(RatEntity.SCOUT_TIME, time);

            // Faint scout particle trail
            if (world.random.nextInt(6) == 0) {
                // About one tick in six emits a trail particle.
                world.sendParticles(ParticleTypes.HAPPY_VILLAGER,
                        this.rat.getX(), this.rat.getY() + 0.3, this.rat.getZ(),
                        1, 0.1, 0.1, 0.1, 0.02);
            }

            // ── Return to player with loot ───────────────────────────────
            if (time <= 0) {
                // Re-paths each tick to the player's current position at normal speed.
                Player player = world.getPlayerByUUID(this.rat.scoutPlayer);
                if (player != null) {
                    this.rat.getNavigation().moveTo(player, 1.0);

                    // Within 2.5 blocks the scout ends; a 25% roll decides on loot, so three
                    // returns in four give nothing.
                    if (this.rat.distanceTo(player) < 2.5f) {
                        // Sometimes drop a random scout loot item at the rat's position
                        if (world.random.nextFloat() < 0.25f) {
                            // One of five single items is picked uniformly and a copy spawns at
                            // the rat's position.
                            final ItemStack[] SCOUT_LOOT = {
                                    new ItemStack(Items.IRON_NUGGET),
                                    new ItemStack(Items.GOLD_NUGGET),
                                    new ItemStack(Items.STRING),
                                    new ItemStack(Items.BREAD),
                                    new ItemStack(Items.EMERALD)
                            };
                            ItemStack loot = SCOUT_LOOT[world.random.nextInt(SCOUT_LOOT.length)];
                            ItemEntity item = new ItemEntity(
                                    world, this.rat.getX(), this.rat.getY(), this.rat.getZ(), loot.copy());
                            world.addFreshEntity(item);

                            world.sendParticles(ParticleTypes.HAPPY_VILLAGER,
                                    this.rat.getX(), this.rat.getY() + 0.4, this.rat.getZ(),
                                    5, 0.2, 0.2, 0.2, 0.02);
                        }

                        this.rat.stopScouting();
                    }
                } else {
                    // Player left — abort
                    this.rat.stopScouting();
                }
            }
        }
    }
}
