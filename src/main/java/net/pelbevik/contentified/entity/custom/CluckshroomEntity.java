/*
 * Server behaviour and client-read wing state for a chicken-like animal with a synced red or brown
 * variant. aiStep runs every tick: it advances the flap values the renderer reads and slows
 * falling. On the server, for living adults, it also counts down two timers, one that drops an egg
 * item of the same colour and one that tries to place a mushroom of that colour. The variant is
 * kept as an ordinal in synced data; it is picked at random on spawn, taken from a random parent
 * when bred, toggled once per lightning bolt, and saved along with the egg timer.
 */
package net.pelbevik.contentified.entity.custom;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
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
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.Vec3;
import net.pelbevik.contentified.entity.ModEntityTypes;
import net.pelbevik.contentified.item.ModItems;
import net.pelbevik.contentified.sound.ModSounds;

import org.jetbrains.annotations.Nullable;

/**
 * Mushroom chicken, red or brown. It flaps and lays eggs like a chicken, but its eggs are
 * cluckshroom eggs of its colour; now and then it plants its mushroom, and lightning swaps its
 * colour as it does a mooshroom's.
 */
public class CluckshroomEntity extends Animal {
    /**
     * Synced so clients see colour changes; holds a CluckshroomVariant ordinal, and any stored
     * value other than 1 reads back as RED.
     */
    private static final EntityDataAccessor<Integer> VARIANT =
            SynchedEntityData.defineId(CluckshroomEntity.class, EntityDataSerializers.INT);

    /**
     * Wing state read by the renderer; the previous-tick copies let it interpolate.
     */
    public float flap;
    public float flapSpeed;
    public float oFlapSpeed;
    public float oFlap;
    /**
     * Decays by a factor of 0.9 each tick and is reset to 1 while airborne, so it controls how
     * fast flap grows.
     */
    private float flapping = 1.0F;
    /**
     * Ticks until the next egg and the next mushroom, 5 to 10 minutes each.
     */
    private int eggTime = this.random.nextInt(6000) + 6000;
    private int plantTime = this.random.nextInt(6000) + 6000;
    @Nullable
    private UUID lastLightningBoltUUID;

    public CluckshroomEntity(EntityType<? extends CluckshroomEntity> entityType, Level world) {
        super(entityType, world);
    }

    @Override
    protected void registerGoals() {
        // Lower numbers win when goals compete: staying afloat comes first, then fleeing at 1.4
        // speed after being hurt.
        this.goalSelector.addGoal(0, new FloatGoal(this));
        this.goalSelector.addGoal(1, new PanicGoal(this, 1.4));
        this.goalSelector.addGoal(2, new BreedGoal(this, 1.0));
        // The false flag means the temptation does not break off when the player moves suddenly.
        this.goalSelector.addGoal(3, new TemptGoal(this, 1.0, stack -> stack.is(ItemTags.CHICKEN_FOOD), false));
        this.goalSelector.addGoal(4, new FollowParentGoal(this, 1.1));
        this.goalSelector.addGoal(5, new WaterAvoidingRandomStrollGoal(this, 1.0));
        this.goalSelector.addGoal(6, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.goalSelector.addGoal(7, new RandomLookAroundGoal(this));
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Chicken stats.
        return Animal.createAnimalAttributes()
                .add(Attributes.MAX_HEALTH, 4.0)
                .add(Attributes.MOVEMENT_SPEED, 0.25);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        // Every new entity starts RED until finalizeSpawn, breeding or loading sets its colour.
        builder.define(VARIANT, CluckshroomVariant.RED.ordinal());
    }

    public CluckshroomVariant getVariant() {
        return CluckshroomVariant.byIndex(this.entityData.get(VARIANT));
    }

    public void setVariant(CluckshroomVariant variant) {
        this.entityData.set(VARIANT, variant.ordinal());
    }

    @Override
    public void aiStep() {
        super.aiStep();
        // The chicken's wing flap: fast in the air, settling on the ground, and a slowed fall.
        this.oFlap = this.flap;
        this.oFlapSpeed = this.flapSpeed;
        // Rises 1.2 per tick in the air and falls 0.3 on the ground, clamped to 0 to 1, so it is
        // full one tick after leaving the ground and takes four ticks to settle (0.7, 0.4, 0.1,
        // 0).
        this.flapSpeed = Mth.clamp(this.flapSpeed + (this.onGround() ? -1.0F : 4.0F) * 0.3F, 0.0F, 1.0F);
        if (!this.onGround() && this.flapping < 1.0F) {
            this.flapping = 1.0F;
        }
        this.flapping *= 0.9F;
        Vec3 velocity = this.getDeltaMovement();
        // Each falling tick keeps 60% of the downward speed; together with causeFallDamage
        // returning false, the bird drifts down unharmed.
        if (!this.onGround() && velocity.y < 0.0) {
            this.setDeltaMovement(velocity.multiply(1.0, 0.6, 1.0));
        }
        // While airborne flapping sits at 0.9, so flap grows by 1.8 a tick; on the ground the
        // growth fades away.
        this.flap += this.flapping * 2.0F;

        // Babies and client copies skip this block, so their timers are paused, not counting down.
        if (this.level() instanceof ServerLevel serverWorld && this.isAlive() && !this.isBaby()) {
            // The timer is decremented before the test, so it fires on the tick it reaches 0 and
            // is then redrawn as 6000 to 11999.
            if (--this.eggTime <= 0) {
                this.spawnAtLocation(serverWorld, new ItemStack(this.getVariant() == CluckshroomVariant.BROWN ? ModItems.BROWN_CLUCKSHROOM_EGG : ModItems.RED_CLUCKSHROOM_EGG));
                // The two random floats make the pitch vary between 0.8 and 1.2.
                this.playSound(SoundEvents.CHICKEN_EGG, 1.0F, (this.random.nextFloat() - this.random.nextFloat()) * 0.2F + 1.0F);
                this.eggTime = this.random.nextInt(6000) + 6000;
            }
            if (--this.plantTime <= 0) {
                this.plantMushroom(serverWorld);
                // The timer resets whether or not a mushroom was placed, so a failed spot waits a
                // full new cycle.
                this.plantTime = this.random.nextInt(6000) + 6000;
            }
        }
    }

    /**
     * Places its mushroom where it stands, if the spot is free and the mushroom can grow there.
     */
    private void plantMushroom(ServerLevel world) {
        BlockPos pos = this.blockPosition();
        BlockState mushroom = (this.getVariant() == CluckshroomVariant.BROWN ? Blocks.BROWN_MUSHROOM : Blocks.RED_MUSHROOM).defaultBlockState();
        // Needs air at the bird's feet and a spot where the mushroom block can survive, so open
        // ground may turn it down.
        if (world.isEmptyBlock(pos) && mushroom.canSurvive(world, pos)) {
            world.setBlockAndUpdate(pos, mushroom);
            this.playSound(ModSounds.CLUCKSHROOM_PLANT, 1.0F, 1.0F);
        }
    }

    @Override
    public void thunderHit(ServerLevel world, LightningBolt lightning) {
        // One bolt hits for several ticks, so each bolt converts only once.
        UUID uuid = lightning.getUUID();
        if (!uuid.equals(this.lastLightningBoltUUID)) {
            // RED becomes BROWN and BROWN becomes RED, so a second bolt turns it back.
            this.setVariant(this.getVariant() == CluckshroomVariant.RED ? CluckshroomVariant.BROWN : CluckshroomVariant.RED);
            this.lastLightningBoltUUID = uuid;
            this.playSound(ModSounds.CLUCKSHROOM_CONVERT, 2.0F, 1.0F);
        }
    }

    @Override
    public boolean causeFallDamage(double fallDistance, float damagePerDistance, DamageSource damageSource) {
        return false;
    }

    @Override
    public boolean isFood(ItemStack stack) {
        return stack.is(ItemTags.CHICKEN_FOOD);
    }

    @Nullable
    @Override
    public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason spawnReason, @Nullable SpawnGroupData groupData) {
        // An even chance of each colour, set before the superclass finishes spawning.
        this.setVariant(this.random.nextBoolean() ? CluckshroomVariant.RED : CluckshroomVariant.BROWN);
        return super.finalizeSpawn(level, difficulty, spawnReason, groupData);
    }

    @Nullable
    @Override
    public CluckshroomEntity getBreedOffspring(ServerLevel serverWorld, AgeableMob otherParent) {
        // create can return null, and the null is then passed on as the offspring.
        CluckshroomEntity baby = ModEntityTypes.CLUCKSHROOM.create(serverWorld, EntitySpawnReason.BREEDING);
        // If the other parent is not a cluckshroom, the chick keeps the default RED.
        if (baby != null && otherParent instanceof CluckshroomEntity other) {
            // The chick takes the colour of one parent at random.
            baby.setVariant(this.random.nextBoolean() ? this.getVariant() : other.getVariant());
        }
        return baby;
    }

    @Override
    protected void addAdditionalSaveData(ValueOutput view) {
        super.addAdditionalSaveData(view);
        // The colour is stored as its ordinal under "Variant" and the egg countdown under
        // "EggLayTime"; the plant timer is not written.
        view.putInt("Variant", this.getVariant().ordinal());
        view.putInt("EggLayTime", this.eggTime);
    }

    @Override
    protected void readAdditionalSaveData(ValueInput view) {
        super.readAdditionalSaveData(view);
        // A missing tag reads as 0, so old or blank data loads as RED.
        this.setVariant(CluckshroomVariant.byIndex(view.getIntOr("Variant", 0)));
        // A missing tag keeps the random value drawn when the entity was created.
        this.eggTime = view.getIntOr("EggLayTime", this.eggTime);
    }

    @Override
    protected SoundEvent getAmbientSound() {
        return SoundEvents.CHICKEN_AMBIENT;
    }

    @Override
    protected SoundEvent getHurtSound(DamageSource source) {
        return SoundEvents.CHICKEN_HURT;
    }

    @Override
    protected SoundEvent getDeathSound() {
        return SoundEvents.CHICKEN_DEATH;
    }

    @Override
    protected void playStepSound(BlockPos pos, BlockState state) {
        // Steps are quiet, at 0.15 volume.
        this.playSound(SoundEvents.CHICKEN_STEP, 0.15F, 1.0F);
    }

    /**
     * The index is what the egg items' CLUCKSHROOM_VARIANT component holds: 0 red, 1 brown.
     */
    public enum CluckshroomVariant {
        RED,
        BROWN;

        public static CluckshroomVariant byIndex(int index) {
            // Any index other than 1, negatives included, gives RED.
            return index == 1 ? BROWN : RED;
        }
    }
}
