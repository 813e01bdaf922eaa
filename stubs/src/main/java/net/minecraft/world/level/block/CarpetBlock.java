// Stand-in for Minecraft's net.minecraft.world.level.block.CarpetBlock.
package net.minecraft.world.level.block;

public class CarpetBlock extends Block {

    /**
     * No thin carpet shape or support check is defined here, unlike Minecraft.
     */
    public CarpetBlock(Properties properties) {
        super(properties);
    }
}
