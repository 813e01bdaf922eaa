// Stand-in for Minecraft's net.minecraft.world.entity.Entity.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SyncedDataHolder;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerEntity;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.FluidTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.portal.TeleportTransition;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Holds position, motion, flags, tags and riding links as plain fields and simulates only a small
 * part of the game's physics. The game's Entity is abstract. It keeps flags such as invisibility,
 * sprinting, silence, air supply and the custom name in synced data rather than in fields.
 */
public class Entity implements SyncedDataHolder {
    private final EntityType<?> type;
    protected Level level;
    private UUID uuid = UUID.randomUUID();
    private Vec3 position = Vec3.ZERO;
    private Vec3 deltaMovement = Vec3.ZERO;
    private float yRot;
    private float xRot;
    private boolean onGround;
    private EntityDimensions dimensions;
    private final Set<String> tags = new HashSet<>();
    private Component customName;
    private boolean customNameVisible;
    private boolean invisible;
    private boolean silent;
    private boolean noGravity;
    private boolean shiftKeyDown;
    private boolean sprinting;
    private boolean swimming;
    private boolean invulnerable;
    private int remainingFireTicks;
    private int ticksFrozen;
    private int airSupply = 300;
    private RemovalReason removalReason;
    private final List<Entity> passengers = new ArrayList<>();
    private Entity vehicle;
    protected final RandomSource random = RandomSource.create();
    protected final SynchedEntityData entityData;
    public int tickCount;
    public double xo, yo, zo;
    public double xOld, yOld, zOld;
    public float yRotO, xRotO;
    public double fallDistance;
    public boolean horizontalCollision;
    public boolean verticalCollisionBelow;
    public boolean noPhysics;
    public boolean needsSync;
    protected boolean blocksBuilding;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        this.dimensions = type.getDimensions();
        SynchedEntityData.Builder builder = new SynchedEntityData.Builder(this);
        this.defineSynchedData(builder);
        this.entityData = builder.build();
    }

    protected void defineSynchedData(SynchedEntityData.Builder builder) {
    }

    public EntityType<?> getType() { return type; }
    public Level level() { return level; }
    public void setLevel(Level level) { this.level = level; }
    public RegistryAccess registryAccess() { return level.registryAccess(); }
    public DamageSources damageSources() { return level.damageSources(); }
    public SynchedEntityData getEntityData() { return entityData; }
    public RandomSource getRandom() { return random; }
    public UUID getUUID() { return uuid; }

    public void tick() { baseTick(); }
    /**
     * Only stores old positions, counts the tick and the burn time down, and updates swimming. The
     * game's base tick also deals fire damage and handles freezing, portals and fluids.
     */
    public void baseTick() {
        xOld = xo = getX(); yOld = yo = getY(); zOld = zo = getZ();
        yRotO = getYRot(); xRotO = getXRot();
        tickCount++;
        if (remainingFireTicks > 0) remainingFireTicks--;
        updateSwimming();
    }

    // position and motion
    public double getX() { return position.x; }
    public double getY() { return position.y; }
    public double getZ() { return position.z; }
    public double getX(double scale) { return getX() + getBbWidth() * scale; }
    public double getY(double scale) { return getY() + getBbHeight() * scale; }
    public double getZ(double scale) { return getZ() + getBbWidth() * scale; }
    public double getRandomX(double scale) { return getX((2.0 * random.nextDouble() - 1.0) * scale); }
    public double getRandomY() { return getY(random.nextDouble()); }
    public double getRandomZ(double scale) { return getZ((2.0 * random.nextDouble() - 1.0) * scale); }
    public double getEyeY() { return getY() + dimensions.eyeHeight(); }
    public Vec3 position() { return position; }
    public BlockPos blockPosition() { return BlockPos.containing(getX(), getY(), getZ()); }
    public Vec3 getEyePosition() { return new Vec3(getX(), getEyeY(), getZ()); }
    /**
     * The partial tick is ignored; the game interpolates between the previous and current
     * position.
     */
    public Vec3 getEyePosition(float partialTick) { return getEyePosition(); }
    public void setPos(double x, double y, double z) { this.position = new Vec3(x, y, z); }
    public void setPos(Vec3 pos) { this.position = pos; }
    public void setOldPosAndRot() { xo = xOld = getX(); yo = yOld = getY(); zo = zOld = getZ(); }
    public void snapTo(double x, double y, double z, float yRot, float xRot) {
        setPos(x, y, z);
        setYRot(yRot);
        setXRot(xRot);
        setOldPosAndRot();
    }
    public void snapTo(Vec3 pos) { snapTo(pos.x, pos.y, pos.z, getYRot(), getXRot()); }
    public void moveTo(double x, double y, double z) { setPos(x, y, z); }
    public void teleportTo(double x, double y, double z) { setPos(x, y, z); }
    /**
     * Returns the entity unchanged and unmoved; the game moves it, to another dimension when the
     * transition calls for it.
     */
    public Entity teleport(TeleportTransition transition) { return this; }
    // A fall stops on the top of the first collision shape below (the only collision kept).
    public void move(MoverType type, Vec3 movement) {
        Vec3 to = position.add(movement);
        if (movement.y < 0.0 && !noPhysics) {
            onGround = false;
            for (int y = (int) Math.floor(position.y); y >= (int) Math.floor(to.y) && !onGround; y--) {
                BlockPos below = BlockPos.containing(to.x, y, to.z);
                net.minecraft.world.phys.shapes.VoxelShape shape = level.getBlockState(below).getCollisionShape(level, below, net.minecraft.world.phys.shapes.CollisionContext.empty());
                double top = shape.isEmpty() ? Double.NaN : y + shape.bounds().maxY;
                if (top <= position.y && top >= to.y) {
                    to = new Vec3(to.x, top, to.z);
                    onGround = true;
                    deltaMovement = new Vec3(deltaMovement.x, 0.0, deltaMovement.z);
                }
            }
        }
        setPos(to);
        // As the game's move: a landing falls on the block under the feet, and standing steps on it.
        BlockPos on = BlockPos.containing(to.x, to.y - 0.2, to.z);
        BlockState onState = level.getBlockState(on);
        if (onGround) {
            if (fallDistance > 0.0) onState.getBlock().fallOn(level, onState, on, this, fallDistance);
            fallDistance = 0.0;
            onState.getBlock().stepOn(level, on, onState, this);
        } else if (movement.y < 0.0) {
            fallDistance -= movement.y;
        }
    }
    public Vec3 getDeltaMovement() { return deltaMovement; }
    public void setDeltaMovement(Vec3 motion) { this.deltaMovement = motion; }
    public void setDeltaMovement(double x, double y, double z) { this.deltaMovement = new Vec3(x, y, z); }
    public void addDeltaMovement(Vec3 motion) { this.deltaMovement = deltaMovement.add(motion); }
    public void push(double x, double y, double z) { addDeltaMovement(new Vec3(x, y, z)); }
    public void push(Vec3 motion) { addDeltaMovement(motion); }
    /**
     * Does nothing; in the game this pushes two overlapping entities apart.
     */
    public void push(Entity entity) { }
    public boolean isPushable() { return false; }
    protected void doPush(Entity entity) { entity.push(this); }
    protected double getDefaultGravity() { return 0.0; }
    public double getGravity() { return noGravity ? 0.0 : getDefaultGravity(); }
    protected void applyGravity() {
        double g = getGravity();
        if (g != 0.0) setDeltaMovement(deltaMovement.add(0.0, -g, 0.0));
    }
    public boolean isNoGravity() { return noGravity; }
    public void setNoGravity(boolean noGravity) { this.noGravity = noGravity; }
    public boolean onGround() { return onGround; }
    public void setOnGround(boolean onGround) { this.onGround = onGround; }
    /**
     * Adds the input scaled by speed as it stands; the game rotates it by the yaw and normalizes
     * it when it is longer than one.
     */
    public void moveRelative(float speed, Vec3 input) { addDeltaMovement(input.scale(speed)); }
    // Each block the bounding box is in acts on the entity, as after a move in the game.
    protected void applyEffectsFromBlocks() {
        AABB box = getBoundingBox().inflate(-1.0E-5);
        InsideBlockEffectApplier applier = new InsideBlockEffectApplier() { };
        for (BlockPos pos : BlockPos.betweenClosed(BlockPos.containing(box.minX, box.minY, box.minZ), BlockPos.containing(box.maxX, box.maxY, box.maxZ))) {
            if (isRemoved()) return;
            level.getBlockState(pos).entityInside(level, pos.immutable(), this, applier, true);
        }
    }
    /**
     * Only resets fall distance; the game also slows the entity's next move by the multiplier.
     */
    public void makeStuckInBlock(BlockState state, Vec3 speedMultiplier) { fallDistance = 0.0; }
    protected void handlePortal() { }
    public boolean updateFluidInteraction() { return isInWater(); }
    /**
     * Checks the fluid at the block position; the game keeps a water flag updated each tick from
     * the fluid the bounding box touches.
     */
    public boolean isInWater() { return level.getFluidState(blockPosition()).is(FluidTags.WATER); }
    public boolean isInLiquid() { return isInWater(); }
    public boolean isUnderWater() { return isEyeInFluid(FluidTags.WATER); }
    public boolean isSwimming() { return swimming; }
    public void setSwimming(boolean swimming) { this.swimming = swimming; }
    public void updateSwimming() { setSwimming(isSprinting() && isUnderWater() && !isPassenger()); }
    public boolean isEyeInFluid(TagKey<Fluid> fluid) { return level.getFluidState(BlockPos.containing(getX(), getEyeY(), getZ())).is(fluid); }
    /**
     * Counts water only; the game also counts rain and bubble columns.
     */
    public boolean isInWaterOrRain() { return isInWater(); }
    public BlockState getInBlockState() { return level.getBlockState(blockPosition()); }
    protected MovementEmission getMovementEmission() { return MovementEmission.ALL; }
    protected void restituteMovementAfterCollisions(BlockState state, boolean xCollision, boolean zCollision, Vec3 movement) { }

    // rotation
    public float getYRot() { return yRot; }
    public void setYRot(float yRot) { this.yRot = yRot; }
    public float getXRot() { return xRot; }
    public void setXRot(float xRot) { this.xRot = xRot; }
    public float getYHeadRot() { return 0.0F; }
    public void setYHeadRot(float yHeadRot) { }
    /**
     * Ignores the partial tick; the game interpolates the rotation.
     */
    public Vec3 getViewVector(float partialTick) { return calculateViewVector(getXRot(), getYRot()); }
    public Vec3 getLookAngle() { return getViewVector(1.0F); }
    public Direction getDirection() { return Direction.fromYRot(getYRot()); }
    public HitResult pick(double distance, float partialTick, boolean hitFluids) {
        Vec3 from = getEyePosition(partialTick);
        Vec3 view = getViewVector(partialTick);
        Vec3 to = new Vec3(from.x + view.x * distance, from.y + view.y * distance, from.z + view.z * distance);
        return level.clip(new ClipContext(from, to, ClipContext.Block.OUTLINE, hitFluids ? ClipContext.Fluid.ANY : ClipContext.Fluid.NONE, this));
    }
    protected final Vec3 calculateViewVector(float xRot, float yRot) {
        float f = xRot * ((float) Math.PI / 180F);
        float g = -yRot * ((float) Math.PI / 180F);
        double h = Math.cos(g), i = Math.sin(g), j = Math.cos(f), k = Math.sin(f);
        return new Vec3(i * j, -k, h * j);
    }

    // size
    public float getBbWidth() { return dimensions.width(); }
    public float getBbHeight() { return dimensions.height(); }
    public void refreshDimensions() { this.dimensions = type.getDimensions(); }
    protected void fixupDimensions() { refreshDimensions(); }
    public AABB getBoundingBox() {
        double w = getBbWidth() / 2.0;
        return new AABB(getX() - w, getY(), getZ() - w, getX() + w, getY() + getBbHeight(), getZ() + w);
    }
    public double distanceTo(Entity entity) { return Math.sqrt(distanceToSqr(entity)); }
    public double distanceToSqr(Entity entity) { return distanceToSqr(entity.position()); }
    public double distanceToSqr(double x, double y, double z) {
        double dx = getX() - x, dy = getY() - y, dz = getZ() - z;
        return dx * dx + dy * dy + dz * dz;
    }
    public double distanceToSqr(Vec3 pos) { return distanceToSqr(pos.x, pos.y, pos.z); }

    // tags, names, flags
    public boolean addTag(String tag) { return tags.add(tag); }
    public boolean removeTag(String tag) { return tags.remove(tag); }
    public Set<String> getTags() { return tags; }
    public Component getCustomName() { return customName; }
    public void setCustomName(Component name) { this.customName = name; }
    public boolean hasCustomName() { return customName != null; }
    public boolean isCustomNameVisible() { return customNameVisible; }
    public Component getName() { return customName != null ? customName : type.getDescription(); }
    public Component getDisplayName() { return getName(); }
    public boolean isInvisible() { return invisible; }
    public void setInvisible(boolean invisible) { this.invisible = invisible; }
    public boolean isSilent() { return silent; }
    public void setSilent(boolean silent) { this.silent = silent; }
    public boolean isShiftKeyDown() { return shiftKeyDown; }
    public void setShiftKeyDown(boolean shiftKeyDown) { this.shiftKeyDown = shiftKeyDown; }
    public boolean isSteppingCarefully() { return shiftKeyDown; }
    public boolean isSprinting() { return sprinting; }
    public void setSprinting(boolean sprinting) { this.sprinting = sprinting; }
    public boolean isSpectator() { return false; }
    public boolean isInvulnerable() { return invulnerable; }
    public void setInvulnerable(boolean invulnerable) { this.invulnerable = invulnerable; }
    public boolean isPickable() { return false; }
    public boolean canBeCollidedWith(Entity entity) { return false; }
    public boolean isAttackable() { return true; }
    public boolean causeFallDamage(double fallDistance, float damageMultiplier, DamageSource source) { return false; }
    protected void playStepSound(BlockPos pos, BlockState state) { }
    public void thunderHit(ServerLevel level, LightningBolt lightning) { }
    public int getAirSupply() { return airSupply; }
    public void setAirSupply(int airSupply) { this.airSupply = airSupply; }
    public int getTicksFrozen() { return ticksFrozen; }
    public void setTicksFrozen(int ticksFrozen) { this.ticksFrozen = ticksFrozen; }

    // fire
    public int getRemainingFireTicks() { return remainingFireTicks; }
    public void setRemainingFireTicks(int ticks) { this.remainingFireTicks = ticks; }
    public void igniteForSeconds(float seconds) { igniteForTicks(Math.round(seconds * 20.0F)); }
    public void igniteForTicks(int ticks) { if (remainingFireTicks < ticks) remainingFireTicks = ticks; }
    public boolean isOnFire() { return remainingFireTicks > 0 && !type.fireImmune(); }
    public boolean fireImmune() { return type.fireImmune(); }

    // removal
    public boolean isRemoved() { return removalReason != null; }
    public void remove(RemovalReason reason) { setRemoved(reason); }
    public void setRemoved(RemovalReason reason) { if (removalReason == null) removalReason = reason; ejectPassengers(); stopRiding(); }
    public void discard() { remove(RemovalReason.DISCARDED); }
    public void kill(ServerLevel level) { remove(RemovalReason.KILLED); }
    public boolean isAlive() { return !isRemoved(); }

    // damage
    public boolean hurtServer(ServerLevel level, DamageSource source, float amount) { return false; }
    /**
     * The game also ignores invulnerability for sources tagged to bypass it, and shields
     * fire-immune entities from fire damage; neither check is made here.
     */
    public boolean isInvulnerableTo(ServerLevel level, DamageSource source) { return isRemoved() || invulnerable && !source.isCreativePlayer(); }

    // passengers
    public List<Entity> getPassengers() { return passengers; }
    public Entity getFirstPassenger() { return passengers.isEmpty() ? null : passengers.get(0); }
    public boolean isVehicle() { return !passengers.isEmpty(); }
    public boolean isPassenger() { return vehicle != null; }
    public Entity getVehicle() { return vehicle; }
    public LivingEntity getControllingPassenger() { return null; }
    protected boolean canRide(Entity vehicle) { return true; }
    protected boolean canAddPassenger(Entity passenger) { return true; }
    public boolean startRiding(Entity vehicle) { return startRiding(vehicle, false, true); }
    public boolean startRiding(Entity vehicle, boolean force, boolean sendEvent) {
        if (vehicle == this || vehicle == this.vehicle) return false;
        if (!force && (!canRide(vehicle) || !vehicle.canAddPassenger(this))) return false;
        if (isPassenger()) stopRiding();
        this.vehicle = vehicle;
        vehicle.addPassenger(this);
        return true;
    }
    public void stopRiding() {
        if (vehicle != null) {
            Entity old = vehicle;
            vehicle = null;
            old.removePassenger(this);
        }
    }
    public void ejectPassengers() { for (Entity p : new ArrayList<>(passengers)) p.stopRiding(); }
    protected void addPassenger(Entity passenger) { passengers.add(passenger); }
    protected void removePassenger(Entity passenger) { passengers.remove(passenger); }
    protected Vec3 getPassengerAttachmentPoint(Entity passenger, EntityDimensions dimensions, float scale) {
        return new Vec3(0.0, dimensions.height(), 0.0);
    }
    public Vec3 getDismountLocationForPassenger(LivingEntity passenger) { return position(); }

    // interaction and events
    public InteractionResult interact(Player player, InteractionHand hand, Vec3 location) { return InteractionResult.PASS; }
    public void handleEntityEvent(byte event) { }
    public void restoreFrom(Entity original) { }
    public ItemStack getPickResult() { return null; }
    /**
     * Gives null; the game builds an add-entity packet.
     */
    public Packet<ClientGamePacketListener> getAddEntityPacket(ServerEntity serverEntity) { return null; }
    public void gameEvent(Holder<GameEvent> event) { }
    public void gameEvent(Holder<GameEvent> event, Entity source) { }
    public SoundSource getSoundSource() { return SoundSource.NEUTRAL; }
    public void playSound(SoundEvent sound) { playSound(sound, 1.0F, 1.0F); }
    public void playSound(SoundEvent sound, float volume, float pitch) {
        if (!silent) level.playSound(null, getX(), getY(), getZ(), sound, getSoundSource(), volume, pitch);
    }
    public ItemEntity spawnAtLocation(ServerLevel level, ItemLike item) { return spawnAtLocation(level, new ItemStack(item)); }
    public ItemEntity spawnAtLocation(ServerLevel level, ItemStack stack) { return spawnAtLocation(level, stack, 0.0F); }
    public ItemEntity spawnAtLocation(ServerLevel level, ItemStack stack, float yOffset) {
        if (stack.isEmpty()) return null;
        ItemEntity item = new ItemEntity(level, getX(), getY() + yOffset, getZ(), stack);
        item.setPickUpDelay(10);
        level.addFreshEntity(item);
        return item;
    }

    // save data
    protected void addAdditionalSaveData(ValueOutput output) { }
    protected void readAdditionalSaveData(ValueInput input) { }

    public enum RemovalReason {
        KILLED, DISCARDED, UNLOADED_TO_CHUNK, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION;
    }

    public enum MovementEmission {
        NONE, SOUNDS, EVENTS, ALL;
    }
}
