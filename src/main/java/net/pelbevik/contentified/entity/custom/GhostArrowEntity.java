/*
 * An arrow entity that returns a ghost arrow item on pickup, with base damage 1.0 and pierce level
 * 25 reapplied after every tick.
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

public class GhostArrowEntity extends AbstractArrow {
    public GhostArrowEntity(EntityType<? extends GhostArrowEntity> entityType, Level world) {
        super(entityType, world);
    }

    public GhostArrowEntity(Level world, LivingEntity owner, ItemStack stack, @Nullable ItemStack shotFrom) {
        super(ModEntityTypes.GHOST_ARROW, owner, world, stack, shotFrom);
    }

    public GhostArrowEntity(Level world, double x, double y, double z, ItemStack stack, @Nullable ItemStack shotFrom) {
        super(ModEntityTypes.GHOST_ARROW, x, y, z, world, stack, shotFrom);
    }

    @Override
    public void tick() {
        super.tick();

        // Set after super.tick, so any damage or pierce level assigned when the arrow was shot is
        // overwritten once its first tick ends.
        setBaseDamage(1.0D);
        setPierceLevel((byte) 25);
    }

    @Override
    protected ItemStack getDefaultPickupItem() {
        return new ItemStack(ModItems.GHOST_ARROW);
    }
}
