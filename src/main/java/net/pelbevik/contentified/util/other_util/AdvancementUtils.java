package net.pelbevik.contentified.util.other_util;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;

public class AdvancementUtils {
    /**
     * Grants every criterion of contentified:<path> that the player still lacks. The criteria
     * differ per advancement (most are never-met placeholder triggers), so none is named here.
     * An unknown path does nothing.
     */
    public static void awardAdvancement(ServerPlayer player, String path) {
        AdvancementHolder advancement = player.level().getServer().getAdvancements()
                .get(Identifier.fromNamespaceAndPath("contentified", path));
        if (advancement == null) return;

        AdvancementProgress progress = player.getAdvancements().getOrStartProgress(advancement);
        for (String criterion : progress.getRemainingCriteria()) {
            player.getAdvancements().award(advancement, criterion);
        }
    }
}
