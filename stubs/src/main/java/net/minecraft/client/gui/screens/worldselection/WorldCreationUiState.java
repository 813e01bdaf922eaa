// Stand-in for Minecraft's net.minecraft.client.gui.screens.worldselection.WorldCreationUiState.
package net.minecraft.client.gui.screens.worldselection;

import net.minecraft.world.level.gamerules.GameRules;

/**
 * Minecraft's version also holds name, mode and difficulty.
 */
public class WorldCreationUiState {
    private final GameRules gameRules;

    public WorldCreationUiState(GameRules gameRules) {
        this.gameRules = gameRules;
    }

    public GameRules getGameRules() {
        return gameRules;
    }
}
