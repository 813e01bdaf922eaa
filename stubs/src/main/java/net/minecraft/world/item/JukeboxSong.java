// Stand-in for Minecraft's net.minecraft.world.item.JukeboxSong.
package net.minecraft.world.item;

public class JukeboxSong {
}
