// Stand-in for Minecraft's net.minecraft.world.level.levelgen.synth.NormalNoise.
package net.minecraft.world.level.levelgen.synth;

public class NormalNoise {
}
