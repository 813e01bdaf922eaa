// Stand-in for Minecraft's net.minecraft.world.level.block.RotatedPillarBlock.
package net.minecraft.world.level.block;

/**
 * Unlike the game's pillar block, this has no axis property.
 */
public class RotatedPillarBlock extends Block {

    public RotatedPillarBlock(Properties properties) {
        super(properties);
    }
}
