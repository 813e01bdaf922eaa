/*
 * Arrow entity that keeps all of AbstractArrow's flight and hit behaviour, differing only in its
 * entity type and the item it gives back when picked up.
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
 * Arrow tipped with ooze. It flies and hits as a plain arrow and is picked up as a target arrow.
 */
public class TargetArrowEntity extends AbstractArrow {
    public TargetArrowEntity(EntityType<? extends TargetArrowEntity> entityType, Level world) {
        super(entityType, world);
    }

    public TargetArrowEntity(Level world, LivingEntity owner, ItemStack stack, @Nullable ItemStack shotFrom) {
        // Shot by an owner; stack is the arrow item and shotFrom the weapon, which may be null.
        super(ModEntityTypes.TARGET_ARROW, owner, world, stack, shotFrom);
    }

    public TargetArrowEntity(Level world, double x, double y, double z, ItemStack stack, @Nullable ItemStack shotFrom) {
        super(ModEntityTypes.TARGET_ARROW, x, y, z, world, stack, shotFrom);
    }

    @Override
    protected ItemStack getDefaultPickupItem() {
        // A new single target arrow stack on each call.
        return new ItemStack(ModItems.TARGET_ARROW);
    }
}
