/*
 * Adds /stoppathfind, a game-master command that halts mobs the EntityNavigatorTracker is
 * steering. For each selected entity, execute asks the tracker to drop it. Only when the tracker
 * reports that it was tracking the mob does execute stop the mob's navigation and count it. That
 * count decides between the failure and success messages and is the command's result.
 */
package net.pelbevik.contentified.command;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Collection;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.permissions.Permissions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.PathfinderMob;
import net.pelbevik.contentified.command.custom.EntityNavigatorTracker;

import static net.minecraft.commands.Commands.argument;
import static net.minecraft.commands.Commands.literal;

/**
 * Registers /stoppathfind <targets>, which ends what /pathfind started for the selected mobs.
 */
public class StopPathfindCommand {

    public static void register() {
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            dispatcher.register(literal("stoppathfind")
                .requires(source -> source.permissions().hasPermission(Permissions.COMMANDS_GAMEMASTER))
                .then(argument("targets", EntityArgument.entities())
                    .executes(StopPathfindCommand::execute)));
        });
    }

    private static int execute(CommandContext<CommandSourceStack> ctx) throws CommandSyntaxException {
        Collection<? extends Entity> entities = EntityArgument.getEntities(ctx, "targets");
        int count = 0;
        for (Entity e : entities) {
            // Only mobs the tracker is driving count. The tracker just forgets them, so the path
            // they are walking is halted here.
            if (e instanceof PathfinderMob pathAware && EntityNavigatorTracker.stopTracking(pathAware)) {
                // Stopping only after stopTracking succeeds leaves the paths of untracked mobs
                // alone.
                pathAware.getNavigation().stop();
                count++;
            }
        }

        if (count == 0) {
            // Sent when nothing matched, including when no selected entity is a PathfinderMob.
            ctx.getSource().sendFailure(Component.literal("No selected entity is pathfinding."));
        } else {
            // The message lambda needs an effectively final copy of count.
            int stopped = count;
            // A count of 1 reads "entity" and 2 or more reads "entities". The false flag keeps the
            // message from other operators.
            ctx.getSource().sendSuccess(() -> Component.literal("Pathfinding stopped for " + stopped + " entit" + (stopped > 1 ? "ies" : "y") + "."), false);
        }
        // Returns 0 in the failure case, so anything chaining on the result can tell that nothing
        // stopped.
        return count;
    }
}
