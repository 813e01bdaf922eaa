// Stand-in for Minecraft's net.minecraft.commands.SharedSuggestionProvider.
package net.minecraft.commands;

import java.util.Collection;
import java.util.Locale;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;

import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;
import net.minecraft.resources.Identifier;

public interface SharedSuggestionProvider {
    Collection<String> getOnlinePlayerNames();

    Stream<Identifier> getAvailableSounds();

    static CompletableFuture<Suggestions> suggest(Iterable<String> values, SuggestionsBuilder builder) {
        String remaining = builder.getRemainingLowerCase();
        for (String value : values) {
            // Matches only at the start of each value. Minecraft also matches right after an
            // underscore, so "planks" finds "oak_planks" there but not here.
            if (value.toLowerCase(Locale.ROOT).startsWith(remaining)) builder.suggest(value);
        }
        return builder.buildFuture();
    }

    static CompletableFuture<Suggestions> suggestResource(Stream<Identifier> values, SuggestionsBuilder builder) {
        String remaining = builder.getRemainingLowerCase();
        values.forEach(id -> {
            String full = id.toString();
            if (full.startsWith(remaining) || ("minecraft".equals(id.getNamespace()) && id.getPath().startsWith(remaining))) {
                builder.suggest(full);
            }
        });
        return builder.buildFuture();
    }
}
