// Stand-in for Minecraft's net.minecraft.world.level.block.EndRodBlock.
package net.minecraft.world.level.block;

public class EndRodBlock extends Block {

    public EndRodBlock(Properties properties) {
        // No facing property, unlike Minecraft.
        super(properties);
    }
}
