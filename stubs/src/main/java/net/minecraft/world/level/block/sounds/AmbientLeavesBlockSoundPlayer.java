// Stand-in for Minecraft's net.minecraft.world.level.block.sounds.AmbientLeavesBlockSoundPlayer.
package net.minecraft.world.level.block.sounds;

public class AmbientLeavesBlockSoundPlayer {
}
