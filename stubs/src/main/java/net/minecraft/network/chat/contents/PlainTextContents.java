// Stand-in for Minecraft's net.minecraft.network.chat.contents.PlainTextContents.
package net.minecraft.network.chat.contents;

public class PlainTextContents {
}
