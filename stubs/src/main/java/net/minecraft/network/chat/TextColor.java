// Stand-in for Minecraft's net.minecraft.network.chat.TextColor.
package net.minecraft.network.chat;

import com.mojang.serialization.DataResult;
import net.minecraft.ChatFormatting;

public final class TextColor {
    private final int value;
    private final String name;

    private TextColor(int value, String name) {
        this.value = value & 0xFFFFFF;
        this.name = name;
    }

    public static TextColor fromRgb(int rgb) {
        return new TextColor(rgb, null);
    }

    public static TextColor fromLegacyFormat(ChatFormatting format) {
        Integer color = format.getColor();
        return color == null ? null : new TextColor(color, format.getName());
    }

    public static DataResult<TextColor> parseColor(String text) {
        if (text.startsWith("#")) {
            try {
                int rgb = Integer.parseInt(text.substring(1), 16);
                if (rgb < 0 || rgb > 0xFFFFFF) {
                    return DataResult.error(() -> "Color value out of range: " + text);
                }
                return DataResult.success(fromRgb(rgb));
            } catch (NumberFormatException e) {
                return DataResult.error(() -> "Invalid color value: " + text);
            }
        }
        for (ChatFormatting format : ChatFormatting.values()) {
            if (format.isColor() && format.getName().equals(text)) {
                return DataResult.success(fromLegacyFormat(format));
            }
        }
        return DataResult.error(() -> "Invalid color name: " + text);
    }

    public int getValue() {
        return value;
    }

    public String serialize() {
        return name != null ? name : String.format("#%06X", value);
    }

    @Override
    public boolean equals(Object o) {
        // The name takes part in equality here, so a named legacy color differs from fromRgb of
        // the same value; Minecraft's TextColor.equals compares only the value.
        return o instanceof TextColor c && c.value == value && java.util.Objects.equals(c.name, name);
    }

    @Override
    public int hashCode() {
        return value * 31 + (name == null ? 0 : name.hashCode());
    }

    @Override
    public String toString() {
        return serialize();
    }
}
