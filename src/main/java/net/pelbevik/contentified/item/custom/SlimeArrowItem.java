/*
 * Replaces the vanilla arrow with a SlimeArrowEntity on both routes: createArrow, when a bow or
 * crossbow fires with a known shooter and weapon, and asProjectile, which places the arrow at a
 * position for a dispenser.
 */
package net.pelbevik.contentified.item.custom;

import net.minecraft.core.Direction;
import net.minecraft.core.Position;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.pelbevik.contentified.entity.custom.SlimeArrowEntity;

import org.jetbrains.annotations.Nullable;

/**
 * Ammunition that bows and crossbows fire as a SlimeArrowEntity.
 */
public class SlimeArrowItem extends ArrowItem {
    public SlimeArrowItem(Properties settings) {
        super(settings);
    }

    @Override
    public AbstractArrow createArrow(Level world, ItemStack stack, LivingEntity shooter, @Nullable ItemStack weapon) {
        // A one-item copy is enough for the arrow, so a pickup returns one, and the shooter's
        // stack can shrink without touching the arrow's item.
        return new SlimeArrowEntity(world, shooter, stack.copyWithCount(1), weapon);
    }

    // Dispensed arrows can be picked up again, as with vanilla arrows.
    @Override
    public Projectile asProjectile(Level world, Position pos, ItemStack stack, Direction direction) {
        // There is no shooter or weapon for a dispenser shot, so coordinates are used and the
        // weapon is null.
        SlimeArrowEntity arrow = new SlimeArrowEntity(world, pos.x(), pos.y(), pos.z(), stack.copyWithCount(1), null);
        arrow.pickup = AbstractArrow.Pickup.ALLOWED;
        return arrow;
    }
}
