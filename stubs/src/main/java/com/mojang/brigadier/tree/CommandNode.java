// Stand-in for Brigadier's com.mojang.brigadier.tree.CommandNode (one class for root, literal and argument nodes).
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.context.CommandContextBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.SuggestionProvider;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Predicate;

public class CommandNode<S> {
    private final String name;
    private final boolean literal;
    private final ArgumentType<?> type;
    private final Predicate<S> requirement;
    private final SuggestionProvider<S> customSuggestions;
    private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();
    private Command<S> command;

    public CommandNode(String name, boolean literal, ArgumentType<?> type, Command<S> command, Predicate<S> requirement, SuggestionProvider<S> customSuggestions) {
        this.name = name;
        this.literal = literal;
        this.type = type;
        this.command = command;
        this.requirement = requirement;
        this.customSuggestions = customSuggestions;
    }

    public static <S> CommandNode<S> root() {
        return new CommandNode<>("", true, null, null, s -> true, null);
    }

    public String getName() { return name; }
    public boolean isLiteral() { return literal; }
    public ArgumentType<?> getType() { return type; }
    public Command<S> getCommand() { return command; }
    public Predicate<S> getRequirement() { return requirement; }
    public Collection<CommandNode<S>> getChildren() { return children.values(); }
    public CommandNode<S> getChild(String name) { return children.get(name); }

    public boolean canUse(S source) {
        return requirement.test(source);
    }

    /**
     * Real Brigadier throws UnsupportedOperationException when a root node is added as a child;
     * this stub cannot tell a root from a literal named "" and accepts it.
     */
    public void addChild(CommandNode<S> node) {
        CommandNode<S> existing = children.get(node.name);
        if (existing == null) {
            children.put(node.name, node);
            return;
        }
        if (node.command != null) existing.command = node.command;
        for (CommandNode<S> grandchild : node.getChildren()) existing.addChild(grandchild);
    }

    public List<CommandNode<S>> getRelevantNodes(StringReader input) {
        int start = input.getCursor();
        int end = start;
        String text = input.getString();
        while (end < text.length() && text.charAt(end) != ' ') end++;
        CommandNode<S> lit = children.get(text.substring(start, end));
        if (lit != null && lit.literal) return List.of(lit);
        List<CommandNode<S>> args = new ArrayList<>();
        for (CommandNode<S> child : children.values()) if (!child.literal) args.add(child);
        return args;
    }

    public void parse(StringReader reader, CommandContextBuilder<S> context) throws CommandSyntaxException {
        int start = reader.getCursor();
        if (literal) {
            String rest = reader.getRemaining();
            if (rest.startsWith(name) && (rest.length() == name.length() || rest.charAt(name.length()) == ' ')) {
                reader.setCursor(start + name.length());
                context.withNode(this, start, reader.getCursor());
                return;
            }
            throw reader.error("Expected literal " + name);
        }
        Object result = type.parse(reader);
        context.withArgument(name, result);
        context.withNode(this, start, reader.getCursor());
    }

    public CompletableFuture<Suggestions> listSuggestions(CommandContext<S> context, SuggestionsBuilder builder) throws CommandSyntaxException {
        if (literal) {
            if (name.toLowerCase(Locale.ROOT).startsWith(builder.getRemainingLowerCase())) builder.suggest(name);
            return builder.buildFuture();
        }
        if (customSuggestions != null) return customSuggestions.getSuggestions(context, builder);
        return type.listSuggestions(context, builder);
    }

    /**
     * Real Brigadier prints "<literal name>" and "<argument name:type>" here, not this shorter
     * form.
     */
    @Override
    public String toString() {
        return literal ? name : "<" + name + ">";
    }
}
