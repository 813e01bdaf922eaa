// Stand-in for Minecraft's net.minecraft.world.level.block.LevelEvent.
package net.minecraft.world.level.block;

public class LevelEvent {
    public @interface Value {
    }
}
