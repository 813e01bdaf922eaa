// Stand-in for Minecraft's net.minecraft.world.level.storage.ValueOutput.
package net.minecraft.world.level.storage;

public class ValueOutput {
}
