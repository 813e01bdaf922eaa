/*
 * Registers a gamemaster-only /toast command that sends a toast payload to chosen players. The
 * command takes targets, a title and a text, then up to five optional keyword modifiers in any
 * order. Recursive calls to attachModifiers build those modifier branches. Every executable node
 * runs runWithParsedArgs, which reads whichever optional arguments the matched path holds, uses
 * the defaults for the rest, and passes the values to executeToast. executeToast builds one
 * payload and sends it to each resolved player. suggestColors and parseColor apply the same test
 * for which chat formatting codes count as colors.
 */
package net.pelbevik.contentified.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.context.ParsedCommandNode;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;
import com.mojang.serialization.DataResult;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandBuildContext;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.IdentifierArgument;
import net.minecraft.commands.arguments.item.ItemArgument;
import net.minecraft.commands.arguments.item.ItemInput;
import net.minecraft.commands.synchronization.SuggestionProviders;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextColor;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.permissions.Permissions;
import net.minecraft.world.item.ItemStack;
import net.pelbevik.contentified.util.commands.ToastPayload;

public class ToastCommand {

    // Default values
    private static final int DEFAULT_DURATION = 100; // ticks (5 seconds)
    /**
     * Colors are 0xRRGGBB values with no alpha, the same form parseColor returns from
     * TextColor.getValue().
     */
    private static final int DEFAULT_TITLE_COLOR = 0xFFFF55; // Yellow
    private static final int DEFAULT_TEXT_COLOR = 0xFFFFFF; // White
    private static final int DEFAULT_BG_COLOR = 0x222222; // Dark Gray

    /**
     * Caps how many modifiers can follow the text, so a sixth modifier does not parse. Each level
     * adds nine recursing nodes (five value arguments and four icon choices), so five levels build
     * 9 + 81 + ... + 9^5, about 66,000 such nodes.
     */
    private static final int MAX_DEPTH = 5;

    /**
     * The tree is built inside the registration callback because ItemArgument needs the registry
     * access that the callback supplies. The text argument executes on its own, so every modifier
     * stays optional.
     */
    public static void register() {
        CommandRegistrationCallback.EVENT.register(
                (CommandDispatcher<CommandSourceStack> dispatcher, CommandBuildContext registryAccess, Commands.CommandSelection environment) -> {

                    // "text"
                    // optional: "duration", "title_color", "text_color", "background_color", "sound", "icon"
                    RequiredArgumentBuilder<CommandSourceStack, String> textArg = Commands.argument("text", StringArgumentType.string())
                            .executes(ToastCommand::runWithParsedArgs);

                    // Starting at depth 0 lets up to MAX_DEPTH modifiers chain after the text.
                    attachModifiers(textArg, registryAccess, 0);

                    // The permission check sits on the root literal, so every branch below it,
                    // including each modifier path, needs gamemaster permission.
                    dispatcher.register(Commands.literal("toast")
                            .requires(source -> source.permissions().hasPermission(Permissions.COMMANDS_GAMEMASTER))
                            .then(Commands.argument("targets", EntityArgument.players())
                                    .then(Commands.argument("title", StringArgumentType.string())
                                            .then(textArg))));
                });
    }

    /**
     * Attaches optional keyword modifiers to the given argument builder, and recursively
     * allows those same modifiers to follow one another.
     */
    private static void attachModifiers(ArgumentBuilder<CommandSourceStack, ?> parent, CommandBuildContext registryAccess, int depth) {
        // Each call builds fresh builder nodes instead of reusing them, so this cap is the only
        // thing that ends the recursion.
        if (depth >= MAX_DEPTH) {
            return;
        }
        int nextDepth = depth + 1;

        // Duration
        RequiredArgumentBuilder<CommandSourceStack, Integer> durationValue = Commands.argument("durationInSeconds", IntegerArgumentType.integer(1, 30))
                .executes(ToastCommand::runWithParsedArgs);
        // Giving the value node its own modifier children is what lets modifiers follow one
        // another in any order. The same pattern repeats for each modifier below, and the tree
        // does not stop a modifier from being repeated.
        attachModifiers(durationValue, registryAccess, nextDepth);
        parent.then(Commands.literal("duration")
                .then(durationValue));

        // Title color
        RequiredArgumentBuilder<CommandSourceStack, String> titleColorValue = Commands.argument("titleColor", StringArgumentType.word())
                .suggests(ToastCommand::suggestColors)
                .executes(ToastCommand::runWithParsedArgs);
        attachModifiers(titleColorValue, registryAccess, nextDepth);
        parent.then(Commands.literal("title_color")
                .then(titleColorValue));

        // Text color
        RequiredArgumentBuilder<CommandSourceStack, String> textColorValue = Commands.argument("textColor", StringArgumentType.word())
                .suggests(ToastCommand::suggestColors)
                .executes(ToastCommand::runWithParsedArgs);
        attachModifiers(textColorValue, registryAccess, nextDepth);
        parent.then(Commands.literal("text_color")
                .then(textColorValue));

        // Background color
        RequiredArgumentBuilder<CommandSourceStack, String> bgColorValue = Commands.argument("backgroundColor", StringArgumentType.word())
                .suggests(ToastCommand::suggestColors)
                .executes(ToastCommand::runWithParsedArgs);
        attachModifiers(bgColorValue, registryAccess, nextDepth);
        parent.then(Commands.literal("background_color")
                .then(bgColorValue));

        // Sound (resource-style sound IDs)
        RequiredArgumentBuilder<CommandSourceStack, Identifier> soundValue = Commands.argument("soundId", IdentifierArgument.id())
                .suggests(SuggestionProviders.cast(SuggestionProviders.AVAILABLE_SOUNDS))
                .executes(ToastCommand::runWithParsedArgs);
        attachModifiers(soundValue, registryAccess, nextDepth);
        parent.then(Commands.literal("sound")
                .then(soundValue));

        // Icon
        LiteralArgumentBuilder<CommandSourceStack> iconNode = Commands.literal("icon");

        // The icon choices none, exclamation and question_mark are literals that both execute and
        // accept further modifiers. Choosing none matches no check in runWithParsedArgs, so the
        // NONE default stands.
        LiteralArgumentBuilder<CommandSourceStack> iconNone = Commands.literal("none")
                .executes(ToastCommand::runWithParsedArgs);
        attachModifiers(iconNone, registryAccess, nextDepth);

        LiteralArgumentBuilder<CommandSourceStack> iconExclamation = Commands.literal("exclamation")
                .executes(ToastCommand::runWithParsedArgs);
        attachModifiers(iconExclamation, registryAccess, nextDepth);

        LiteralArgumentBuilder<CommandSourceStack> iconQuestionMark = Commands.literal("question_mark")
                .executes(ToastCommand::runWithParsedArgs);
        attachModifiers(iconQuestionMark, registryAccess, nextDepth);

        // The item literal does not execute by itself; only the item argument after it does, so
        // further modifiers hang off that argument.
        LiteralArgumentBuilder<CommandSourceStack> iconItem = Commands.literal("item");
        RequiredArgumentBuilder<CommandSourceStack, ItemInput> itemArg = Commands.argument("item", ItemArgument.item(registryAccess))
                .executes(ToastCommand::runWithParsedArgs);
        attachModifiers(itemArg, registryAccess, nextDepth);
        iconItem.then(itemArg);

        iconNode.then(iconNone).then(iconExclamation).then(iconQuestionMark).then(iconItem);
        parent.then(iconNode);
    }

    /**
     * Intermediate command executor that parses all of the optional arguments
     * (present or absent) and delegates to the core executeToast method.
     */
    private static int runWithParsedArgs(CommandContext<CommandSourceStack> ctx) {
        // Duration (optional, default 100 ticks = 5 seconds)
        // Convert from seconds (1-30) to ticks by multiplying by 20
        int duration = DEFAULT_DURATION;
        // Brigadier's getters throw IllegalArgumentException when the matched path has no argument
        // of that name, so each catch in this method means the modifier was absent and the default
        // stays. The argument range keeps seconds within 1 to 30, so ticks run from 20 to 600;
        // duration 3 gives 60 ticks.
        try {
            int durationSeconds = IntegerArgumentType.getInteger(ctx, "durationInSeconds");
            duration = durationSeconds * 20;
        } catch (IllegalArgumentException ignored) {}

        // Title color (optional)
        int titleColor = DEFAULT_TITLE_COLOR;
        try {
            String raw = StringArgumentType.getString(ctx, "titleColor");
            // An unparseable color falls back to the default instead of failing the command.
            titleColor = parseColor(raw, DEFAULT_TITLE_COLOR);
        } catch (IllegalArgumentException ignored) {}

        // Text color (optional)
        int textColor = DEFAULT_TEXT_COLOR;
        try {
            String raw = StringArgumentType.getString(ctx, "textColor");
            textColor = parseColor(raw, DEFAULT_TEXT_COLOR);
        } catch (IllegalArgumentException ignored) {}

        // Background color (optional)
        int bgColor = DEFAULT_BG_COLOR;
        try {
            String raw = StringArgumentType.getString(ctx, "backgroundColor");
            bgColor = parseColor(raw, DEFAULT_BG_COLOR);
        } catch (IllegalArgumentException ignored) {}

        // Sound (optional)
        String soundId = "";
        try {
            // When the sound modifier is absent, soundId stays the empty string; otherwise it
            // holds the identifier in namespace:path form.
            Identifier soundRl = IdentifierArgument.getId(ctx, "soundId");
            soundId = soundRl.toString();
        } catch (IllegalArgumentException ignored) {}

        // Icon selection (optional)
        ToastPayload.IconType iconType = ToastPayload.IconType.NONE;
        ItemStack itemIcon = ItemStack.EMPTY;

        // The icon literals store no argument in the context, so the choice is read from the parsed
        // command nodes. The checks run in this order and the first match wins.
        if (hasIconChoice(ctx, "exclamation")) {
            // For example, icon item stone followed later by icon exclamation still yields
            // EXCLAMATION, because this check runs before the item check.
            iconType = ToastPayload.IconType.EXCLAMATION;
        } else if (hasIconChoice(ctx, "question_mark")) {
            iconType = ToastPayload.IconType.QUESTION_MARK;
        } else if (hasIconChoice(ctx, "item")) {
            // If the item argument is missing or building the stack throws, iconType stays NONE
            // and itemIcon stays EMPTY, so the toast is sent without an icon instead of failing.
            try {
                ItemInput itemInput = ItemArgument.getItem(ctx, "item");
                itemIcon = itemInput.createItemStack(1);
                iconType = ToastPayload.IconType.ITEM;
            } catch (IllegalArgumentException | CommandSyntaxException ignored) {}
        }

        // Execute with parsed values
        return executeToast(ctx, duration, titleColor, textColor, bgColor, iconType, itemIcon, soundId);
    }

    /**
     * Returns true when an icon literal is directly followed by a node named choice in the matched
     * path. The loop stops one short of the end so i + 1 stays in range, which means a trailing
     * icon node never matches. For item, the node right after icon is the item literal, which
     * shares the name item with the argument that follows it.
     */
    private static boolean hasIconChoice(CommandContext<CommandSourceStack> ctx, String choice) {
        List<ParsedCommandNode<CommandSourceStack>> nodes = ctx.getNodes();
        for (int i = 0; i + 1 < nodes.size(); i++) {
            if ("icon".equals(nodes.get(i).getNode().getName())
                    && choice.equals(nodes.get(i + 1).getNode().getName())) {
                return true;
            }
        }
        return false;
    }

    private static int executeToast(
            CommandContext<CommandSourceStack> context,
            int durationTicks,
            int titleColor,
            int textColor,
            int backgroundColor,
            ToastPayload.IconType iconType,
            ItemStack itemIcon,
            String soundId) {
        // Any failure here returns 0 and reports an error to the source. That includes resolving the targets.
        try {
            // getPlayers throws CommandSyntaxException when the selector matches no player; the
            // catch below then reports that as a failure.
            Collection<ServerPlayer> players = EntityArgument.getPlayers(context, "targets");
            String title = StringArgumentType.getString(context, "title");
            String text = StringArgumentType.getString(context, "text");

            // The payload is built once and the same instance is sent to every target.
            ToastPayload payload = new ToastPayload(
                    title,
                    text,
                    durationTicks,
                    titleColor,
                    textColor,
                    backgroundColor,
                    iconType,
                    itemIcon,
                    soundId
            );

            for (ServerPlayer player : players) {
                ServerPlayNetworking.send(player, payload);
            }

            // The true flag also broadcasts the feedback to other operators. The player count
            // becomes the command result, while the failure path returns 0.
            context.getSource().sendSuccess(() -> Component.literal("Sent toast to " + players.size() + " player(s)."), true);
            return players.size();
        } catch (Exception e) {
            context.getSource().sendFailure(Component.literal("Failed to send toast: " + e.getMessage()));
            return 0;
        }
    }

    /**
     * Suggests the sixteen color names in lower case, such as dark_red, and parseColor accepts
     * those names back through the same code test.
     */
    private static CompletableFuture<Suggestions> suggestColors(CommandContext<CommandSourceStack> context, SuggestionsBuilder builder) {
        // Suggest base (non-formatting) chat colors, excluding reset
        for (ChatFormatting color : ChatFormatting.values()) {
            // ChatFormatting.toString() yields the section sign followed by the one-character
            // code, so charAt(1) is the code.
            char code = color.toString().charAt(1);
            // Accept only color codes 0-9 and a-f (exclude formatting and reset)
            if ((code >= '0' && code <= '9') || (code >= 'a' && code <= 'f')) {
                builder.suggest(color.name().toLowerCase(Locale.ROOT));
            }
        }
        return builder.buildFuture();
    }

    /**
     * Resolves a color name or hex string to an RGB int, or returns fallback. For unknown names,
     * valueOf throws and formatting stays null. A formatting name that is not a color, such as
     * bold, falls through to the hex path, where #bold fails, so fallback is returned. Examples:
     * red maps to code c and its legacy color; ff8800 becomes #ff8800 and gives 0xFF8800; zz gives
     * fallback.
     */
    private static int parseColor(String input, int fallback) {
        // Try ChatFormatting by name (case-insensitive)
        ChatFormatting formatting = null;
        try {
            formatting = ChatFormatting.valueOf(input.toUpperCase(Locale.ROOT));
        } catch (IllegalArgumentException ignored) {}

        boolean isColor = false;
        if (formatting != null) {
            char code = formatting.toString().charAt(1);
            isColor = ((code >= '0' && code <= '9') || (code >= 'a' && code <= 'f'));
        }

        TextColor color = null;
        if (formatting != null && isColor) {
            color = TextColor.fromLegacyFormat(formatting);
        } else {
            // Try hex color like #RRGGBB or RRGGBB
            String candidate = input.startsWith("#") ? input : "#" + input;
            DataResult<TextColor> parsed = TextColor.parseColor(candidate);
            // A parse error gives an empty result and so a null color, with no exception.
            color = parsed.result().orElse(null);
        }

        return color != null ? color.getValue() : fallback;
    }
}
