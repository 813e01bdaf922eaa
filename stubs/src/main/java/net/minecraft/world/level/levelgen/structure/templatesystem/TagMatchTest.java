// Stand-in for Minecraft's net.minecraft.world.level.levelgen.structure.templatesystem.TagMatchTest.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class TagMatchTest {
}
