// Stand-in for Minecraft's net.minecraft.world.level.Explosion.
package net.minecraft.world.level;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public interface Explosion {
    float radius();

    Vec3 center();

    default LivingEntity getIndirectSourceEntity() {
        return null;
    }

    static DamageSource getDefaultDamageSource(Level level, Entity source) {
        // The indirect attacker is always null here; the game derives it from the source, such as
        // a primed TNT's igniter.
        return level.damageSources().explosion(source, null);
    }
}
