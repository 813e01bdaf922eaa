// Stand-in for Minecraft's net.minecraft.world.entity.projectile.arrow.AbstractArrow.
package net.minecraft.world.entity.projectile.arrow;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class AbstractArrow extends Projectile {
    public Pickup pickup = Pickup.DISALLOWED;
    private double baseDamage = 2.0;
    private byte pierceLevel;
    private boolean inGround;
    private ItemStack pickupItemStack = ItemStack.EMPTY;
    private ItemStack firedFromWeapon;
    private final Set<Entity> piercedEntities = new HashSet<>();

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
        super(type, level);
    }

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level, ItemStack pickupItemStack, ItemStack firedFromWeapon) {
        this(type, level);
        this.pickupItemStack = pickupItemStack.copy();
        this.firedFromWeapon = firedFromWeapon != null ? firedFromWeapon.copy() : null;
        setPos(x, y, z);
    }

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity owner, Level level, ItemStack pickupItemStack, ItemStack firedFromWeapon) {
        this(type, owner.getX(), owner.getEyeY() - 0.1, owner.getZ(), level, pickupItemStack, firedFromWeapon);
        setOwner(owner);
    }

    // In the ground it stays; in flight it moves up to what it hits on the way, slows and falls.
    @Override
    public void tick() {
        super.tick();
        // An arrow in the ground never despawns or falls here, unlike Minecraft.
        if (inGround) return;
        HitResult hit = ProjectileUtil.getHitResultOnMoveVector(this, this::canHitEntity);
        setPos(hit.getType() != HitResult.Type.MISS ? hit.getLocation() : position().add(getDeltaMovement()));
        if (hit.getType() != HitResult.Type.MISS && isAlive()) onHit(hit);
        if (inGround || isRemoved()) return;
        setDeltaMovement(getDeltaMovement().scale(isInWater() ? 0.6 : 0.99));
        applyGravity();
    }

    @Override
    protected boolean canHitEntity(Entity target) {
        return super.canHitEntity(target) && !piercedEntities.contains(target);
    }

    // Damage grows with speed; a burning arrow sets the target alight. It passes through up to
    // pierceLevel entities, and bounces back off one it could not hurt.
    @Override
    protected void onHitEntity(EntityHitResult result) {
        Entity target = result.getEntity();
        // No bonus for critical arrows here; Minecraft adds a random extra amount to their damage.
        int damage = (int) Math.ceil(Math.min(getDeltaMovement().length() * baseDamage, Integer.MAX_VALUE));
        if (pierceLevel > 0) {
            if (piercedEntities.size() >= pierceLevel + 1) {
                discard();
                return;
            }
            piercedEntities.add(target);
        }
        if (isOnFire()) target.igniteForSeconds(5.0F);
        Entity owner = getOwner();
        if (level() instanceof ServerLevel level && target.hurtServer(level, damageSources().arrow(this, owner != null ? owner : this), damage)) {
            // Minecraft also applies knockback, counts the arrows stuck in the target and plays
            // the hit sound.
            if (target instanceof LivingEntity living) doPostHurtEffects(living);
            if (pierceLevel <= 0) discard();
        } else {
            setDeltaMovement(getDeltaMovement().scale(-0.1));
        }
    }

    // It stops where it struck and sticks there.
    @Override
    protected void onHitBlock(BlockHitResult result) {
        super.onHitBlock(result);
        // Minecraft also backs the arrow off the surface a little, shakes it and plays a hit
        // sound.
        setDeltaMovement(Vec3.ZERO);
        setInGround(true);
        pierceLevel = 0;
        piercedEntities.clear();
    }

    protected void doPostHurtEffects(LivingEntity target) { }

    protected ItemStack getDefaultPickupItem() { return ItemStack.EMPTY; }
    protected ItemStack getPickupItem() { return pickupItemStack.isEmpty() ? getDefaultPickupItem() : pickupItemStack.copy(); }
    public double getBaseDamage() { return baseDamage; }
    public void setBaseDamage(double baseDamage) { this.baseDamage = baseDamage; }
    public byte getPierceLevel() { return pierceLevel; }
    public void setPierceLevel(byte pierceLevel) { this.pierceLevel = pierceLevel; }
    public boolean isInGround() { return inGround; }
    protected void setInGround(boolean inGround) { this.inGround = inGround; }

    @Override
    protected double getDefaultGravity() { return 0.05; }

    public enum Pickup {
        DISALLOWED,
        ALLOWED
    }

    @Override
    protected void addAdditionalSaveData(ValueOutput output) {
        super.addAdditionalSaveData(output);
        // Only damage and inGround are saved here; Minecraft also saves pickup, pierce level and
        // the arrow and weapon items.
        output.putDouble("damage", baseDamage);
        output.putBoolean("inGround", inGround);
    }

    @Override
    protected void readAdditionalSaveData(ValueInput input) {
        super.readAdditionalSaveData(input);
        baseDamage = input.getDoubleOr("damage", 2.0);
        inGround = input.getBooleanOr("inGround", false);
    }
}
