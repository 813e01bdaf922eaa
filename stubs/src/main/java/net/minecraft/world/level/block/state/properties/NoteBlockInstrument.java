// Stand-in for Minecraft's net.minecraft.world.level.block.state.properties.NoteBlockInstrument.
package net.minecraft.world.level.block.state.properties;

/**
 * Only five of Minecraft's instruments exist here.
 */
public enum NoteBlockInstrument {
    HARP, BASEDRUM, SNARE, BASS, COW_BELL
}
