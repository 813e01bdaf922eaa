// Stand-in for Minecraft's net.minecraft.world.DifficultyInstance.
package net.minecraft.world;

/**
 * Holds only the difficulty, while Minecraft's class also works out an effective difficulty from
 * level and chunk time.
 */
public class DifficultyInstance {
    private final Difficulty difficulty;

    public DifficultyInstance(Difficulty difficulty) {
        this.difficulty = difficulty;
    }

    public Difficulty getDifficulty() {
        return difficulty;
    }
}
