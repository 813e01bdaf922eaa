// Stand-in for Minecraft's net.minecraft.world.level.Explosion.
package net.minecraft.world.level;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public interface Explosion {
    default LivingEntity getIndirectSourceEntity() {
        return null;
    }

    static DamageSource getDefaultDamageSource(Level level, Entity source) {
        return level.damageSources().generic();
    }
}
