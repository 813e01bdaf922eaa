// Stand-in for Minecraft's net.minecraft.world.entity.animal.feline.Cat.
package net.minecraft.world.entity.animal.feline;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.Level;

public class Cat extends TamableAnimal {
    public Cat(EntityType<? extends Cat> type, Level level) {
        super(type, level);
    }

    /**
     * No goals in this stub, unlike Minecraft's cat.
     */
    @Override
    protected void registerGoals() { }
}
