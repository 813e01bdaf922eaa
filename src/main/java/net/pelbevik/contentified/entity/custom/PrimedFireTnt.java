/*
 * Primed fire TNT entity: created with a small random hop and an 80-tick fuse, it moves under its
 * own gravity and drag each tick and counts the synced fuse down on both client and server. When
 * the fuse reaches zero the entity is discarded and, on the server only, explode makes a
 * TNT-strength blast that starts fires. The fuse, the stored block state and the explosion power
 * are saved, and restoreFrom carries the igniter across when the entity is recreated. Until the
 * fuse ends, a player holding shears can turn it back into the block or an item.
 */
package net.pelbevik.contentified.entity.custom;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.TraceableEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.Vec3;
import net.pelbevik.contentified.block.ModBlocks;
import net.pelbevik.contentified.entity.ModEntityTypes;
import net.pelbevik.contentified.util.other_mod_features.ModGameRules;

import org.jetbrains.annotations.Nullable;

/**
 * Primed fire TNT, the fire sibling of WindTntEntity. The fuse counts down, then it makes a TNT
 * blast that sets fires, if FIRE_TNT_EXPLODES is on. Shears defuse it while the fuse runs.
 */
public class PrimedFireTnt extends Entity implements TraceableEntity {
    /**
     * Kept in synced entity data rather than a field, so the client runs the same countdown in
     * tick and its smoke stops when the server's fuse ends.
     */
    private static final EntityDataAccessor<Integer> FUSE = SynchedEntityData.defineId(PrimedFireTnt.class, EntityDataSerializers.INT);
    /**
     * Block state placed back by shears; it defaults to the fire TNT block's default state and is
     * saved under block_state.
     */
    private static final EntityDataAccessor<BlockState> BLOCK_STATE = SynchedEntityData.defineId(PrimedFireTnt.class, EntityDataSerializers.BLOCK_STATE);
    /**
     * 80 ticks, four seconds at the normal 20 ticks per second.
     */
    private static final int DEFAULT_FUSE = 80;
    /**
     * Blast strength used unless a saved explosion_power replaces it.
     */
    private static final float DEFAULT_EXPLOSION_POWER = 4F;
    private static final String BLOCK_STATE_NBT_KEY = "block_state";
    public static final String FUSE_NBT_KEY = "fuse";
    private static final String EXPLOSION_POWER_NBT_KEY = "explosion_power";
    @Nullable
    private LivingEntity causingEntity;
    private float explosionPower = DEFAULT_EXPLOSION_POWER;

    public PrimedFireTnt(EntityType<? extends PrimedFireTnt> entityType, Level world) {
        super(entityType, world);
        // Blocks cannot be placed into the space this entity takes up.
        this.blocksBuilding = true;
    }

    public PrimedFireTnt(Level world, double x, double y, double z, @Nullable LivingEntity igniter) {
        this(ModEntityTypes.FIRE_TNT, world);
        this.setPos(x, y, z);
        // Same small random push and hop as primed wind TNT.
        double f = world.random.nextDouble() * (float) (Math.PI * 2);
        // The angle f in [0, 2π) picks only the direction; the horizontal speed is always 0.02 and
        // the upward speed 0.2.
        this.setDeltaMovement(-Math.sin(f) * 0.02, 0.2, -Math.cos(f) * 0.02);
        this.setFuse(DEFAULT_FUSE);
        // The previous position equals the spawn point, so the first rendered frame does not
        // interpolate from elsewhere.
        this.xo = x;
        this.yo = y;
        this.zo = z;
        this.causingEntity = igniter;
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        builder.define(FUSE, DEFAULT_FUSE);
        builder.define(BLOCK_STATE, ModBlocks.FIRE_TNT.defaultBlockState());
    }

    @Override
    protected MovementEmission getMovementEmission() {
        return MovementEmission.NONE;
    }

    @Override
    public boolean isPickable() {
        // Lets the crosshair hit it until it is removed, which the shears interaction needs.
        return !this.isRemoved();
    }

    @Override
    protected double getDefaultGravity() {
        // Taken from the vertical speed each tick by applyGravity.
        return 0.04;
    }

    @Override
    public void tick() {
        this.handlePortal();
        this.applyGravity();
        this.move(MoverType.SELF, this.getDeltaMovement());
        this.applyEffectsFromBlocks();
        this.setDeltaMovement(this.getDeltaMovement().scale(0.98));
        if (this.onGround()) {
            // After 0.98 drag, a landing fall speed of -0.2 becomes -0.196 and then bounces to
            // 0.098 upward, while horizontal speed drops to 70%.
            this.setDeltaMovement(this.getDeltaMovement().multiply(0.7, -0.5, 0.7));
        }

        // Starting from 80, the fuse reaches 0 on the 80th tick.
        int k = this.getFuse() - 1;
        this.setFuse(k);
        if (k <= 0) {
            // Discarding first only marks the entity removed; explode still reads its position,
            // and on the client the entity just goes away.
            this.discard();
            if (!this.level().isClientSide) {
                this.explode();
            }
        } else {
            this.updateFluidInteraction();
            if (this.level().isClientSide) {
                // One smoke particle half a block above its base per tick, client only.
                this.level().addParticle(ParticleTypes.SMOKE, this.getX(), this.getY() + 0.5, this.getZ(), 0.0, 0.0, 0.0);
            }
        }
    }

    private void explode() {
        // With the game rule off, the entity just vanishes and leaves nothing behind.
        if (this.level() instanceof ServerLevel serverWorld && serverWorld.getGameRules().get(ModGameRules.FIRE_TNT_EXPLODES)) {
            // Fire is on and the interaction is TNT, so blocks break under TNT rules and fire is
            // placed; getY(0.0625) puts the centre 1/16 of the entity's height above its feet.
            serverWorld.explode(
                    this,
                    Explosion.getDefaultDamageSource(this.level(), this),
                    null,
                    this.getX(),
                    this.getY(0.0625),
                    this.getZ(),
                    this.explosionPower,
                    true,
                    Level.ExplosionInteraction.TNT
            );
        }
    }

    @Override
    protected void addAdditionalSaveData(ValueOutput view) {
        view.putShort(FUSE_NBT_KEY, (short) this.getFuse());
        view.store(BLOCK_STATE_NBT_KEY, BlockState.CODEC, this.getBlockState());
        // Power is written only when it differs from 4, and loading falls back to 4, so an
        // unchanged entity saves no power key.
        if (this.explosionPower != DEFAULT_EXPLOSION_POWER) {
            view.putFloat(EXPLOSION_POWER_NBT_KEY, this.explosionPower);
        }
    }

    @Override
    protected void readAdditionalSaveData(ValueInput view) {
        // Missing keys fall back to an 80-tick fuse and the fire TNT default block state.
        this.setFuse(view.getShortOr(FUSE_NBT_KEY, (short) DEFAULT_FUSE));
        this.setBlockState(view.read(BLOCK_STATE_NBT_KEY, BlockState.CODEC).orElse(ModBlocks.FIRE_TNT.defaultBlockState()));
        // Loaded power is held to 0 to 128; a saved 200 loads as 128 and a saved -1 as 0.
        this.explosionPower = Mth.clamp(view.getFloatOr(EXPLOSION_POWER_NBT_KEY, DEFAULT_EXPLOSION_POWER), 0.0F, 128.0F);
    }

    @Override
    @Nullable
    public LivingEntity getOwner() {
        return this.causingEntity;
    }

    @Override
    public void restoreFrom(Entity original) {
        super.restoreFrom(original);
        if (original instanceof PrimedFireTnt tntEntity) {
            // Copies the igniter when the entity is recreated from another, as on a dimension
            // change, since it is a plain field and not synced or saved data.
            this.causingEntity = tntEntity.causingEntity;
        }
    }

    public void setFuse(int fuse) {
        this.entityData.set(FUSE, fuse);
    }

    public int getFuse() {
        return this.entityData.get(FUSE);
    }

    public void setBlockState(BlockState blockState) {
        this.entityData.set(BLOCK_STATE, blockState);
    }

    public BlockState getBlockState() {
        return this.entityData.get(BLOCK_STATE);
    }

    @Override
    public final boolean hurtServer(ServerLevel world, DamageSource source, float amount) {
        // No damage of any kind affects it; final, so subclasses keep that.
        return false;
    }

    @Override
    public InteractionResult interact(Player player, InteractionHand hand, Vec3 location) {
        // Shears defuse it while the fuse still runs, putting the block back where there is room
        // or dropping it otherwise.
        if (player.getItemInHand(hand).getItem() == Items.SHEARS && this.getFuse() > 0) {
            // A null player in playSound excludes nobody, so the player shearing hears it too.
            this.level().playSound(null, this.getX(), this.getY(), this.getZ(), SoundEvents.SHEEP_SHEAR, SoundSource.BLOCKS, 1.0F, 1.0F);
            this.discard();
            // A non-solid spot such as air gets the stored block state back; a solid block there
            // is left alone and an item drops instead.
            if (!this.level().getBlockState(this.blockPosition()).isSolid()) {
                this.level().setBlockAndUpdate(this.blockPosition(), this.getBlockState());
            } else {
                this.level().addFreshEntity(new ItemEntity(this.level(), this.getX(), this.getY(), this.getZ(), ModBlocks.FIRE_TNT.asItem().getDefaultInstance()));
            }
            // SUCCESS ends handling of the click; any other item, or a spent fuse, passes.
            return InteractionResult.SUCCESS;
        }
        return InteractionResult.PASS;
    }
}
