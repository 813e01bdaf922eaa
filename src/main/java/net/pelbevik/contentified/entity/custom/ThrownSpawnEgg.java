/*
 * Thrown projectile carrying a spawn egg stack. On the server it spawns that egg's mob where it
 * lands and then removes itself. With no stack set, it reports the pig spawn egg as its item.
 */
package net.pelbevik.contentified.entity.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.throwableitemprojectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.pelbevik.contentified.entity.ModEntityTypes;

public class ThrownSpawnEgg extends ThrowableItemProjectile {

    public ThrownSpawnEgg(EntityType<? extends ThrownSpawnEgg> entityType, Level level) {
        super(entityType, level);
    }

    // Constructor with owner and stack
    public ThrownSpawnEgg(Level level, LivingEntity shooter, ItemStack item) {
        super(ModEntityTypes.THROWN_SPAWN_EGG, shooter, level, item);
    }

    @Override
    protected Item getDefaultItem() {return Items.PIG_SPAWN_EGG;}

    @Override
    protected void onHit(HitResult hitResult) {
        super.onHit(hitResult);

        if (!this.level().isClientSide()) {
            ItemStack eggStack = this.getItem();
            EntityType<?> mobType = SpawnEggItem.getType(eggStack);
            // If the stack yields no mob type, nothing spawns, but the projectile is still removed
            // below.
            if (mobType != null) {
                Vec3 hitLocation = hitResult.getLocation();
                BlockPos spawnPos = BlockPos.containing(hitLocation);

                // If it hit a block, spawn just outside the hit face
                if (hitResult.getType() == HitResult.Type.BLOCK) {
                    BlockHitResult blockHitResult = (BlockHitResult) hitResult;
                    spawnPos = blockHitResult.getBlockPos().relative(blockHitResult.getDirection());
                }

                // The throw has no player to credit, so null is passed in the player slot.
                mobType.spawn((ServerLevel) this.level(), eggStack, null, spawnPos, EntitySpawnReason.SPAWN_ITEM_USE, true, false);
            }

            // Break on hit
            this.level().broadcastEntityEvent(this, (byte) 3);
            this.discard();
        }
    }
}
