/*
 * An arrow that burns from the moment the server creates it, sets any entity it hits on fire, and
 * tries to light fires around any block it strikes. Each of the three constructors ignites the
 * arrow. On a block hit, the fire type comes from the tag of the block under each chosen spot,
 * with ordinary fire used when no tag matches. When picked up, the arrow gives the mod's flame
 * arrow item.
 */
package net.pelbevik.contentified.entity.custom;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.pelbevik.contentified.block.ModBlocks;
import net.pelbevik.contentified.entity.ModEntityTypes;
import net.pelbevik.contentified.item.ModItems;
import net.pelbevik.contentified.util.other_mod_features.ModTags;

import org.jetbrains.annotations.Nullable;

public class FlameArrowEntity extends AbstractArrow {
    /**
     * One generator shared by every flame arrow and used only to pick fire offsets in onHitBlock.
     */
    private static final Random random = new Random();

    public FlameArrowEntity(EntityType<? extends FlameArrowEntity> entityType, Level world) {
        super(entityType, world);
        // Ignition happens on the server only. The duration is so large that the arrow stays
        // burning for as long as it exists, and the other two constructors repeat this.
        if (!world.isClientSide) {
            this.igniteForSeconds(1000000000f);
        }
    }

    public FlameArrowEntity(Level world, LivingEntity owner, ItemStack pickupItemStack, @Nullable ItemStack firedFromWeapon) {
        super(ModEntityTypes.FLAME_ARROW, owner, world, pickupItemStack, firedFromWeapon);
        if (!world.isClientSide) {
            this.igniteForSeconds(1000000000f);
        }
    }

    public FlameArrowEntity(Level world, double x, double y, double z, ItemStack pickupItemStack, @Nullable ItemStack firedFromWeapon) {
        super(ModEntityTypes.FLAME_ARROW, x, y, z, world, pickupItemStack, firedFromWeapon);
        if (!world.isClientSide) {
            this.igniteForSeconds(1000000000f);
        }
    }

    @Override
    protected void onHitBlock(BlockHitResult blockHitResult) {
        // The base hit handling runs first on both sides, before the server-only fire placement
        // below.
        super.onHitBlock(blockHitResult);
        if (this.level.isClientSide) return; // Only run on server
        // Create fire in random surrounding blocks
        for (int i = 0; i < 5; i++) { // Try 5 times to place fire
            int dx = random.nextInt(3) - 1; // -1, 0, or 1
            int dz = random.nextInt(3) - 1; // -1, 0, or 1
            int dy = random.nextInt(2); // 0 or 1 (same level or above)
            // Offsets cover a 3x2x3 box around the hit block. For example, dx=1, dy=0, dz=-1 gives
            // the spot one step along x and one step back along z at the hit block's height. The
            // all-zero offset is the hit block itself, which is never empty.
            BlockPos firePos = blockHitResult.getBlockPos().offset(dx, dy, dz);
            // A spot qualifies only if it is empty, fire could survive there, and the block
            // beneath it is not air.
            if (this.level.isEmptyBlock(firePos) && Blocks.FIRE.defaultBlockState().canSurvive(this.level, firePos)&& !this.level.isEmptyBlock(firePos.below())) {
                // Tags are checked in this order and the first match on the block below wins. A
                // block in several tags gets the earliest variant, and a block in none gets
                // ordinary fire.
                if (this.level.getBlockState(firePos.below()).is(BlockTags.SOUL_FIRE_BASE_BLOCKS)) {
                    this.level.setBlockAndUpdate(firePos, Blocks.SOUL_FIRE.defaultBlockState());
                } else if (this.level.getBlockState(firePos.below()).is(ModTags.Blocks.BORON_FIRE_BASE_BLOCKS)) {
                    this.level.setBlockAndUpdate(firePos, ModBlocks.BORON_FIRE.defaultBlockState());
                } else if (this.level.getBlockState(firePos.below()).is(ModTags.Blocks.REDSTONE_FIRE_BASE_BLOCKS)) {
                    this.level.setBlockAndUpdate(firePos, ModBlocks.REDSTONE_FIRE.defaultBlockState());
                } else if (this.level.getBlockState(firePos.below()).is(ModTags.Blocks.ENDER_FIRE_BASE_BLOCKS)) {
                    this.level.setBlockAndUpdate(firePos, ModBlocks.ENDER_FIRE.defaultBlockState());
                }else if (this.level.getBlockState(firePos.below()).is(ModTags.Blocks.SULFUR_FIRE_BASE_BLOCKS)) {
                    this.level.setBlockAndUpdate(firePos, ModBlocks.SULFUR_FIRE.defaultBlockState());
                }else if (this.level.getBlockState(firePos.below()).is(ModTags.Blocks.SODIUM_FIRE_BASE_BLOCKS)) {
                    this.level.setBlockAndUpdate(firePos, ModBlocks.SODIUM_FIRE.defaultBlockState());
                }else {
                    this.level.setBlockAndUpdate(firePos, Blocks.FIRE.defaultBlockState());
                }
            }
        }
    }

    @Override
    protected ItemStack getDefaultPickupItem() {
        return ModItems.FLAME_ARROW.getDefaultInstance();
    }

    @Override
    protected void onHitEntity(EntityHitResult entityHitResult) {
        super.onHitEntity(entityHitResult);
        if (this.level.isClientSide) return; // Only run on server
        // This runs after the base hit handling, so the target burns for 5 seconds on top of the
        // arrow's normal hit.
        entityHitResult.getEntity().igniteForSeconds(5.0F); // Set the entity on fire for 5 seconds
    }
}
