/*
 * Creates the challenges game rule category used to group challenge rules.
 * registerGameRuleCategories only logs, and calling it loads the class so the constant is created.
 */
package net.pelbevik.contentified.util.other_mod_features;

import net.minecraft.resources.Identifier;
import net.minecraft.world.level.gamerules.GameRuleCategory;
import net.pelbevik.contentified.Contentified;

public class ModGameRuleCategories {
    public static final GameRuleCategory CHALLENGES = new GameRuleCategory(Identifier.fromNamespaceAndPath("contentified", "challenges"));

    public static void registerGameRuleCategories() {
        Contentified.LOGGER.info("Registering Mod Game Rule Categories for " + "contentified");
    }
}
