// Stand-in for Minecraft's net.minecraft.network.chat.contents.PlainTextContents.
package net.minecraft.network.chat.contents;

import net.minecraft.network.chat.ComponentContents;

public interface PlainTextContents extends ComponentContents {
    PlainTextContents EMPTY = new LiteralContents("");

    static PlainTextContents create(String text) {
        return text.isEmpty() ? EMPTY : new LiteralContents(text);
    }

    /**
     * The record's generated toString gives "LiteralContents[text=...]", unlike Minecraft's
     * "literal{...}".
     */
    record LiteralContents(String text) implements PlainTextContents {
    }
}
