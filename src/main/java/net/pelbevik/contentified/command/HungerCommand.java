/*
 * Registers /hunger <targets> set|add|remove <value>, limited to gamemaster permission, which
 * changes the food level of one or more players. modifyHunger reads the target players and the
 * value, applies the chosen action to each player, keeps the result within 0..20, then reports and
 * returns the number of targets.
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

public class HungerCommand {

    public static void register() {
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> dispatcher.register(
                Commands.literal("hunger")
                        .requires(source -> source.permissions().hasPermission(Permissions.COMMANDS_GAMEMASTER))
                        .then(Commands.argument("targets", EntityArgument.players())
                                .then(Commands.literal("set")
                                        .then(Commands.argument("value", DoubleArgumentType.doubleArg())
                                                .executes(ctx -> modifyHunger(ctx, "set"))))
                                .then(Commands.literal("add")
                                        .then(Commands.argument("value", DoubleArgumentType.doubleArg())
                                                .executes(ctx -> modifyHunger(ctx, "add"))))
                                .then(Commands.literal("remove")
                                        .then(Commands.argument("value", DoubleArgumentType.doubleArg())
                                                .executes(ctx -> modifyHunger(ctx, "remove")))))));
    }

    private static int modifyHunger(CommandContext<CommandSourceStack> ctx, String action)
            throws CommandSyntaxException {
        Collection<ServerPlayer> players = EntityArgument.getPlayers(ctx, "targets");
        // The double is truncated toward zero: 2.9 becomes 2 and -2.9 becomes -2. Values beyond
        // the int range saturate at Integer.MIN_VALUE or Integer.MAX_VALUE.
        int value = (int) DoubleArgumentType.getDouble(ctx, "value");

        for (ServerPlayer player : players) {
            int currentFood = player.getFoodData().getFoodLevel();

            // action is one of the three literals passed from register, so the switch needs no
            // default branch.
            switch (action) {
                // The value is clamped straight into 0..20: 25 sets 20 and -3 sets 0.
                case "set" -> player.getFoodData().setFoodLevel(Math.max(0, Math.min(value, 20)));
                // Widening to long before adding prevents int overflow when the value is near
                // Integer.MAX_VALUE. Food 18 plus 5 gives 23, which clamps to 20.
                case "add" -> player.getFoodData().setFoodLevel((int) Math.max(0, Math.min((long) currentFood + value, 20)));
                // Same clamping for subtraction: food 18 minus 30 gives -12, which clamps to 0.
                // The long arithmetic also covers a value of Integer.MIN_VALUE.
                case "remove" -> player.getFoodData().setFoodLevel((int) Math.max(0, Math.min((long) currentFood - value, 20)));
            }
        }

        // The count includes every target, including players whose food level didn't change, and
        // the same count becomes the command result.
        ctx.getSource().sendSuccess(
                () -> Component.literal("Modified hunger of " + players.size() + " players."),
                true);

        return players.size();
    }
}
