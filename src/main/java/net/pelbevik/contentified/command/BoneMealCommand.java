/*
 * Registers a /bonemeal <pos> command, limited to gamemaster permission, that tries a series of
 * growth effects at one block. applyBonemeal tries custom dirt growth, then custom beach-grass
 * growth, then vanilla crop growth, then vanilla water-plant growth. It stops at the first that
 * returns true, so one run applies at most one effect. On success it plays the level event, sends
 * feedback and returns 1. Otherwise it sends a failure message and returns 0.
 */
package net.pelbevik.contentified.command;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.permissions.Permissions;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.pelbevik.contentified.util.extended_bone_meal.CustomBonemealLogic;

public class BoneMealCommand {
    public static void register() {
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> dispatcher
                .register(Commands.literal("bonemeal")
                        .requires(source -> source.permissions().hasPermission(Permissions.COMMANDS_GAMEMASTER))
                        .then(Commands.argument("pos", BlockPosArgument.blockPos())
                                .executes(
                                        context -> applyBonemeal(context.getSource(),
                                                BlockPosArgument.getBlockPos(context, "pos"))))));
    }

    private static int applyBonemeal(CommandSourceStack source, BlockPos pos) {
        ServerLevel world = source.getLevel();
        boolean success = false;

        if (CustomBonemealLogic.tryGrowDirt(world, pos, null, null, false)) {
            success = true;
        } else if (CustomBonemealLogic.tryGrowBeachGrass(world, pos, null, null, false)) {
            success = true;
        } else {
            // The vanilla helpers need an ItemStack. A new bone meal stack is made here, so
            // whatever they do to it touches no player's inventory.
            ItemStack dummyStack = new ItemStack(Items.BONE_MEAL);
            if (BoneMealItem.growCrop(dummyStack, world, pos)) {
                success = true;
            } else if (BoneMealItem.growWaterPlant(dummyStack, world, pos, null)) {
                success = true;
            }
        }

        if (success) {
            // Plant growth particles and sound
            world.levelEvent(1505, pos, 0);
            // Passing true lets this success message go to other operators as well, unlike a
            // private reply.
            source.sendSuccess(
                    () -> Component.literal("Bonemeal applied at " + pos.toShortString()),
                    true);
            // The return value is the command's result count: 1 on success, 0 when nothing grew.
            return 1;
        } else {
            source.sendFailure(Component.literal("Bonemeal had no effect at " + pos.toShortString()));
            return 0;
        }
    }
}
