// Stand-in for Minecraft's net.minecraft.world.Difficulty.
package net.minecraft.world;

import net.minecraft.network.chat.Component;

public enum Difficulty {
    PEACEFUL,
    EASY,
    NORMAL,
    HARD;

    public int getId() {
        return ordinal();
    }

    public Component getDisplayName() {
        return Component.translatable("options.difficulty." + name().toLowerCase());
    }
}
