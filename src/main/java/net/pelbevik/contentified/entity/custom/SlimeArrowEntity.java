/*
 * Arrow that bounces off blocks instead of sticking, and each constructor scales its motion to
 * 75%. Each block hit reflects the velocity about the hit face normal, damps it by 10% and counts
 * a bounce. A slow arrow, or one past 25 bounces, falls back to the normal arrow block hit and
 * sticks. The bounce count is saved with the entity so a reloaded arrow keeps its limit, and
 * picking it up always gives a slime arrow item.
 */
package net.pelbevik.contentified.entity.custom;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.pelbevik.contentified.entity.ModEntityTypes;
import net.pelbevik.contentified.item.ModItems;

import org.jetbrains.annotations.Nullable;

public class SlimeArrowEntity extends AbstractArrow {
    private static final String BOUNCE_COUNT_NBT_KEY = "BounceCount";
    private int bounceCount = 0;
    private final int maxBounces = 25;

    public SlimeArrowEntity(EntityType<? extends SlimeArrowEntity> entityType, Level world) {
        super(entityType, world); // Call super constructor for AbstractArrow
        scaleInitialVelocity(0.75); // Scale initial speed to 75%
    }

    public SlimeArrowEntity(Level world, LivingEntity owner, ItemStack stack,  @Nullable ItemStack shotFrom) {
        super(ModEntityTypes.SLIME_ARROW, owner, world, stack, shotFrom);
        scaleInitialVelocity(0.75); // Scale initial speed to 75%
    }

    public SlimeArrowEntity(Level world, double x, double y, double z,  ItemStack stack, @Nullable ItemStack shotFrom) {
        super(ModEntityTypes.SLIME_ARROW, x, y, z, world, stack, shotFrom);
        scaleInitialVelocity(0.75); // Scale initial speed to 75%
    }

    /**
     * Scales whatever motion the entity has at the moment this runs in the constructor; motion set
     * afterwards is not touched by this call.
     */
    private void scaleInitialVelocity(double multiplier) {
        Vec3 currentVelocity = this.getDeltaMovement();
        this.setDeltaMovement(currentVelocity.scale(multiplier)); // Adjust the velocity
    }

    @Override
    protected ItemStack getPickupItem() {
        return new ItemStack(ModItems.SLIME_ARROW);
    }

    @Override
    protected ItemStack getDefaultPickupItem() {
        return new ItemStack(ModItems.SLIME_ARROW);
    }

    @Override
    protected void onHitBlock(BlockHitResult blockHitResult) {
        // The count rises before the speed check, so a slow hit that ends bouncing still uses up a
        // bounce. With a limit of 25, hits 1 to 25 can bounce and the 26th sticks.
        if (bounceCount < maxBounces) { // Limit bounces to maxBounces value
            bounceCount++; // Increment bounce count

            Vec3 velocity = this.getDeltaMovement();
            // A squared length under 0.01 means a speed under 0.1 blocks per tick.
            if (velocity.lengthSqr() < 0.01) { // Stop bouncing if speed is too low
                super.onHitBlock(blockHitResult);
                return;
            }

            Vec3 hitNormal = Vec3.atLowerCornerOf(blockHitResult.getDirection().getUnitVec3i());
            // Slightly offset the position to prevent sticking in blocks
            this.setPos(this.getX() + hitNormal.x * 0.01, this.getY() + hitNormal.y * 0.01, this.getZ() + hitNormal.z * 0.01);

            // Clearing the in-ground state keeps the arrow in flight rather than lodged where it
            // hit.
            this.setInGround(false);
            this.verticalCollisionBelow = false;

            // Reflect velocity
            Vec3 reflectedVelocity = velocity.subtract(hitNormal.scale(2 * velocity.dot(hitNormal)));
            // Reflection is v - 2(v·n)n: for v = (1, -2, 0) on a top face n = (0, 1, 0), v·n = -2
            // gives (1, 2, 0), which becomes (0.9, 1.8, 0) after damping.
            double dampeningFactor = 0.9;
            reflectedVelocity = reflectedVelocity.scale(dampeningFactor);
            this.setDeltaMovement(reflectedVelocity);

            // Ensure bounce if hitting from the bottom
            this.verticalCollisionBelow = false;

            // Played only on the server with a null player, so every nearby client hears it. Pitch
            // is 1.2 divided by a value from 0.9 to 1.1, about 1.09 to 1.33.
            if (!this.level().isClientSide) {
                this.level().playSound(
                        null,
                        this.getX(),
                        this.getY(),
                        this.getZ(),
                        SoundEvents.ARROW_HIT,
                        SoundSource.NEUTRAL,
                        1.0F,
                        1.2F / (this.random.nextFloat() * 0.2F + 0.9F)
                );
            }
        } else {
            super.onHitBlock(blockHitResult); // Stop bouncing after max bounces
        }
    }

    @Override
    protected void onHitEntity(EntityHitResult entityHitResult) {
        super.onHitEntity(entityHitResult); // Handle entity hit normally
    }

    @Override
    public void addAdditionalSaveData(ValueOutput view) {
        super.addAdditionalSaveData(view);
        view.putInt(BOUNCE_COUNT_NBT_KEY, bounceCount); // Save bounce count to NBT
    }

    @Override
    public void readAdditionalSaveData(ValueInput view) {
        super.readAdditionalSaveData(view);
        // Saves without the key start again at zero bounces.
        bounceCount = view.getIntOr(BOUNCE_COUNT_NBT_KEY, 0); // Load bounce count from NBT
    }
}
