// Stand-in for Minecraft's net.minecraft.world.level.block.BannerBlock.
package net.minecraft.world.level.block;

public class BannerBlock extends AbstractBannerBlock {
    /**
     * Minecraft's BannerBlock has a ROTATION property; this stub registers none.
     */
    public BannerBlock(Properties properties) {
        super(properties);
    }

    public enum AttachmentType {
        GROUND, WALL
    }
}
