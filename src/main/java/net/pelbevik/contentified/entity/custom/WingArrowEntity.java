/*
 * Arrow entity that flies as AbstractArrow does but with a lower gravity value, and is picked up
 * as a wing arrow item.
 */
package net.pelbevik.contentified.entity.custom;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.pelbevik.contentified.entity.ModEntityTypes;
import net.pelbevik.contentified.item.ModItems;

import org.jetbrains.annotations.Nullable;

/**
 * Arrow fletched with a bat wing. It falls at half the usual arrow rate, so it carries further.
 */
public class WingArrowEntity extends AbstractArrow {
    public WingArrowEntity(EntityType<? extends WingArrowEntity> entityType, Level world) {
        super(entityType, world);
    }

    public WingArrowEntity(Level world, LivingEntity owner, ItemStack stack, @Nullable ItemStack shotFrom) {
        // Shot by an owner; shotFrom is the weapon and may be null.
        super(ModEntityTypes.WING_ARROW, owner, world, stack, shotFrom);
    }

    public WingArrowEntity(Level world, double x, double y, double z, ItemStack stack, @Nullable ItemStack shotFrom) {
        super(ModEntityTypes.WING_ARROW, x, y, z, world, stack, shotFrom);
    }

    /**
     * Vertical speed lost per tick; ignoring drag, 20 ticks take away 0.5 of speed instead of 1.0.
     */
    @Override
    protected double getDefaultGravity() {
        // A plain arrow uses 0.05.
        return 0.025;
    }

    @Override
    protected ItemStack getDefaultPickupItem() {
        // A new single wing arrow stack on each call.
        return new ItemStack(ModItems.WING_ARROW);
    }
}
