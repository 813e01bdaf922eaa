/*
 * Registers a /challenge command, limited to gamemaster permission, with three subcommands over
 * ModChallenges.CHALLENGES, a map from id to an entry holding a boolean game rule, a display name
 * and a description. checkactive lists each entry whose rule is on, info shows one entry's name,
 * description and state, and toggle writes a value into its rule. Whether a challenge is active is
 * read from and written to the source level's game rules, never held in this class.
 */
package net.pelbevik.contentified.command;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.permissions.Permissions;
import net.minecraft.world.level.gamerules.GameRules;
import net.pelbevik.contentified.util.challenges.ModChallenges;

public class ChallengeCommand {

    public static void register() {
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> dispatcher.register(
                Commands.literal("challenge")
                        .requires(source -> source.permissions().hasPermission(Permissions.COMMANDS_GAMEMASTER))

                        .then(Commands.literal("checkactive")
                                .executes(ctx -> checkActive(ctx.getSource())))

                        .then(Commands.literal("info")
                                .then(Commands.argument("id", StringArgumentType.word())
                                        .suggests((ctx, builder) -> {
                                            // Suggestions list every map key, but word() accepts
                                            // only one unquoted token. Typed ids are not checked
                                            // against the suggestions, so info and toggle handle
                                            // unknown ids themselves.
                                            ModChallenges.CHALLENGES.keySet().forEach(builder::suggest);
                                            return builder.buildFuture();
                                        })
                                        .executes(ctx -> info(
                                                ctx.getSource(),
                                                StringArgumentType.getString(ctx, "id")))))

                        .then(Commands.literal("toggle")
                                .then(Commands.argument("id", StringArgumentType.word())
                                        .suggests((ctx, builder) -> {
                                            ModChallenges.CHALLENGES.keySet().forEach(builder::suggest);
                                            return builder.buildFuture();
                                        })
                                        .then(Commands.argument("value", BoolArgumentType.bool())
                                                .executes(ctx -> toggle(
                                                        ctx.getSource(),
                                                        StringArgumentType.getString(ctx, "id"),
                                                        BoolArgumentType.getBool(ctx, "value"))))))));
    }

    /**
     * Always returns 1. When no rule is on, the header is followed by a " • None" line instead of
     * an empty list.
     */
    private static int checkActive(CommandSourceStack source) {
        GameRules rules = source.getLevel().getGameRules();

        source.sendSuccess(
                () -> Component.literal("Active Challenges:").withStyle(ChatFormatting.GOLD),
                false);

        boolean anyActive = false;

        // Lines are sent in the map's iteration order, one for each challenge whose rule is
        // currently on.
        for (var info : ModChallenges.CHALLENGES.values()) {
            if (rules.get(info.rule())) {
                anyActive = true;
                source.sendSuccess(
                        () -> Component.literal(" • " + info.id())
                                .withStyle(ChatFormatting.GREEN),
                        false);
            }
        }

        if (!anyActive) {
            source.sendSuccess(
                    () -> Component.literal(" • None")
                            .withStyle(ChatFormatting.GRAY),
                    false);
        }

        return 1;
    }

    private static int info(CommandSourceStack source, String id) {
        var info = ModChallenges.CHALLENGES.get(id);

        // An id not in the map sends a red failure and returns 0 without touching any rule.
        if (info == null) {
            source.sendFailure(
                    Component.literal("Unknown challenge: " + id)
                            .withStyle(ChatFormatting.RED));
            return 0;
        }

        boolean active = source.getLevel().getGameRules().get(info.rule());

        source.sendSuccess(
                () -> info.displayName().copy().withStyle(ChatFormatting.GOLD),
                false);

        source.sendSuccess(
                () -> info.description().copy().withStyle(ChatFormatting.GRAY),
                false);

        source.sendSuccess(
                () -> Component.literal("Active: ")
                        .append(Component.literal(active ? "Yes" : "No")
                                .withStyle(active ? ChatFormatting.GREEN : ChatFormatting.RED)),
                false);

        return 1;
    }

    private static int toggle(CommandSourceStack source, String id, boolean value) {
        var info = ModChallenges.CHALLENGES.get(id);

        if (info == null) {
            source.sendFailure(
                    Component.literal("Unknown challenge: " + id)
                            .withStyle(ChatFormatting.RED));
            return 0;
        }

        source.getLevel()
                .getGameRules()
                .set(info.rule(), value, source.getServer());

        // Unlike the read-only subcommands, this change is announced with true so other operators
        // see it too.
        source.sendSuccess(
                () -> Component.literal("Challenge '" + id + "' set to " + value)
                        .withStyle(ChatFormatting.AQUA),
                true);

        return 1;
    }
}
