/*
 * Walks pathfinding mobs toward a target position and reports the outcome to the command source
 * that started the walk. startTracking stores per-mob state in a map keyed by UUID and, on first
 * use, registers one end-of-server-tick handler. Each tick updates every entry and drops it once
 * the mob arrives, gets stuck, dies or loses its navigation. stopTracking drops an entry early
 * without sending a message or halting the mob's current path.
 */
package net.pelbevik.contentified.command.custom;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class EntityNavigatorTracker {
    /**
     * Tracking the same mob again replaces its entry, which resets its tick and stuck counters.
     */
    private static final Map<UUID, NavigationData> ACTIVE_NAVIGATORS = new ConcurrentHashMap<>();
    private static boolean registeredTickEvent = false;

    public static void startTracking(MinecraftServer server, PathfinderMob entity, Vec3 target, float speed, CommandSourceStack source) {
        ACTIVE_NAVIGATORS.put(entity.getUUID(), new NavigationData(entity, target, speed, source));

        // The flag stops the handler from being registered again, since each registration would
        // run tick once more on every server tick.
        if (!registeredTickEvent) {
            ServerTickEvents.END_SERVER_TICK.register((s) -> tick());
            registeredTickEvent = true;
        }
    }

    public static boolean stopTracking(PathfinderMob entity) {
        // Returns true only if the mob was being tracked.
        return ACTIVE_NAVIGATORS.remove(entity.getUUID()) != null;
    }

    private static void tick() {
        ACTIVE_NAVIGATORS.values().removeIf(data -> {
            PathfinderMob entity = data.entity;
            if (entity == null || !entity.isAlive() || entity.getNavigation() == null || entity.level().isClientSide()) {
                return true; // Removes entities that cease to exist or lose navigation
            }

            Vec3 currentPos = entity.position();
            double dist = currentPos.distanceTo(data.target);
            // The arrival radius scales with mob width but never drops below 1.25: a 0.6-wide mob
            // gets 1.25, and a 1.4-wide mob gets 2.1.
            double successRange = Math.max(1.25D, entity.getBbWidth() * 1.5D);

            if (dist <= successRange) {
                if (data.source != null) {
                    data.source.sendSuccess(() -> Component.literal(entity.getName().getString() + " successfully reached the target position."), false);
                }
                entity.getNavigation().stop(); // Halt the current path
                return true;
            }

            // Track physical movement
            double moved = currentPos.distanceTo(data.lastPos);
            // Moving less than 0.05 blocks counts as standing still, and any larger move resets
            // the count. Tracking therefore ends only after 121 consecutive still ticks, about six
            // seconds at 20 ticks per second.
            if (moved < 0.05D) {
                data.stuckTicks++;
            } else {
                data.stuckTicks = 0;
            }
            data.lastPos = currentPos;

            // Give up after more than 120 ticks without meaningful movement
            if (data.stuckTicks > 120) {
                if (data.source != null) {
                    data.source.sendSuccess(() -> Component.literal(entity.getName().getString() + " got stuck before reaching the target."), false);
                }
                entity.getNavigation().stop();
                return true;
            }

            // The path is re-issued every 10 ticks, starting on the first tick because ticks
            // begins at 0. If moveTo still leaves navigation done and the mob is within 3 blocks,
            // its velocity is set to 0.1 toward the target instead, and needsSync marks the
            // changed motion for syncing.
            if (data.ticks % 10 == 0) {
                if (entity.getNavigation().isDone()) {
                    entity.getNavigation().moveTo(data.target.x, data.target.y, data.target.z, data.speed);
                    if (entity.getNavigation().isDone() && dist < 3.0D) {
                        Vec3 dir = data.target.subtract(currentPos).normalize().scale(0.1);
                        entity.setDeltaMovement(dir);
                        entity.needsSync = true;
                    }
                } else {
                    entity.getNavigation().moveTo(data.target.x, data.target.y, data.target.z, data.speed);
                }
            }

            data.ticks++;
            return false;
        });
    }

    private static class NavigationData {
        final PathfinderMob entity;
        final Vec3 target;
        final float speed;
        final CommandSourceStack source;
        int ticks = 0;
        int stuckTicks = 0;
        /**
         * Position from the previous tick, used to measure movement. It starts at the mob's
         * position when tracking begins.
         */
        Vec3 lastPos;

        NavigationData(PathfinderMob entity, Vec3 target, float speed, CommandSourceStack source) {
            this.entity = entity;
            this.target = target;
            this.speed = speed;
            this.source = source;
            this.lastPos = entity.position();
        }
    }
}
