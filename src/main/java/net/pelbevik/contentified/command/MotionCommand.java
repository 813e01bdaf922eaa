/*
 * Adds the /motion command through Fabric's command-registration callback, so the tree is added
 * each time the dispatcher fires that event. register builds the literal, the permission check and
 * the targets argument; motionArguments appends the shared x, y, z chain under both the set and
 * add branches; modifyMotion runs at the end of that chain, changes each selected entity's
 * velocity and reports how many were changed.
 */
package net.pelbevik.contentified.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Collection;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.permissions.Permissions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/**
 * Registers /motion <targets> set|add <x> <y> <z> for game-master sources. Values are in blocks
 * per tick.
 */
public class MotionCommand {

    public static void register() {
        // Only sources with game-master permission can run the command. The set and add literals
        // sit under the targets argument, so a call reads /motion @e add 0 1 0.
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> dispatcher.register(
                Commands.literal("motion")
                        .requires(source -> source.permissions().hasPermission(Permissions.COMMANDS_GAMEMASTER))
                        .then(Commands.argument("targets", EntityArgument.entities())
                                .then(Commands.literal("set").then(motionArguments("set")))
                                .then(Commands.literal("add").then(motionArguments("add"))))));
    }

    /**
     * The executes lambda captures the action string, which lets one argument chain serve both
     * branches. The string must match a case in modifyMotion exactly, or the entity is left
     * unchanged.
     */
    private static RequiredArgumentBuilder<CommandSourceStack, Double> motionArguments(String action) {
        return Commands.argument("x", DoubleArgumentType.doubleArg())
                .then(Commands.argument("y", DoubleArgumentType.doubleArg())
                        .then(Commands.argument("z", DoubleArgumentType.doubleArg())
                                .executes(ctx -> modifyMotion(ctx, action))));
    }

    private static int modifyMotion(CommandContext<CommandSourceStack> ctx, String action)
            throws CommandSyntaxException {
        Collection<? extends Entity> entities = EntityArgument.getEntities(ctx, "targets");
        Vec3 value = new Vec3(
                DoubleArgumentType.getDouble(ctx, "x"),
                DoubleArgumentType.getDouble(ctx, "y"),
                DoubleArgumentType.getDouble(ctx, "z"));

        for (Entity entity : entities) {
            switch (action) {
                case "set" -> entity.setDeltaMovement(value);
                // Adding works per component: a current motion of (0, -0.08, 0) plus 0 1 0 gives
                // (0, 0.92, 0).
                case "add" -> entity.setDeltaMovement(entity.getDeltaMovement().add(value));
            }
            // Players move on their own client, so the new motion must be sent to it.
            entity.needsSync = true;
        }

        // The true flag also broadcasts the message to other operators.
        ctx.getSource().sendSuccess(
                () -> Component.literal("Modified motion of " + entities.size() + " entities."),
                true);

        // The result counts every selected entity, since both branches change each one.
        return entities.size();
    }
}
