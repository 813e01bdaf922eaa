// Stand-in for Minecraft's net.minecraft.world.entity.animal.dolphin.Dolphin.
package net.minecraft.world.entity.animal.dolphin;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.fish.WaterAnimal;
import net.minecraft.world.level.Level;

public class Dolphin extends WaterAnimal {
    public Dolphin(EntityType<? extends Dolphin> type, Level level) {
        super(type, level);
    }

    /**
     * Only navigation being done here; Minecraft instead checks the distance to the path target.
     */
    public boolean closeToNextPos() { return getNavigation().isDone(); }
}
