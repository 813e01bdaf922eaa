// Stand-in for Brigadier's com.mojang.brigadier.suggestion.Suggestions.
package com.mojang.brigadier.suggestion;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CompletableFuture;

public class Suggestions {
    private static final Suggestions EMPTY = new Suggestions(List.of());

    private final List<Suggestion> suggestions;

    public Suggestions(List<Suggestion> suggestions) {
        this.suggestions = suggestions;
    }

    public List<Suggestion> getList() { return suggestions; }
    public boolean isEmpty() { return suggestions.isEmpty(); }

    public static CompletableFuture<Suggestions> empty() {
        return CompletableFuture.completedFuture(EMPTY);
    }

    /**
     * Real Brigadier widens merged suggestions to one shared range; here each keeps its own range.
     */
    public static Suggestions merge(Collection<Suggestions> all) {
        List<Suggestion> list = new ArrayList<>();
        for (Suggestions s : all) {
            for (Suggestion one : s.suggestions) {
                if (list.stream().noneMatch(o -> o.getText().equals(one.getText()) && o.getStart() == one.getStart())) list.add(one);
            }
        }
        list.sort((a, b) -> a.getText().compareToIgnoreCase(b.getText()));
        return new Suggestions(list);
    }

    @Override
    public String toString() {
        return suggestions.toString();
    }
}
