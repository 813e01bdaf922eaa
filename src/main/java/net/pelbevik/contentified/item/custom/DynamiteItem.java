/*
 * Turns a right-click into a thrown DynamiteEntity, and lets a dispenser build the same entity at
 * a position through asProjectile. use plays the throw sound on both sides, creates and launches
 * the entity on the server only, then takes one item from the held stack on both sides, so the
 * client's count changes at once.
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
import net.pelbevik.contentified.entity.custom.DynamiteEntity;

/**
 * Thrown dynamite that explodes where it lands.
 */
public class DynamiteItem extends Item implements ProjectileItem {
    public DynamiteItem(Properties settings) {
        // stacksTo(16) is applied after whatever the caller already set on settings, so it always
        // caps the stack at 16, the size of a snowball stack.
        super(settings.stacksTo(16));
    }

    @Override
    public InteractionResult use(Level world, Player user, InteractionHand hand) {
        ItemStack stack = user.getItemInHand(hand);
        // Pitch is 0.4 divided by a random value in [0.8, 1.2), so it lands between about 0.33 and
        // 0.5; a draw of 0.5 gives 0.4 / 1.0 = 0.4.
        world.playSound(null, user.getX(), user.getY(), user.getZ(), SoundEvents.SNOWBALL_THROW, SoundSource.NEUTRAL,
                0.5F, 0.4F / (world.getRandom().nextFloat() * 0.4F + 0.8F));
        // Only the server spawns the projectile; the client sees it once it is tracked.
        if (!world.isClientSide()) {
            DynamiteEntity projectile = new DynamiteEntity(world, user, stack);
            // Launch at 1.5 blocks per tick along the player's view, with no extra pitch and 1.0
            // of random spread.
            projectile.shootFromRotation(user, user.getXRot(), user.getYRot(), 0.0F, 1.5F, 1.0F);
            world.addFreshEntity(projectile);
        }
        stack.consume(1, user);
        return InteractionResult.SUCCESS;
    }

    // Used by dispensers (ModDispenserBehavior).
    @Override
    public Projectile asProjectile(Level world, Position pos, ItemStack stack, Direction direction) {
        return new DynamiteEntity(world, pos.x(), pos.y(), pos.z(), stack);
    }
}
