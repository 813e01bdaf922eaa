/*
 * Models a shearable animal with four wool variants. The variant and the sheared flag live in
 * synced entity data so clients see them, while the regrowth timer stays on the server; all three
 * are saved. finalizeSpawn picks a random variant once per spawn group and shares it through group
 * data, and breeding copies one parent's variant. Using shears in mobInteract runs sheared, which
 * drops three wool blocks matching the variant and, half the time, marks the alpaca sheared and
 * starts the timer that tick counts down to regrow.
 */
package net.pelbevik.contentified.entity.custom;

import com.mojang.serialization.Codec;

import io.netty.buffer.ByteBuf;

import java.util.function.IntFunction;

import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ByIdMap;
import net.minecraft.util.RandomSource;
import net.minecraft.util.StringRepresentable;
import net.minecraft.util.Util;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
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
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.pelbevik.contentified.block.ModBlocks;
import net.pelbevik.contentified.entity.ModEntityTypes;
import net.pelbevik.contentified.sound.ModSounds;

import org.jetbrains.annotations.Nullable;

public class AlpacaEntity extends Animal {
    private static final EntityDataAccessor<Integer> VARIANT;
    private static final EntityDataAccessor<Boolean> IS_SHEARED;
    /**
     * Ticks left until a sheared alpaca grows wool back. Only the server counts it down, and it is
     * stored in save data, so regrowth resumes after a reload.
     */
    private int woolGrowTimer = 0;

    /**
     * Items in the vanilla llama food tag count as food, which Animal's own interaction handling
     * uses for breeding and feeding.
     */
    public boolean isFood(ItemStack stack) {
        return stack.is(ItemTags.LLAMA_FOOD);
    }

    public AlpacaEntity(EntityType<? extends AlpacaEntity> entityType, Level world) {
        super(entityType, world);
    }

    /**
     * Writes the variant as its numeric index, not its serialized name, alongside the sheared flag
     * and the timer.
     */
    public void addAdditionalSaveData(ValueOutput view) {
        super.addAdditionalSaveData(view);
        view.putInt("Variant", this.getVariant().index);
        view.putBoolean("IsSheared", this.isSheared());
        view.putInt("WoolGrowTimer", this.woolGrowTimer);
    }

    public void readAdditionalSaveData(ValueInput view) {
        super.readAdditionalSaveData(view);
        // Missing keys fall back to index 0 (CREAMY), not sheared, and a timer of 0. byIndex
        // clamps out-of-range numbers, so a stored 9 reads back as GRAY.
        this.setVariant(AlpacaEntity.Variant.byIndex(view.getIntOr("Variant", 0)));
        this.setSheared(view.getBooleanOr("IsSheared", false));
        this.woolGrowTimer = view.getIntOr("WoolGrowTimer", 0);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        // Both accessors must get defaults here before any get or set; index 0 maps to CREAMY.
        builder.define(VARIANT, 0);
        builder.define(IS_SHEARED, false);
    }

    @Nullable
    public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason spawnReason, @Nullable SpawnGroupData groupData) {
        RandomSource random = level.getRandom();
        AlpacaEntity.Variant variant;
        // Group data passed in from an earlier member of the same spawn group carries that
        // member's variant, so the whole group shares one variant.
        if (groupData instanceof AlpacaGroupData) {
            variant = ((AlpacaGroupData)groupData).variant;
        } else {
            // The first alpaca of a group picks evenly among the four variants and creates the
            // group data that super returns for the rest of the group.
            variant = Util.getRandom(AlpacaEntity.Variant.values(), random);
            groupData = new AlpacaGroupData(variant);
        }

        this.setVariant(variant);
        return super.finalizeSpawn(level, difficulty, spawnReason, groupData);
    }

    @Nullable
    public AlpacaEntity getBreedOffspring(ServerLevel serverWorld, AgeableMob passiveEntity) {
        // create may return null; then no variant is set and null is returned, so no baby is made.
        AlpacaEntity llamaEntity = this.makeNewAlpaca();
        if (llamaEntity != null) {
            AlpacaEntity llamaEntity2 = (AlpacaEntity)passiveEntity;
            // Either parent's variant is equally likely; the partner must be an AlpacaEntity for
            // the cast to succeed.
            AlpacaEntity.Variant variant2 = this.random.nextBoolean() ? this.getVariant() : llamaEntity2.getVariant();
            llamaEntity.setVariant(variant2);
        }

        return llamaEntity;
    }

    @Nullable
    protected AlpacaEntity makeNewAlpaca() {
        return ModEntityTypes.ALPACA.create(this.level(), EntitySpawnReason.BREEDING);
    }

    @Override
    protected void registerGoals() {
        // When goals compete, the lower number wins. Floating in water comes first, then panicking
        // at 1.2x speed, breeding, being tempted by llama tempt items at 1.25x, following a
        // parent, wandering and looking around.
        this.goalSelector.addGoal(0, new FloatGoal(this));
        this.goalSelector.addGoal(3, new PanicGoal(this, 1.2));
        this.goalSelector.addGoal(4, new BreedGoal(this, 1.0));
        this.goalSelector.addGoal(5, new TemptGoal(this, 1.25, (stack) -> {
            return stack.is(ItemTags.LLAMA_TEMPT_ITEMS);
        }, false));
        this.goalSelector.addGoal(6, new FollowParentGoal(this, 1.0));
        this.goalSelector.addGoal(7, new WaterAvoidingRandomStrollGoal(this, 0.7));
        this.goalSelector.addGoal(8, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.goalSelector.addGoal(9, new RandomLookAroundGoal(this));
    }

    public static AttributeSupplier.Builder createBaseAttributes() {
        // Calls Animal's version explicitly; an unqualified call would reach this class's own
        // createAnimalAttributes, which calls back here and loops.
        return Animal.createAnimalAttributes()
                .add(Attributes.JUMP_STRENGTH, 0.7)
                .add(Attributes.MAX_HEALTH, (double) 53.0F)
                .add(Attributes.MOVEMENT_SPEED, 0.22499999403953552)
                .add(Attributes.STEP_HEIGHT, (double) 1.0F)
                .add(Attributes.SAFE_FALL_DISTANCE, (double) 6.0F)
                .add(Attributes.FALL_DAMAGE_MULTIPLIER, (double) 0.5F);
    }

    public static AttributeSupplier.Builder createAnimalAttributes() {
        // Adding an attribute again replaces its earlier value, so this builder gives speed 0.175
        // and jump 0.5 instead of the base 0.225 and 0.7.
        return createBaseAttributes()
                .add(Attributes.MOVEMENT_SPEED, 0.17499999701976776)
                .add(Attributes.JUMP_STRENGTH, 0.5)
                .add(Attributes.SCALE, (double) 1.0F);
    }
    public InteractionResult mobInteract(Player player, InteractionHand hand) {
        ItemStack itemStack = player.getItemInHand(hand);
        // Only shears are handled here; anything else, including food, goes to Animal's handling.
        if (itemStack.is(Items.SHEARS)) {
            // On the client the result is CONSUME with no change; the server makes the real
            // decision.
            if (this.level() instanceof ServerLevel serverWorld) {
                // Babies and already-sheared alpacas still consume the click, but they lose no
                // wool and the shears lose no durability.
                if (!this.isBaby() && !this.isSheared()) {
                    this.sheared(serverWorld, SoundSource.PLAYERS, itemStack);
                    this.gameEvent(GameEvent.SHEAR, player);
                    // Costs one point of durability, charged to the slot of the hand that was
                    // used.
                    itemStack.hurtAndBreak(1, player, hand.asEquipmentSlot());
                    return InteractionResult.SUCCESS_SERVER;
                } else {
                    return InteractionResult.CONSUME;
                }
            } else {
                return InteractionResult.CONSUME;
            }
        } else {
            return super.mobInteract(player, hand);
        }
    }

    public void sheared(ServerLevel world, SoundSource shearedSoundCategory, ItemStack shears) {
        world.playSound((Entity)null, this, SoundEvents.SHEEP_SHEAR, shearedSoundCategory, 1.0F, 1.0F);
        // Only half of shearings mark the alpaca sheared; the other half drop wool but leave it
        // shearable again at once.
        if (this.random.nextBoolean()) {
            this.setSheared(true);
            // nextInt(3600) gives 0 to 3599, so the timer runs 3600 to 7199 ticks, about three to
            // six minutes at 20 ticks per second.
            this.woolGrowTimer = this.random.nextInt(3600) + 3600;
        }

        // Starts as creamy wool so the stack is always set; each of the four variants then picks
        // its own block, three items per shear.
        ItemStack stack = new ItemStack(ModBlocks.CREAMY_ALPACA_WOOL.asItem(), 3);
        if (this.getVariant() == AlpacaEntity.Variant.CREAMY) {
            stack = new ItemStack(ModBlocks.CREAMY_ALPACA_WOOL.asItem(), 3);
        } else if (this.getVariant() == AlpacaEntity.Variant.WHITE) {
            stack = new ItemStack(ModBlocks.WHITE_ALPACA_WOOL.asItem(), 3);
        } else if (this.getVariant() == AlpacaEntity.Variant.BROWN) {
            stack = new ItemStack(ModBlocks.BROWN_ALPACA_WOOL.asItem(), 3);
        } else if (this.getVariant() == AlpacaEntity.Variant.GRAY) {
            stack = new ItemStack(ModBlocks.GRAY_ALPACA_WOOL.asItem(), 3);
        }

        // The stack spawns 1.0 block above the alpaca's position; a null result means nothing
        // spawned, so the push below is skipped.
        ItemEntity itemEntity = this.spawnAtLocation(world, stack, 1.0F);
        if (itemEntity != null) {
            // Random push: x and z each fall between -0.1 and 0.1 as the difference of two floats,
            // and y falls between 0 and 0.05 upward.
            itemEntity.setDeltaMovement(itemEntity.getDeltaMovement().add(((this.random.nextFloat() - this.random.nextFloat()) * 0.1F), (this.random.nextFloat() * 0.05F), ((this.random.nextFloat() - this.random.nextFloat()) * 0.1F)));
        }
    }

    public void tick() {
        super.tick();

        // Runs only on the server and only while the alpaca is sheared with time left; the flag
        // change then reaches clients through entity data.
        if (!this.level().isClientSide && this.isSheared() && this.woolGrowTimer > 0) {
            this.woolGrowTimer--;

            // When the timer reaches zero the flag clears, so the alpaca can be sheared again.
            if (this.woolGrowTimer <= 0) {
                this.setSheared(false);
            }
        }
    }

    public boolean isSheared() {
        return this.entityData.get(IS_SHEARED);
    }

    public void setSheared(boolean sheared) {
        this.entityData.set(IS_SHEARED, sheared);
    }

    @Nullable
    protected SoundEvent getAmbientSound() {
        return ModSounds.ALPACA_IDLE;
    }

    @Nullable
    protected SoundEvent getHurtSound(DamageSource source) {
        return ModSounds.ALPACA_HURT;
    }

    @Nullable
    protected SoundEvent getDeathSound() {
        return ModSounds.ALPACA_DEATH;
    }

    public AlpacaEntity.Variant getVariant() {
        // Reads the synced int through byIndex, so an out-of-range number clamps to the nearest
        // variant instead of failing.
        return AlpacaEntity.Variant.byIndex(this.entityData.get(VARIANT));
    }

    /**
     * Stores only the index, which is the value that syncs and that getVariant decodes.
     */
    private void setVariant(AlpacaEntity.Variant variant) {
        this.entityData.set(VARIANT, variant.index);
    }

    static {
        // Registers both accessors against AlpacaEntity once, when the class loads: an int for the
        // variant and a boolean for the sheared flag.
        VARIANT = SynchedEntityData.defineId(AlpacaEntity.class, EntityDataSerializers.INT);
        IS_SHEARED = SynchedEntityData.defineId(AlpacaEntity.class, EntityDataSerializers.BOOLEAN);
    }

    static class AlpacaData extends AgeableMob.AgeableMobGroupData {
        public final AlpacaEntity.Variant variant;

        AlpacaData(AlpacaEntity.Variant variant) {
            super(true);
            this.variant = variant;
        }
    }

    /**
     * Carries the variant chosen for the first alpaca of a spawn group to the others;
     * finalizeSpawn reads it back through the instanceof check.
     */
    private static class AlpacaGroupData extends AgeableMob.AgeableMobGroupData {
        public final Variant variant;

        private AlpacaGroupData(Variant variant) {
            // Passing true lets the shared ageable-mob spawn logic make some group members babies.
            super(true);
            this.variant = variant;
        }
    }

    public static enum Variant implements StringRepresentable {
        CREAMY(0, "creamy"),
        WHITE(1, "white"),
        BROWN(2, "brown"),
        GRAY(3, "gray");

        public static final Codec<AlpacaEntity.Variant> CODEC;
        private static final IntFunction<AlpacaEntity.Variant> INDEX_MAPPER;
        public static final StreamCodec<ByteBuf, AlpacaEntity.Variant> PACKET_CODEC;
        /**
         * The index is used for saving, syncing and lookups; the four values must run 0 to 3
         * without gaps for ByIdMap.continuous.
         */
        final int index;
        private final String id;

        private Variant(final int index, final String id) {
            this.index = index;
            this.id = id;
        }

        public int getIndex() {
            return this.index;
        }

        public static AlpacaEntity.Variant byIndex(int index) {
            return INDEX_MAPPER.apply(index);
        }

        /**
         * The lowercase name that CODEC uses to read and write the variant as text.
         */
        public String getSerializedName() {
            return this.id;
        }

        static {
            CODEC = StringRepresentable.fromEnum(AlpacaEntity.Variant::values);
            // CLAMP maps indices below 0 to CREAMY and indices above 3 to GRAY.
            INDEX_MAPPER = ByIdMap.continuous(AlpacaEntity.Variant::getIndex, values(), ByIdMap.OutOfBoundsStrategy.CLAMP);
            // The network codec sends the variant as its index and decodes it through the same
            // clamping mapper.
            PACKET_CODEC = ByteBufCodecs.idMapper(INDEX_MAPPER, AlpacaEntity.Variant::getIndex);
        }
    }
}
