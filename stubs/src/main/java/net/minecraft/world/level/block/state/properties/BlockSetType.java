// Stand-in for Minecraft's net.minecraft.world.level.block.state.properties.BlockSetType.
package net.minecraft.world.level.block.state.properties;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Only a name; the game's record also holds its sounds.
 */
public record BlockSetType(String name) {
    private static final Map<String, BlockSetType> TYPES = new LinkedHashMap<>();
    public static final BlockSetType STONE = register(new BlockSetType("stone"));
    public static final BlockSetType GOLD = register(new BlockSetType("gold"));
    public static final BlockSetType COPPER = register(new BlockSetType("copper"));

    public static BlockSetType register(BlockSetType type) {
        TYPES.put(type.name(), type);
        return type;
    }
}
