/*
 * Sends sixteen item-particle payloads from the server to every player in the animal's level, each
 * starting just in front of the animal's head with a small upward velocity, both rotated to where
 * the animal faces.
 */
package net.pelbevik.contentified.util.bedrock_edition_features.animal_eating_particles;

import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import org.joml.Vector3f;

public class EatingParticlesUtil {
    public static void spawnItemParticles(Player p, ItemStack stack, Animal animal) {
        int count = 16;
        // Returning here on the client is what makes the ServerLevel cast further down hold.
        if (p.level().isClientSide) {
            return;
        }
        for (int i = 0; i < count; i++) {
            EatParticlePayload intermediateParticle = new EatParticlePayload();
            // Before rotation x lies in [-0.05, 0.05), y in [0.1, 0.2) and z is zero.
            Vector3f motion = new Vector3f(
                    (animal.getRandom().nextFloat() - 0.5f) * 0.1f,
                    (float) (Math.random() * 0.1f + 0.1f),
                    0.0f);
            motion = motion.rotateX(-animal.getXRot() * (float) (Math.PI / 180.0));
            motion = motion.rotateY(-animal.getYRot() * (float) (Math.PI / 180.0));
            // the vertical offset draws its random value before the horizontal one
            float offsetY = -animal.getRandom().nextFloat() * 0.6f - 0.3f;
            // The fixed 0.6 places the start ahead along z, with y from -0.9 to -0.3 relative to
            // eye height; the offset turns with head yaw while motion turns with body yaw.
            Vector3f offset = new Vector3f(
                    (animal.getRandom().nextFloat() - 0.5f) * 0.3f,
                    offsetY,
                    0.6f);
            offset = offset.rotateX(-animal.getXRot() * (float) (Math.PI / 180.0));
            offset = offset.rotateY(-animal.getYHeadRot() * (float) (Math.PI / 180.0));
            Vector3f position = offset.add((float) animal.getX(), (float) animal.getEyeY(), (float) animal.getZ());

            intermediateParticle.setPosition(position);
            intermediateParticle.setVelocity(motion);
            intermediateParticle.setItemStack(stack);

            // One packet goes to each player per particle, so with three players one call sends
            // 48.
            PlayerLookup.level((ServerLevel) p.level()).forEach((serverPlayerEntity) -> {
                ServerPlayNetworking.send(serverPlayerEntity, intermediateParticle);
            });
        }
    }
}
