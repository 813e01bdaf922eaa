/*
 * Registers the gamemaster-only /name command, which edits the custom name of the item in the
 * executing player's main hand. Text subcommands (set, add, slip, center, uppercase, lowercase)
 * rebuild the name as a new plain literal through renameItem. The color subcommand and the four
 * style toggles keep the text and change only the root style through updateItemNameStyle, and
 * remove deletes the custom-name component. Every path reads the held stack first and stops with a
 * red message and result 0 when there is nothing to edit; changes are written straight onto that
 * stack, and successful edits return 1.
 */
package net.pelbevik.contentified.command;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Locale;
import java.util.function.UnaryOperator;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.network.chat.TextColor;
import net.minecraft.server.permissions.Permissions;
import net.minecraft.world.item.ItemStack;

import static net.minecraft.commands.Commands.argument;
import static net.minecraft.commands.Commands.literal;

public class RenameCommand {

    public static void register() {
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            // The add subcommand appends, slip prepends and center inserts at the middle.
            // MessageArgument.message() takes the rest of the input, so the new text may contain
            // spaces.
            dispatcher.register(
                literal("name")
                    .requires(source -> source.permissions().hasPermission(Permissions.COMMANDS_GAMEMASTER))

                    .then(literal("set")
                        .then(argument("name", MessageArgument.message())
                            .executes(ctx -> renameItem(ctx, RenameMode.SET))))

                    .then(literal("add")
                        .then(argument("name", MessageArgument.message())
                            .executes(ctx -> renameItem(ctx, RenameMode.ADD_AFTER))))

                    .then(literal("slip")
                        .then(argument("name", MessageArgument.message())
                            .executes(ctx -> renameItem(ctx, RenameMode.ADD_BEFORE))))

                    .then(literal("center")
                        .then(argument("name", MessageArgument.message())
                            .executes(ctx -> renameItem(ctx, RenameMode.ADD_CENTER))))

                    .then(literal("color")
                            .then(argument("color", StringArgumentType.word())
                                    .suggests((context, builder) -> {
                                        // Only color entries are suggested.
                                        // ChatFormatting.toString() is the section sign followed
                                        // by the code character; codes 0-9 and a-f are colors,
                                        // while the rest are formatting or reset. So names such as
                                        // dark_red and gold are offered, but bold is not.
                                        for (ChatFormatting format : ChatFormatting.values()) {
                                            char code = format.toString().charAt(1);
                                            if ((code >= '0' && code <= '9') || (code >= 'a' && code <= 'f')) {
                                                builder.suggest(format.name().toLowerCase(Locale.ROOT));
                                            }
                                        }
                                        return builder.buildFuture();
                                    })
                                    .executes(RenameCommand::setColor)))

                    .then(literal("uppercase")
                            .executes(ctx -> renameItem(ctx, RenameMode.UPPERCASE)))

                    .then(literal("lowercase")
                            .executes(ctx -> renameItem(ctx, RenameMode.LOWERCASE)))

                    .then(literal("remove").executes(RenameCommand::removeName))

                    .then(literal("bold")
                            .then(argument("is_bold", BoolArgumentType.bool())
                                    .executes(RenameCommand::setBold)))

                    .then(literal("italic")
                            .then(argument("is_italic", BoolArgumentType.bool())
                                    .executes(RenameCommand::setItalic)))

                    .then(literal("strikethrough")
                            .then(argument("is_strikethrough", BoolArgumentType.bool())
                                    .executes(RenameCommand::setStrikethrough)))

                    .then(literal("obfuscated")
                            .then(argument("is_obfuscated", BoolArgumentType.bool())
                                    .executes(RenameCommand::setObfuscated)))
            );
        });
    }

    /**
     * Selects how renameItem derives the new text. The first four modes read the name argument;
     * the last two only recase the existing text.
     */
    private enum RenameMode {
        SET,
        ADD_AFTER,
        ADD_BEFORE,
        ADD_CENTER,
        UPPERCASE,
        LOWERCASE
    }

    private static int renameItem(CommandContext<CommandSourceStack> context, RenameMode mode) throws CommandSyntaxException {
        ItemStack item = context.getSource().getPlayer().getMainHandItem();
        if (item.isEmpty()) {
            sendError(context, "You must hold an item.");
            return 0;
        }

        // Starts from the custom name if one is set, else the displayed name, so adding text to an
        // unnamed sword builds on its default name.
        Component baseName = item.get(DataComponents.CUSTOM_NAME);
        if (baseName == null) baseName = item.getHoverName();

        // plainCopy drops the style, and the result is rebuilt with Component.literal anyway, so
        // any color or bold/italic set earlier is lost on every text edit.
        MutableComponent currentName = baseName.plainCopy();
        String input = null;

        // The name argument exists only on these four branches; Brigadier throws when asked for an
        // argument that was not parsed. For uppercase and lowercase, input stays null and is never
        // read.
        if (mode == RenameMode.SET || mode == RenameMode.ADD_AFTER || mode == RenameMode.ADD_BEFORE || mode == RenameMode.ADD_CENTER) {
            input = MessageArgument.getMessage(context, "name").getString();
        }

        switch (mode) {
            case SET -> {
                setName(item, Component.literal(input));
                sendSuccess(context, "Set custom item name to: \"" + input + "\"");
            }
            case ADD_AFTER -> {
                setName(item, Component.literal(currentName.getString() + input));
                sendSuccess(context, "Added text after name: \"" + input + "\"");
            }
            case ADD_BEFORE -> {
                setName(item, Component.literal(input + currentName.getString()));
                sendSuccess(context, "Added text before name: \"" + input + "\"");
            }
            case ADD_CENTER -> {
                String original = currentName.getString();
                // Integer division puts the extra character of an odd-length name on the right.
                // "Sword" has length 5, so mid is 2, and inserting "X" gives "SwXord". An empty
                // name gives mid 0 and just the input.
                int mid = original.length() / 2;
                String centered = original.substring(0, mid) + input + original.substring(mid);
                setName(item, Component.literal(centered));
                sendSuccess(context, "Inserted text in center: \"" + input + "\"");
            }
            case UPPERCASE -> {
                setName(item, Component.literal(currentName.getString().toUpperCase()));
                sendSuccess(context, "Converted item name to uppercase");
            }
            case LOWERCASE -> {
                setName(item, Component.literal(currentName.getString().toLowerCase()));
                sendSuccess(context, "Converted item name to lowercase");
            }
        }

        return 1;
    }

    private static int removeName(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
        ItemStack item = context.getSource().getPlayer().getMainHandItem();
        // An empty hand and an unnamed item both get the same "custom name first" reply and result
        // 0.
        if (item.isEmpty() || item.get(DataComponents.CUSTOM_NAME) == null) {
            return noCustomName(context);
        }
        item.remove(DataComponents.CUSTOM_NAME);
        sendSuccess(context, "Removed custom item name.");
        return 1;
    }

    /**
     * Style toggles dispatched by applyStyleFlag. ITALIC is handled there too, but the italic
     * subcommand goes through setItalic instead.
     */
    private enum StyleFlag {
        BOLD,
        STRIKETHROUGH,
        OBFUSCATED,
        ITALIC
    }
    private static int setBold(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
        return applyStyleFlag(context, "is_bold", StyleFlag.BOLD);
    }

    private static int setStrikethrough(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
        return applyStyleFlag(context, "is_strikethrough", StyleFlag.STRIKETHROUGH);
    }

    private static int setObfuscated(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
        return applyStyleFlag(context, "is_obfuscated", StyleFlag.OBFUSCATED);
    }

    /**
     * Same effect as applyStyleFlag with ITALIC, differing only in the reply text.
     */
    private static int setItalic(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
        ItemStack item = context.getSource().getPlayer().getMainHandItem();
        if (item.isEmpty()) {
            sendError(context, "You must hold an item.");
            return 0;
        }

        boolean italic = BoolArgumentType.getBool(context, "is_italic");
        updateItemNameStyle(item, style -> style.withItalic(italic));
        sendSuccess(context, "Toggled italic: " + italic);
        return 1;
    }

    private static int setColor(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
        ItemStack item = context.getSource().getPlayer().getMainHandItem();
        if (item.isEmpty()) {
            sendError(context, "You must hold an item.");
            return 0;
        }

        String colorArg = StringArgumentType.getString(context, "color");
        TextColor textColor = null;

        // Try to get ChatFormatting, else null
        ChatFormatting chatFormatting = null;
        try {
            // valueOf needs the exact enum constant, so the argument is upper-cased first:
            // "dark_red" becomes DARK_RED. Unknown words throw and fall through to hex parsing.
            chatFormatting = ChatFormatting.valueOf(colorArg.toUpperCase(Locale.ROOT));
        } catch (IllegalArgumentException ignored) {
            chatFormatting = null;
        }

        // Check is_color formatting (numbers 0-9 and letters a-f)
        boolean isColor = false;
        if (chatFormatting != null) {
            // A matched constant may be a formatting code such as BOLD. Only codes 0-9 and a-f
            // count as colors, the same test the suggestions use.
            char code = chatFormatting.toString().charAt(1);
            isColor = (code >= '0' && code <= '9') || (code >= 'a' && code <= 'f');
        }

        if (chatFormatting != null && isColor) {
            textColor = TextColor.fromLegacyFormat(chatFormatting);
        } else {
            // Try parsing as hex
            String hex = colorArg.startsWith("#") ? colorArg : "#" + colorArg;
            var result = TextColor.parseColor(hex);
            // parseColor returns a DataResult whose result() is empty on a parse error. That empty
            // result maps to null and to the error reply below.
            textColor = result.result().orElse(null);
        }

        if (textColor == null) {
            sendError(context, "Invalid color: " + colorArg + ". Use a named or hex color.");
            return 0;
        }

        // Lambdas may capture only effectively final locals, and textColor is reassigned above,
        // hence the copy.
        TextColor finalTextColor = textColor;
        updateItemNameStyle(item, style -> style.withColor(finalTextColor));
        sendSuccess(context, "Set item name color to: " + colorArg);
        return 1;
    }

    /**
     * Unlike renameItem, copy() keeps the text, siblings and existing style, and only the root
     * style is replaced by the updater's result. So bold set earlier survives a color change. The
     * result is always stored as the custom name, so styling an unnamed item gives it a custom
     * name equal to its displayed name.
     */
    private static void updateItemNameStyle(ItemStack item, UnaryOperator<Style> styleUpdater) {
        Component baseName = item.get(DataComponents.CUSTOM_NAME);
        if (baseName == null) baseName = item.getHoverName();

        MutableComponent name = baseName.copy();
        Style existing = name.getStyle();
        Style updated = styleUpdater.apply(existing);
        name.setStyle(updated);

        item.set(DataComponents.CUSTOM_NAME, name);
    }

    // helpers
    private static void setName(ItemStack item, Component name) {
        item.set(DataComponents.CUSTOM_NAME, name);
    }

    private static void sendSuccess(CommandContext<CommandSourceStack> ctx, String msg) {
        // The text is built lazily by the supplier. The false flag keeps the reply from being
        // broadcast to other operators.
        ctx.getSource().sendSuccess(() -> Component.literal(msg).withStyle(ChatFormatting.WHITE), false);
    }

    private static void sendError(CommandContext<CommandSourceStack> ctx, String msg) {
        // Errors go out as feedback colored red.
        ctx.getSource().sendSuccess(() -> Component.literal(msg).withStyle(ChatFormatting.RED), false);
    }

    private static int noCustomName(CommandContext<CommandSourceStack> ctx) {
        sendError(ctx, "Item must have a custom name first.");
        return 0;
    }

    private static int applyStyleFlag(CommandContext<CommandSourceStack> context, String argName, StyleFlag flag)
            throws CommandSyntaxException {
        ItemStack item = context.getSource().getPlayer().getMainHandItem();
        if (item.isEmpty()) {
            sendError(context, "You must hold an item.");
            return 0;
        }

        boolean value = BoolArgumentType.getBool(context, argName);

        updateItemNameStyle(item, style -> {
            return switch (flag) {
                case BOLD -> style.withBold(value);
                case STRIKETHROUGH -> style.withStrikethrough(value);
                case OBFUSCATED -> style.withObfuscated(value);
                case ITALIC -> style.withItalic(value);
            };
        });

        // The reply uses the lower-cased enum name, for example "Set strikethrough to true".
        sendSuccess(context, "Set " + flag.name().toLowerCase() + " to " + value);
        return 1;
    }
}
