// Stand-in for Minecraft's net.minecraft.nbt.NumericTag.
package net.minecraft.nbt;

public record NumericTag(Number value) implements Tag {
    @Override
    public Tag copy() {
        return this;
    }

    @Override
    public String toString() {
        // Prints the bare number, without the SNBT suffixes such as L or f that Minecraft's
        // LongTag and FloatTag add.
        return String.valueOf(value);
    }
}
