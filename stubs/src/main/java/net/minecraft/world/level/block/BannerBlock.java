// Stand-in for Minecraft's net.minecraft.world.level.block.BannerBlock.
package net.minecraft.world.level.block;

public class BannerBlock {
    public static class AttachmentType {
    }
}
