// Stand-in for Minecraft's net.minecraft.nbt.StringTag.
package net.minecraft.nbt;

public record StringTag(String value) implements Tag {
    public static StringTag valueOf(String value) {
        return new StringTag(value);
    }

    @Override
    public Tag copy() {
        return this;
    }

    @Override
    public String toString() {
        // Wraps the value in double quotes without escaping any quotes or backslashes inside it,
        // whereas Minecraft's StringTag escapes them.
        return "\"" + value + "\"";
    }
}
