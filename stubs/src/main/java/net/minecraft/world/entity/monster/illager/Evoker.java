// Stand-in for Minecraft's net.minecraft.world.entity.monster.illager.Evoker.
package net.minecraft.world.entity.monster.illager;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Evoker extends SpellcasterIllager {
    public Evoker(EntityType<? extends Evoker> type, Level level) {
        super(type, level);
    }

    /**
     * No goals in this stub; Minecraft's evoker casts its spells through them.
     */
    @Override
    protected void registerGoals() { }
}
