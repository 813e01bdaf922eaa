// Stand-in for Minecraft's net.minecraft.world.level.block.StandingSignBlock.
package net.minecraft.world.level.block;

public class StandingSignBlock {
}
