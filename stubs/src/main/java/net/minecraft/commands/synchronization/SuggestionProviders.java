// Stand-in for Minecraft's net.minecraft.commands.synchronization.SuggestionProviders.
package net.minecraft.commands.synchronization;

import com.mojang.brigadier.suggestion.SuggestionProvider;
import net.minecraft.commands.SharedSuggestionProvider;

public final class SuggestionProviders {
    /**
     * Unlike Minecraft, which registers this provider under an id so clients can resolve it, this
     * stub exposes a bare lambda.
     */
    public static final SuggestionProvider<SharedSuggestionProvider> AVAILABLE_SOUNDS =
            (context, builder) -> SharedSuggestionProvider.suggestResource(context.getSource().getAvailableSounds(), builder);

    private SuggestionProviders() {
    }

    @SuppressWarnings("unchecked")
    public static <S extends SharedSuggestionProvider> SuggestionProvider<S> cast(SuggestionProvider<SharedSuggestionProvider> provider) {
        return (SuggestionProvider<S>) (SuggestionProvider<?>) provider;
    }
}
