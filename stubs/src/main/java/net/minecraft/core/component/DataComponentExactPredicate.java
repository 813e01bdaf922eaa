// Stand-in for Minecraft's net.minecraft.core.component.DataComponentExactPredicate.
package net.minecraft.core.component;

public class DataComponentExactPredicate {
}
