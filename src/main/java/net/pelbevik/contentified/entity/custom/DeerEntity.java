/*
 * Passive animal that flees when hurt, breeds and is lured with leaves, follows parents and
 * wanders. Two synced booleans carry its state to clients. aiStep rewrites the panic flag on the
 * server every tick from whether a last attacker is still remembered. The antler flag is rolled in
 * finalizeSpawn or getBreedOffspring, and after that it changes only when loaded from the
 * "HasAntlers" save key. isClientPanicking and hasAntlers are the read side of those flags.
 */
package net.pelbevik.contentified.entity.custom;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.pelbevik.contentified.entity.ModEntityTypes;
import net.pelbevik.contentified.sound.ModSounds;

import org.jetbrains.annotations.Nullable;

/**
 * Forest deer, with or without antlers. It bolts when hurt, and the panic is synced so the client
 * can pose it.
 */
public class DeerEntity extends Animal {
    /**
     * Panic state computed on the server and mirrored to the client, as on the gazelle.
     */
    private static final EntityDataAccessor<Boolean> DATA_IS_PANICKING =
            SynchedEntityData.defineId(DeerEntity.class, EntityDataSerializers.BOOLEAN);
    /**
     * Synced for the texture and saved as "HasAntlers".
     */
    private static final EntityDataAccessor<Boolean> DATA_HAS_ANTLERS =
            SynchedEntityData.defineId(DeerEntity.class, EntityDataSerializers.BOOLEAN);

    public DeerEntity(EntityType<? extends Animal> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    protected void registerGoals() {
        // Lower numbers win when goals conflict. Staying afloat comes first, fleeing at 2.0 times
        // base speed outranks breeding, and looking around is the last fallback.
        this.goalSelector.addGoal(0, new FloatGoal(this));
        this.goalSelector.addGoal(1, new PanicGoal(this, 2.0));
        this.goalSelector.addGoal(2, new BreedGoal(this, 1.0));
        // A held item in the leaves tag draws the deer at 1.25 times speed. isFood accepts the
        // same tag, so the luring item is also the breeding food.
        this.goalSelector.addGoal(3, new TemptGoal(this, 1.25, stack -> stack.is(ItemTags.LEAVES), false));
        this.goalSelector.addGoal(4, new FollowParentGoal(this, 1.25));
        this.goalSelector.addGoal(5, new WaterAvoidingRandomStrollGoal(this, 1.0));
        this.goalSelector.addGoal(6, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.goalSelector.addGoal(7, new RandomLookAroundGoal(this));
    }

    /**
     * The gazelle's build: same box, and a step height of 1.1 to walk up full blocks.
     */
    public static AttributeSupplier.Builder createDeerAttributes() {
        // With MOVEMENT_SPEED 0.25, the panic goal's 2.0 multiplier gives 0.5, and the tempt and
        // follow goals' 1.25 gives 0.3125. TEMPT_RANGE 10 is how far the leaves lure reaches.
        return Animal.createMobAttributes()
                .add(Attributes.MAX_HEALTH, 10D)
                .add(Attributes.MOVEMENT_SPEED, 0.25D)
                .add(Attributes.TEMPT_RANGE, 10)
                .add(Attributes.FOLLOW_RANGE, 16D)
                .add(Attributes.STEP_HEIGHT, 1.1f);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        // The super call comes first so the Animal base keys are defined. Both deer keys start
        // false, so a new deer neither panics nor has antlers until the server sets them.
        super.defineSynchedData(builder);
        builder.define(DATA_IS_PANICKING, false);
        builder.define(DATA_HAS_ANTLERS, false);
    }

    public boolean hasAntlers() {
        return this.entityData.get(DATA_HAS_ANTLERS);
    }

    public void setAntlers(boolean antlers) {
        // Goes through entityData, so a change made on the server is sent on to clients.
        this.entityData.set(DATA_HAS_ANTLERS, antlers);
    }

    public boolean isClientPanicking() {
        return this.entityData.get(DATA_IS_PANICKING);
    }

    @Override
    public void aiStep() {
        super.aiStep();
        // Only the server decides; clients read the result through isClientPanicking. The flag is
        // written every tick, but setting an unchanged value marks nothing dirty.
        if (!this.level().isClientSide) {
            // A deer panics for as long as it remembers who hurt it.
            this.entityData.set(DATA_IS_PANICKING, this.getLastHurtByMob() != null);
        }
    }

    @Nullable
    @Override
    public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason spawnReason, @Nullable SpawnGroupData groupData) {
        // About half of all deer grow antlers.
        this.setAntlers(this.random.nextBoolean());
        // The antler roll runs before the base class finalizes and applies to every spawn reason
        // that reaches this method.
        return super.finalizeSpawn(level, difficulty, spawnReason, groupData);
    }

    /**
     * Leaves are the breeding food, as for the gazelle.
     */
    @Override
    public boolean isFood(ItemStack itemStack) {
        return itemStack.is(ItemTags.LEAVES);
    }

    @Nullable
    @Override
    public AgeableMob getBreedOffspring(ServerLevel serverLevel, AgeableMob ageableMob) {
        // May return null, and then no baby is made. The antler roll is a fresh coin flip that
        // ignores both parents' antlers.
        DeerEntity baby = ModEntityTypes.DEER.create(serverLevel, EntitySpawnReason.BREEDING);
        if (baby != null) {
            baby.setAntlers(this.random.nextBoolean());
        }
        return baby;
    }

    @Override
    protected void addAdditionalSaveData(ValueOutput output) {
        super.addAdditionalSaveData(output);
        // Only antlers are saved; the panic flag is left out because aiStep recomputes it on the
        // next server tick.
        output.putBoolean("HasAntlers", this.hasAntlers());
    }

    @Override
    protected void readAdditionalSaveData(ValueInput input) {
        super.readAdditionalSaveData(input);
        // A save without the key loads as a deer without antlers.
        this.setAntlers(input.getBooleanOr("HasAntlers", false));
    }

    @Override
    protected @Nullable SoundEvent getHurtSound(DamageSource damageSource) {
        return ModSounds.DEER_HURT;
    }

    @Override
    protected @Nullable SoundEvent getDeathSound() {
        return ModSounds.DEER_DEATH;
    }
}
