// Stand-in for Minecraft's net.minecraft.world.entity.animal.feline.Ocelot.
package net.minecraft.world.entity.animal.feline;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class Ocelot extends Animal {
    public Ocelot(EntityType<? extends Ocelot> type, Level level) {
        super(type, level);
    }

    /**
     * No goals in this stub, unlike Minecraft's ocelot.
     */
    @Override
    protected void registerGoals() { }
}
