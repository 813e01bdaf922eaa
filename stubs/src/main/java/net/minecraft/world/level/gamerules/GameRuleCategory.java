// Stand-in for Minecraft's net.minecraft.world.level.gamerules.GameRuleCategory.
package net.minecraft.world.level.gamerules;

import net.minecraft.resources.Identifier;

public record GameRuleCategory(Identifier id) {
    public static final GameRuleCategory MISC = new GameRuleCategory(Identifier.withDefaultNamespace("misc"));
}
