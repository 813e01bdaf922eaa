// Stand-in for Minecraft's net.minecraft.world.item.component.SwingAnimation.
package net.minecraft.world.item.component;

public class SwingAnimation {
}
