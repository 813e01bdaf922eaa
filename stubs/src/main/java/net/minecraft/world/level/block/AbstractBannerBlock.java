// Stand-in for Minecraft's net.minecraft.world.level.block.AbstractBannerBlock.
package net.minecraft.world.level.block;

public class AbstractBannerBlock {
}
