/*
 * Using the item launches the player upward and a little in the facing direction and grants five
 * seconds of slow falling without particles. On the server it also draws a ring of white dust at
 * the feet. It then uses one item and puts the item on a two-second cooldown.
 */
package net.pelbevik.contentified.item.custom;

import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class VoidfeathersItem extends Item {
    private static final DustParticleOptions WHITE_DUST = new DustParticleOptions(0xFFFFFF, 1.0f);

    public VoidfeathersItem(Properties settings) {
        super(settings);
    }

    @Override
    public InteractionResult use(Level world, Player user, InteractionHand hand) {
        ItemStack stack = user.getItemInHand(hand);

        float forward = 0.5f;
        // Turns the yaw into a horizontal vector of length 0.5: yaw 0 gives (0, 0.5) along +Z, and
        // yaw 90 gives (-0.5, 0).
        double x = -Math.sin(Math.toRadians(user.getYRot())) * forward;
        double z = Math.cos(Math.toRadians(user.getYRot())) * forward;
        user.push(x, 1.5d, z);

        // Marks the player for syncing so the push reaches the client.
        user.needsSync = true;

        user.addEffect(new MobEffectInstance(MobEffects.SLOW_FALLING, 100, 0, false, false, true));

        if (!world.isClientSide && world instanceof ServerLevel serverWorld) {
            double radius = 1.5;
            int count = 40;
            double y = user.getY();

            // Ring of particles around the player's feet
            for (int i = 0; i < count; i++) {
                // 40 points, 9 degrees apart, on a circle of radius 1.5 blocks at foot height.
                double angle = (2 * Math.PI * i) / count;
                double px = user.getX() + radius * Mth.cos((float) angle);
                double pz = user.getZ() + radius * Mth.sin((float) angle);

                serverWorld.sendParticles(WHITE_DUST, px, y, pz, 1, 0, 0, 0, 0.0);
            }
        }

        stack.consume(1, user);

        user.getCooldowns().addCooldown(stack, 40);

        return InteractionResult.SUCCESS;
    }
}
