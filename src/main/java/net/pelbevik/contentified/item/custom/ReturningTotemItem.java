/*
 * A single-use totem that sends a player home. On the server it plays the totem sound and custom
 * particles where the player stands, then teleports a ServerPlayer to their respawn point. If
 * there is no respawn point, or none can be found, it teleports them to the overworld spawn
 * instead. It then repeats the effects at the arrival point, grants an advancement and spends one
 * item.
 */
package net.pelbevik.contentified.item.custom;

import java.util.Optional;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.pelbevik.contentified.particle.ModParticles;
import net.pelbevik.contentified.util.other_util.AdvancementUtils;

public class ReturningTotemItem extends Item {
    public ReturningTotemItem(Item.Properties settings) {
        super(settings);
    }

    @Override
    public InteractionResult use(Level world, Player user, InteractionHand hand) {
        Player player = user;
        // The client only broadcasts entity event 35 for the user and returns; teleporting and
        // spending the item happen only on the server.
        if (world.isClientSide) {
            world.broadcastEntityEvent(user, (byte)35);
            return InteractionResult.SUCCESS;
        }

        // Play particle effect and sound at the current position
        ServerLevel serverWorldBefore = (ServerLevel) world;
        serverWorldBefore.playSound(null, user.getX(), user.getY(), user.getZ(), SoundEvents.TOTEM_USE, user.getSoundSource(), 1.0f, 1.0f);
        ((ServerLevel) world).sendParticles(
                ModParticles.TOTEM_OF_RETURNING,
                user.getX(), user.getY(0.5), user.getZ(),
                30,
                0.5, 1, 0.5, 0.1);

        // Teleport to the respawn point, or to the world spawn if that fails
        if (user instanceof ServerPlayer) {
            ServerPlayer sPlayer = (ServerPlayer) user;
            MinecraftServer server = sPlayer.level().getServer();

            ServerPlayer.RespawnConfig respawnData = sPlayer.getRespawnConfig();

            // A null config skips straight to the world-spawn fallback below.
            if (respawnData != null) {

                // The last argument is false; an empty result leads to the not-safe message and
                // then to the world spawn.
                Optional<ServerPlayer.RespawnPosAngle> optPos = ServerPlayer.findRespawnAndUseSpawnBlock(server.getLevel(respawnData.respawnData().dimension()), respawnData, false);
                if (optPos.isPresent()) {
                    ServerPlayer.RespawnPosAngle resp = optPos.get();
                    ServerLevel targetWorld = server.getLevel(respawnData.respawnData().dimension());
                    // Set.of() gives no relative flags, so the coordinates are absolute, and the
                    // player keeps their current yaw and pitch.
                    sPlayer.teleportTo(targetWorld, resp.position().x(), resp.position().y(), resp.position().z(), Set.of(), sPlayer.getYRot(), sPlayer.getXRot(), false);

                    // user is read after the teleport, so these effects play at the arrival point
                    // in the target dimension.
                    targetWorld.playSound(null, user.getX(), user.getY(), user.getZ(), SoundEvents.TOTEM_USE, user.getSoundSource(), 1.0f, 1.0f);
                    targetWorld.sendParticles(
                            ModParticles.TOTEM_OF_RETURNING,
                            user.getX(), user.getY(0.5), user.getZ(),
                            30,
                            0.5, 1, 0.5, 0.1);

                    AdvancementUtils.awardAdvancement(sPlayer, "use_returning_totem");
                    player.getItemInHand(hand).consume(1, player);

                    return InteractionResult.SUCCESS;
                } else {
                    // There is no return here, so after this message the code falls through to the
                    // world-spawn teleport and the player is sent both messages in turn.
                    sPlayer.sendOverlayMessage(Component.translatable("block.minecraft.bed.not_safe"));
                }
            }


            ServerLevel overworld = server.overworld();
            BlockPos worldSpawn = overworld.getRespawnData().pos();
            sPlayer.teleportTo(overworld, worldSpawn.getX() + 0.5, worldSpawn.getY(), worldSpawn.getZ() + 0.5, Set.of(), sPlayer.getYRot(), sPlayer.getXRot(), false);
            sPlayer.sendOverlayMessage(Component.translatable("block.minecraft.spawn.not_valid"));

            overworld.playSound(null, user.getX(), user.getY(), user.getZ(), SoundEvents.TOTEM_USE, user.getSoundSource(), 1.0f, 1.0f);
            overworld.sendParticles(
                    ModParticles.TOTEM_OF_RETURNING,
                    user.getX(), user.getY(0.5), user.getZ(),
                    30,
                    0.5, 1, 0.5, 0.1);

            AdvancementUtils.awardAdvancement(sPlayer, "use_returning_totem");
            player.getItemInHand(hand).consume(1, player);

            return InteractionResult.SUCCESS;
        }

        // Reached only for a non-ServerPlayer on the server; the departure effects have already
        // played and the item is kept.
        return InteractionResult.PASS;
    }
}
