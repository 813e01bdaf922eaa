// Stand-in for Minecraft's net.minecraft.world.level.block.UntintedParticleLeavesBlock.
package net.minecraft.world.level.block;

public class UntintedParticleLeavesBlock {
}
