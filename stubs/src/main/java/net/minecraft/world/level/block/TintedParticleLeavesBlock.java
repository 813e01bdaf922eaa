// Stand-in for Minecraft's net.minecraft.world.level.block.TintedParticleLeavesBlock.
package net.minecraft.world.level.block;

public class TintedParticleLeavesBlock {
}
