/*
 * Adds a styled quip line to advancement descriptions when the current language has one. After the
 * description is built, the key of a translatable description plus ".quip" is looked up. If that
 * key is present, the result becomes the gold italic quip, a newline, then the original text.
 */
package net.pelbevik.contentified.mixin.feature_fixes;

import net.minecraft.ChatFormatting;
import net.minecraft.advancements.DisplayInfo;
import net.minecraft.locale.Language;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.ComponentContents;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.network.chat.contents.TranslatableContents;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(DisplayInfo.class)
public class DisplayInfoMixin {

    @Inject(method = "description", at = @At("RETURN"), cancellable = true)
    private void appendQuipIfPresent(CallbackInfoReturnable<Component> cir) {
        Component originalDesc = cir.getReturnValue();
        if (originalDesc == null) return;

        ComponentContents contents = originalDesc.getContents();

        // Literal or other non-translatable descriptions have no key, so they are returned
        // unchanged.
        if (contents instanceof TranslatableContents translatable) {
            String originalKey = translatable.getKey();
            String quipKey = originalKey + ".quip";
            Language language = Language.getInstance();

            // If the quip key has no entry in the loaded language, the vanilla description is
            // kept.
            if (language.has(quipKey)) {
                Component quipComponent = Component.translatable(quipKey)
                        .withStyle(ChatFormatting.GOLD, ChatFormatting.ITALIC);
                // The original is nested under an empty parent styled green and non-italic, and it
                // inherits these where its own style sets no colour or italics.
                Component resetOriginalDesc = Component.empty().setStyle(Style.EMPTY.withItalic(false).withColor(ChatFormatting.GREEN)).append(originalDesc);
                MutableComponent customDescription = Component.empty()
                        .append(quipComponent)
                        .append(Component.literal("\n"))
                        .append(resetOriginalDesc);

                cir.setReturnValue(customDescription);
            }
        }
    }
}
