/*
 * Registers the gamemaster-only /pathfind command, which sends the selected entities toward either
 * a coordinate or another entity's current position. Both branches first resolve a destination
 * Vec3. They then share one loop that passes each pathfinding-capable mob to
 * EntityNavigatorTracker with the server, destination, speed and command source. A shared reporter
 * turns the number of mobs started into a chat reply and the command result.
 */
package net.pelbevik.contentified.command;

import com.mojang.brigadier.arguments.FloatArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Collection;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.coordinates.Vec3Argument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.permissions.Permissions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;
import net.pelbevik.contentified.command.custom.EntityNavigatorTracker;

import static net.minecraft.commands.Commands.argument;
import static net.minecraft.commands.Commands.literal;

public class PathfindCommand {

    public static void register() {
        // Calling register() only adds a listener; the tree is built when Fabric fires the
        // registration event. Speed is optional and defaults to 1.0. Brigadier rejects values
        // outside 0.05 to 2.0 before either executor runs.
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            dispatcher.register(literal("pathfind")
                .requires(source -> source.permissions().hasPermission(Permissions.COMMANDS_GAMEMASTER))
                .then(argument("targets", EntityArgument.entities())
                    .then(literal("pos")
                        .then(argument("pos", Vec3Argument.vec3())
                            .executes(ctx -> executeToPos(ctx, 1.0f))
                            .then(argument("speed", FloatArgumentType.floatArg(0.05f, 2.0f))
                                .executes(ctx -> executeToPos(ctx, FloatArgumentType.getFloat(ctx, "speed"))))))
                    .then(literal("entity")
                        .then(argument("targetEntity", EntityArgument.entity())
                            .executes(ctx -> executeToEntity(ctx, 1.0f))
                            .then(argument("speed", FloatArgumentType.floatArg(0.05f, 2.0f))
                                .executes(ctx -> executeToEntity(ctx, FloatArgumentType.getFloat(ctx, "speed"))))))));
        });
    }

    private static int executeToPos(CommandContext<CommandSourceStack> ctx, float speed) throws CommandSyntaxException {
        Collection<? extends Entity> entities = EntityArgument.getEntities(ctx, "targets");
        Vec3 pos = Vec3Argument.getVec3(ctx, "pos");
        ServerLevel world = ctx.getSource().getLevel();

        int count = startPathfindingToPosition(world, entities, pos, speed, ctx.getSource());
        sendResult(ctx.getSource(), count);
        // The started count doubles as the command's result value, so 0 signals failure to callers
        // such as command blocks.
        return count;
    }

    private static int executeToEntity(CommandContext<CommandSourceStack> ctx, float speed) throws CommandSyntaxException {
        Collection<? extends Entity> entities = EntityArgument.getEntities(ctx, "targets");
        Entity targetEntity = EntityArgument.getEntity(ctx, "targetEntity");

        ServerLevel world = ctx.getSource().getLevel();
        // The target's position is read once and passed on as a fixed point, so the tracker gets
        // where that entity stood when the command ran, not a live reference to it.
        Vec3 pos = targetEntity.position();
        int count = startPathfindingToPosition(world, entities, pos, speed, ctx.getSource());
        sendResult(ctx.getSource(), count);
        return count;
    }

    private static int startPathfindingToPosition(ServerLevel world, Collection<? extends Entity> entities, Vec3 pos, float speed, CommandSourceStack source) {
        int count = 0;
        for (Entity e : entities) {
            // Only PathfinderMob instances are handed to the tracker and counted. Players, items
            // and other plain entities in the selection are skipped silently, so a selector
            // matching three pigs and one player yields 3.
            if (e instanceof PathfinderMob pathAware) {
                EntityNavigatorTracker.startTracking(world.getServer(), pathAware, pos, speed, source);
                count++;
            }
        }
        return count;
    }

    private static void sendResult(CommandSourceStack source, int count) {
        // Zero means nothing in the selection could pathfind and is reported as a failure.
        // Otherwise the suffix picks the plural: count 1 gives "1 entity" and 4 gives "4
        // entities".
        if (count == 0) {
            source.sendFailure(Component.literal("No valid PathAwareEntities selected."));
        } else {
            // The false flag keeps the success message from being broadcast to other operators.
            source.sendSuccess(() -> Component.literal("Pathfinding started for " + count + " entit" + (count > 1 ? "ies" : "y") + "."), false);
        }
    }
}
