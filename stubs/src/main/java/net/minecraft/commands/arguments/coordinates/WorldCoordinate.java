// Stand-in for Minecraft's net.minecraft.commands.arguments.coordinates.WorldCoordinate.
package net.minecraft.commands.arguments.coordinates;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public record WorldCoordinate(boolean relative, double value) {
    public double get(double source) {
        return relative ? value + source : value;
    }

    public static WorldCoordinate parseDouble(StringReader reader, boolean centerCorrect) throws CommandSyntaxException {
        if (reader.canRead() && reader.peek() == '^') throw reader.error("Cannot mix world & local coordinates (everything must either use ^ or not)");
        if (!reader.canRead()) throw reader.error("Expected a coordinate");
        boolean relative = isRelative(reader);
        int start = reader.getCursor();
        double value = reader.canRead() && reader.peek() != ' ' ? reader.readDouble() : 0.0;
        String number = reader.getString().substring(start, reader.getCursor());
        if (!relative && centerCorrect && !number.contains(".")) value += 0.5;
        return new WorldCoordinate(relative, value);
    }

    public static WorldCoordinate parseInt(StringReader reader) throws CommandSyntaxException {
        if (reader.canRead() && reader.peek() == '^') throw reader.error("Cannot mix world & local coordinates (everything must either use ^ or not)");
        if (!reader.canRead()) throw reader.error("Expected a coordinate");
        boolean relative = isRelative(reader);
        double value;
        if (reader.canRead() && reader.peek() != ' ') value = relative ? reader.readDouble() : reader.readInt();
        else value = 0.0;
        return new WorldCoordinate(relative, value);
    }

    private static boolean isRelative(StringReader reader) {
        if (reader.peek() == '~') {
            reader.skip();
            return true;
        }
        return false;
    }
}
