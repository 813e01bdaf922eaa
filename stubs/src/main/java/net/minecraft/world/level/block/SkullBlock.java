// Stand-in for Minecraft's net.minecraft.world.level.block.SkullBlock.
package net.minecraft.world.level.block;

public class SkullBlock extends Block {
    public SkullBlock(Properties properties) {
        super(properties);
    }

    public interface Type {
    }

    public enum Types implements Type {
        /**
         * The game lists more skull types than these two.
         */
        SKELETON, WITHER_SKELETON
    }
}
