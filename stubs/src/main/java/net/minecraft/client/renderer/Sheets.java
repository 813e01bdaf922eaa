// Stand-in for Minecraft's net.minecraft.client.renderer.Sheets.
package net.minecraft.client.renderer;

public class Sheets {
}
