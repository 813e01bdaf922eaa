/*
 * Registers a health command and applies it to each selected player. Brigadier parses the targets,
 * one of three literal actions and a double value. modifyHealth turns the action name into a
 * clamped new health and reports how many players were selected. Only sources with game-master
 * permission can use it.
 */
package net.pelbevik.contentified.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Collection;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.permissions.Permissions;

/**
 * Registers /health <targets> set|add|remove <value> for game-master sources.
 */
public class HealthCommand {

    public static void register() {
        // Each action branch passes its own literal name to modifyHealth, and that string must
        // match a case there.
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> dispatcher.register(
                Commands.literal("health")
                        .requires(source -> source.permissions().hasPermission(Permissions.COMMANDS_GAMEMASTER))
                        .then(Commands.argument("targets", EntityArgument.players())
                                .then(Commands.literal("set")
                                        .then(Commands.argument("value", DoubleArgumentType.doubleArg())
                                                .executes(ctx -> modifyHealth(ctx, "set"))))
                                .then(Commands.literal("add")
                                        .then(Commands.argument("value", DoubleArgumentType.doubleArg())
                                                .executes(ctx -> modifyHealth(ctx, "add"))))
                                .then(Commands.literal("remove")
                                        .then(Commands.argument("value", DoubleArgumentType.doubleArg())
                                                .executes(ctx -> modifyHealth(ctx, "remove")))))));
    }

    /**
     * An action string that matches no case changes no health but still sends the success message.
     */
    private static int modifyHealth(CommandContext<CommandSourceStack> ctx, String action)
            throws CommandSyntaxException {
        // getPlayers throws when the selector matches no player, so the loop has at least one
        // target.
        Collection<ServerPlayer> players = EntityArgument.getPlayers(ctx, "targets");
        // Health is a float, so half hearts (1.0) and finer values are kept.
        float value = (float) DoubleArgumentType.getDouble(ctx, "value");

        for (ServerPlayer player : players) {
            float currentHealth = player.getHealth();
            float maxHealth = player.getMaxHealth();

            // Every action is kept within 0..max health.
            switch (action) {
                case "set" -> player.setHealth(Math.max(0, Math.min(value, maxHealth)));
                // For example, with max 20, current 15 and add 10, min(25, 20) gives 20. A
                // negative value lowers health instead.
                case "add" -> player.setHealth(Math.max(0, Math.min(currentHealth + value, maxHealth)));
                // For example, current 6 and remove 10 give max(0, -4) = 0, so health never goes
                // below zero.
                case "remove" -> player.setHealth(Math.max(0, Math.min(currentHealth - value, maxHealth)));
            }
        }

        // The true flag also lets the message be broadcast to other operators.
        ctx.getSource().sendSuccess(
                () -> Component.literal("Modified health of " + players.size() + " players."),
                true);

        // Counts every targeted player, whether or not their health changed.
        return players.size();
    }
}
