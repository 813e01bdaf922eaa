/*
 * Creates a PingerProjectileEntity from a right-click or from a dispenser, and turns gravity off
 * on both paths. Unlike the other thrown items, the entity is built from just its type and world,
 * so use has to give it an owner and a starting position and angle before launching it. The throw
 * sound and the loss of one item happen on both sides, and the entity exists only on the server.
 */
package net.pelbevik.contentified.item.custom;

import net.minecraft.core.Direction;
import net.minecraft.core.Position;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ProjectileItem;
import net.minecraft.world.level.Level;
import net.pelbevik.contentified.entity.ModEntityTypes;
import net.pelbevik.contentified.entity.custom.PingerProjectileEntity;

/**
 * Fires the pinger's own shot by hand. Like the pinger's shot it flies straight, with no gravity.
 */
public class PingerOrbItem extends Item implements ProjectileItem {
    public PingerOrbItem(Properties settings) {
        super(settings);
    }

    @Override
    public InteractionResult use(Level world, Player user, InteractionHand hand) {
        ItemStack stack = user.getItemInHand(hand);
        world.playSound(null, user.getX(), user.getY(), user.getZ(), SoundEvents.SNOWBALL_THROW, SoundSource.NEUTRAL,
                0.5F, 0.4F / (world.getRandom().nextFloat() * 0.4F + 0.8F));
        // The entity is created only on the server, and the client learns of it when it starts
        // tracking it.
        if (!world.isClientSide()) {
            PingerProjectileEntity projectile = new PingerProjectileEntity(ModEntityTypes.PINGER_PROJECTILE, world);
            // With the owner set, whatever the shot does is credited to the thrower.
            projectile.setOwner(user);
            // The bare constructor gives no position, so the shot is placed 0.1 below eye height,
            // facing the player's view, before it is launched.
            projectile.snapTo(user.getX(), user.getEyeY() - 0.1, user.getZ(), user.getYRot(), user.getXRot());
            projectile.shootFromRotation(user, user.getXRot(), user.getYRot(), 0.0F, 1.5F, 1.0F);
            // Set after launching, so the shot keeps the direction and speed from
            // shootFromRotation and moves in a straight line.
            projectile.setNoGravity(true);
            world.addFreshEntity(projectile);
        }
        stack.consume(1, user);
        return InteractionResult.SUCCESS;
    }

    // Used by dispensers (ModDispenserBehavior).
    @Override
    public Projectile asProjectile(Level world, Position pos, ItemStack stack, Direction direction) {
        PingerProjectileEntity projectile = new PingerProjectileEntity(ModEntityTypes.PINGER_PROJECTILE, world);
        // There is no owner here and no rotation is set; only the position is given, and no
        // gravity is applied.
        projectile.setPos(pos.x(), pos.y(), pos.z());
        projectile.setNoGravity(true);
        return projectile;
    }
}
