// Stand-in for Minecraft's net.minecraft.world.entity.AreaEffectCloud.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public class AreaEffectCloud extends Entity {
    private final List<MobEffectInstance> effects = new ArrayList<>();
    private ParticleOptions customParticle;
    private float radius = 3.0F;
    private float radiusPerTick;
    private int duration = -1;
    private int waitTime = 20;
    private float potionDurationScale = 1.0F;

    public AreaEffectCloud(EntityType<? extends AreaEffectCloud> type, Level level) {
        super(type, level);
    }

    public AreaEffectCloud(Level level, double x, double y, double z) {
        this(EntityTypes.AREA_EFFECT_CLOUD, level);
        setPos(x, y, z);
    }

    @Override
    public void tick() {
        super.tick();
        // Only lifetime and radius growth are simulated; the game's tick also applies the listed
        // effects to living entities within the radius.
        if (duration != -1 && tickCount >= waitTime + duration) { discard(); return; }
        if (tickCount >= waitTime && radiusPerTick != 0.0F) radius += radiusPerTick;
    }

    public void addEffect(MobEffectInstance effect) { effects.add(effect); }
    public List<MobEffectInstance> getEffects() { return effects; }
    public void setCustomParticle(ParticleOptions particle) { this.customParticle = particle; }
    public float getRadius() { return radius; }
    public void setRadius(float radius) { this.radius = radius; }
    public void setRadiusPerTick(float radiusPerTick) { this.radiusPerTick = radiusPerTick; }
    public int getDuration() { return duration; }
    public void setDuration(int duration) { this.duration = duration; }
    public void setWaitTime(int waitTime) { this.waitTime = waitTime; }
    public void setPotionDurationScale(float scale) { this.potionDurationScale = scale; }
}
