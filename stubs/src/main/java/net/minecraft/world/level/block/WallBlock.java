// Stand-in for Minecraft's net.minecraft.world.level.block.WallBlock.
package net.minecraft.world.level.block;

/**
 * No side or up properties, unlike the game's wall.
 */
public class WallBlock extends Block {

    public WallBlock(Properties properties) {
        super(properties);
    }
}
