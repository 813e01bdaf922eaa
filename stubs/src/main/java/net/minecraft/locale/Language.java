// Stand-in for Minecraft's net.minecraft.locale.Language.
package net.minecraft.locale;

public class Language {
}
