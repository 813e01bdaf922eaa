// Stand-in for Minecraft's net.minecraft.world.level.block.NoteBlock.
package net.minecraft.world.level.block;

public class NoteBlock {
}
