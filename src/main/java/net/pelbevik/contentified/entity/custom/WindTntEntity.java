/*
 * Primed wind TNT that falls, bounces and counts down a fuse, then on the server sets off a
 * knockback-only gust explosion if the WIND_TNT_EXPLODES game rule allows it. Fuse and block state
 * live in synced entity data, so clients can tick the countdown and show smoke. Explosion power is
 * a plain field that is written to and read from save data. The igniter is kept as the owner and
 * is copied across by restoreFrom when the entity is recreated. Players can defuse it with shears,
 * which turns it back into a block or an item.
 */
package net.pelbevik.contentified.entity.custom;

import java.util.Optional;
import java.util.function.Function;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.NbtOps;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.random.WeightedList;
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
import net.minecraft.world.level.ExplosionDamageCalculator;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.SimpleExplosionDamageCalculator;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.portal.TeleportTransition;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.Vec3;
import net.pelbevik.contentified.block.ModBlocks;
import net.pelbevik.contentified.entity.ModEntityTypes;
import net.pelbevik.contentified.util.other_mod_features.ModGameRules;

import org.jetbrains.annotations.Nullable;

public class WindTntEntity extends Entity implements TraceableEntity {
    /**
     * Synced so that clients count the fuse down in step with the server.
     */
    private static final EntityDataAccessor<Integer> FUSE = SynchedEntityData.defineId(WindTntEntity.class, EntityDataSerializers.INT);
    private static final EntityDataAccessor<net.minecraft.world.level.block.state.BlockState> BLOCK_STATE = SynchedEntityData.defineId(WindTntEntity.class, EntityDataSerializers.BLOCK_STATE);
    /**
     * Matches the literal 80 used by the igniter constructor, defineSynchedData and the load
     * fallback, so all four must change together.
     */
    private static final int DEFAULT_FUSE = 80;
    private static final float DEFAULT_EXPLOSION_POWER = 4F;
    private static final BlockState DEFAULT_BLOCK_STATE = ModBlocks.WIND_TNT.defaultBlockState();
    private static final String BLOCK_STATE_NBT_KEY = "block_state";
    public static final String FUSE_NBT_KEY = "fuse";
    private static final String EXPLOSION_POWER_NBT_KEY = "explosion_power";
    /**
     * Same settings as the thrown dynamite: no blocks broken, no entity damage, knockback times
     * 2.22, and blocks in the wind-charge tag left untouched.
     */
    private static final ExplosionDamageCalculator EXPLOSION_BEHAVIOR = new SimpleExplosionDamageCalculator(
            false,
            false,
            Optional.of(2.22F),
            BuiltInRegistries.BLOCK.get(BlockTags.BLOCKS_WIND_CHARGE_EXPLOSIONS).map(Function.identity())
    );
    /**
     * Set only by the igniter constructor and restoreFrom; it is not saved, so a reloaded entity
     * has no owner.
     */
    @Nullable
    private LivingEntity causingEntity;
    /**
     * Set on the entity returned by teleport.
     */
    private boolean teleported;
    /**
     * Saved only when it differs from 4, and clamped to 0..128 on load.
     */
    private float explosionPower = DEFAULT_EXPLOSION_POWER;

    public WindTntEntity(EntityType<? extends WindTntEntity> entityType, Level world) {
        super(entityType, world);
        // Stops blocks from being placed into its space.
        this.blocksBuilding = true;
    }

    public WindTntEntity(Level world, double x, double y, double z, @Nullable LivingEntity igniter) {
        this(ModEntityTypes.WIND_TNT, world);
        this.setPos(x, y, z);
        // A random angle in [0, 2π) gives a small sideways push of 0.02 in any direction, plus an
        // upward pop of 0.2.
        double f = world.random.nextDouble() * (float) (Math.PI * 2);
        this.setDeltaMovement(-Math.sin(f) * 0.02, 0.2, -Math.cos(f) * 0.02);
        this.setFuse(80);
        // The previous position equals the spawn point, so the first frame does not interpolate
        // from anywhere else.
        this.xo = x;
        this.yo = y;
        this.zo = z;
        this.causingEntity = igniter;
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        builder.define(FUSE, 80);
        builder.define(BLOCK_STATE, ModBlocks.WIND_TNT.defaultBlockState());
    }

    @Override
    protected MovementEmission getMovementEmission() {
        return MovementEmission.NONE;
    }

    @Override
    public boolean isPickable() {
        // Lets players target it, which interact depends on, until it is removed.
        return !this.isRemoved();
    }

    @Override
    protected double getDefaultGravity() {
        // applyGravity subtracts this 0.04 from vertical speed on each tick.
        return 0.04;
    }

    @Override
    public void tick() {
        // Movement runs before the fuse check, so the blast happens where the entity ends its
        // final tick; drag of 0.98 applies every tick.
        this.handlePortal();
        this.applyGravity();
        this.move(MoverType.SELF, this.getDeltaMovement());
        this.applyEffectsFromBlocks();
        this.setDeltaMovement(this.getDeltaMovement().scale(0.98));
        if (this.onGround()) {
            // On the ground, horizontal speed drops to 70% and vertical speed flips sign and
            // halves; for example, a landing speed of -0.3 becomes -0.294 after drag and then
            // 0.147, a small bounce.
            this.setDeltaMovement(this.getDeltaMovement().multiply(0.7, -0.5, 0.7));
        }

        // Both sides decrement the fuse, so a fuse of 80 reaches 0 on the 80th tick. The entity is
        // discarded everywhere, but only the server explodes.
        int k = this.getFuse() - 1;
        this.setFuse(k);
        if (k <= 0) {
            this.discard();
            if (!this.level().isClientSide) {
                this.explode();
            }
        } else {
            // Skipped on the final tick, since the entity is already discarded.
            this.updateFluidInteraction();
            if (this.level().isClientSide) {
                this.level().addParticle(ParticleTypes.SMOKE, this.getX(), this.getY() + 0.5, this.getZ(), 0.0, 0.0, 0.0);
            }
        }
    }

    private void explode() {
        // With the rule off, or when not on a server level, nothing happens and the TNT simply
        // vanishes.
        if (this.level() instanceof ServerLevel serverWorld && serverWorld.getGameRules().get(ModGameRules.WIND_TNT_EXPLODES)) {
            serverWorld.explode(
                    this,
                    Explosion.getDefaultDamageSource(this.level(), this),
                    EXPLOSION_BEHAVIOR,
                    this.getX(),
                    this.getY(0.0625),
                    this.getZ(),
                    this.explosionPower,
                    false,
                    Level.ExplosionInteraction.TNT,
                    ParticleTypes.GUST_EMITTER_SMALL,
                    ParticleTypes.GUST_EMITTER_LARGE,
                    WeightedList.of(),
                    SoundEvents.WIND_CHARGE_BURST
            );
        }
    }

    @Override
    protected void addAdditionalSaveData(ValueOutput view) {
        // The fuse is stored as a short, and power is written only when it is not the default, so
        // default entities carry no power key.
        view.putShort(FUSE_NBT_KEY, (short) this.getFuse());
        view.store(BLOCK_STATE_NBT_KEY, net.minecraft.world.level.block.state.BlockState.CODEC, this.getBlockState());
        if (this.explosionPower != DEFAULT_EXPLOSION_POWER) {
            view.putFloat(EXPLOSION_POWER_NBT_KEY, this.explosionPower);
        }
    }

    @Override
    protected void readAdditionalSaveData(ValueInput view) {
        this.registryAccess().createSerializationContext(NbtOps.INSTANCE);
        // Missing values fall back to a fuse of 80, the default block state and a power of 4, and
        // any stored power is clamped to the range 0 to 128.
        this.setFuse(view.getShortOr(FUSE_NBT_KEY, (short) 80));
        this.setBlockState(view.read(BLOCK_STATE_NBT_KEY, net.minecraft.world.level.block.state.BlockState.CODEC)
                .orElse(DEFAULT_BLOCK_STATE));
        this.explosionPower = Mth.clamp(view.getFloatOr(EXPLOSION_POWER_NBT_KEY, DEFAULT_EXPLOSION_POWER), 0.0F, 128.0F);
    }

    @Override
    @Nullable
    public LivingEntity getOwner() {
        return this.causingEntity;
    }

    @Override
    public void restoreFrom(Entity original) {
        // Called when the entity is recreated, such as after a dimension change, so the owner
        // carries over to the copy.
        super.restoreFrom(original);
        if (original instanceof WindTntEntity tntEntity) {
            this.causingEntity = tntEntity.causingEntity;
        }
    }

    public void setFuse(int fuse) {
        this.entityData.set(FUSE, fuse);
    }

    public int getFuse() {
        return this.entityData.get(FUSE);
    }

    public void setBlockState(net.minecraft.world.level.block.state.BlockState blockState) {
        this.entityData.set(BLOCK_STATE, blockState);
    }

    public net.minecraft.world.level.block.state.BlockState getBlockState() {
        return this.entityData.get(BLOCK_STATE);
    }

    private void setTeleported(boolean teleported) {
        this.teleported = teleported;
    }

    @Override
    @Nullable
    public Entity teleport(TeleportTransition teleportTarget) {
        // The teleported entity may be a new instance, so the flag is set on the returned one.
        Entity entity = super.teleport(teleportTarget);
        if (entity instanceof WindTntEntity tntEntity) {
            tntEntity.setTeleported(true);
        }
        return entity;
    }

    @Override
    public final boolean hurtServer(ServerLevel world, DamageSource source, float amount) {
        // Ignores all damage and stays in place; final, so subclasses cannot change this.
        return false;
    }

    public InteractionResult interact(Player player, InteractionHand hand, Vec3 location) {
        WindTntEntity tntEntity = (WindTntEntity) (Object) this;
        // Only shears with a fuse still above zero defuse it; anything else returns PASS.
        if (player.getItemInHand(hand).getItem() == Items.SHEARS && tntEntity.getFuse() > 0) {
            // A null player makes the sound play for everyone nearby, including the shearer.
            tntEntity.level().playSound(null, tntEntity.getX(), tntEntity.getY(), tntEntity.getZ(), SoundEvents.SHEEP_SHEAR, SoundSource.BLOCKS, 1.0F, 1.0F);
            tntEntity.discard();
            // If the block at the entity's position is not solid, it is replaced by a wind TNT
            // block; otherwise the TNT drops as an item.
            if (!tntEntity.level().getBlockState(tntEntity.blockPosition()).isSolid()) {
                tntEntity.level().setBlockAndUpdate(tntEntity.blockPosition(), ModBlocks.WIND_TNT.defaultBlockState());
            } else {
                tntEntity.level().addFreshEntity(new ItemEntity(tntEntity.level(), tntEntity.getX(), tntEntity.getY(), tntEntity.getZ(), ModBlocks.WIND_TNT.asItem().getDefaultInstance()));

            }
            return InteractionResult.SUCCESS;
        }
        return InteractionResult.PASS;
    }
}
