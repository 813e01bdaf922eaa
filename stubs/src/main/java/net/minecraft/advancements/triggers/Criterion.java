// Stand-in for Minecraft's net.minecraft.advancements.triggers.Criterion.
package net.minecraft.advancements.triggers;

public class Criterion<T> {
}
