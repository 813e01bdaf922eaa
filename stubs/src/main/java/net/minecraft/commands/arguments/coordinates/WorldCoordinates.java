// Stand-in for Minecraft's net.minecraft.commands.arguments.coordinates.WorldCoordinates.
package net.minecraft.commands.arguments.coordinates;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.Vec3;

public record WorldCoordinates(WorldCoordinate x, WorldCoordinate y, WorldCoordinate z) {
    public Vec3 getPosition(CommandSourceStack source) {
        Vec3 origin = source.getPosition();
        return new Vec3(x.get(origin.x), y.get(origin.y), z.get(origin.z));
    }

    public BlockPos getBlockPos(CommandSourceStack source) {
        return BlockPos.containing(getPosition(source).x, getPosition(source).y, getPosition(source).z);
    }

    public static WorldCoordinates parseDouble(StringReader reader, boolean centerCorrect) throws CommandSyntaxException {
        int start = reader.getCursor();
        WorldCoordinate x = WorldCoordinate.parseDouble(reader, centerCorrect);
        WorldCoordinate y = next(reader, start) ? WorldCoordinate.parseDouble(reader, false) : null;
        WorldCoordinate z = next(reader, start) ? WorldCoordinate.parseDouble(reader, centerCorrect) : null;
        return new WorldCoordinates(x, y, z);
    }

    public static WorldCoordinates parseInt(StringReader reader) throws CommandSyntaxException {
        int start = reader.getCursor();
        WorldCoordinate x = WorldCoordinate.parseInt(reader);
        WorldCoordinate y = next(reader, start) ? WorldCoordinate.parseInt(reader) : null;
        WorldCoordinate z = next(reader, start) ? WorldCoordinate.parseInt(reader) : null;
        return new WorldCoordinates(x, y, z);
    }

    private static boolean next(StringReader reader, int start) throws CommandSyntaxException {
        if (reader.canRead() && reader.peek() == ' ') {
            reader.skip();
            return true;
        }
        reader.setCursor(start);
        throw reader.error("Incomplete (expected 3 coordinates)");
    }
}
