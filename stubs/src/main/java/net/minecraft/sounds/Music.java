// Stand-in for Minecraft's net.minecraft.sounds.Music.
package net.minecraft.sounds;

public class Music {
}
