// Stand-in for Minecraft's net.minecraft.world.entity.monster.skeleton.Parched.
package net.minecraft.world.entity.monster.skeleton;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Parched extends AbstractSkeleton {
    public Parched(EntityType<? extends Parched> type, Level level) {
        super(type, level);
    }
}
