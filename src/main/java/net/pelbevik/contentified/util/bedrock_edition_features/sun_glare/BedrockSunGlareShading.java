package net.pelbevik.contentified.util.bedrock_edition_features.sun_glare;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.Minecraft;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Tracks how directly the camera looks at the sun and how high the sun stands, eased from tick to
 * tick. The sky colour mixin reads both to shade the sky away from the sun, as Bedrock does.
 */
@Environment(EnvType.CLIENT)
public class BedrockSunGlareShading {
    /**
     * Share of the gap to the target closed each tick, so the shading eases in and out.
     */
    private static final float SMOOTHING = 0.1F;

    private boolean applyShading;
    private float sunBrightnessDelta = 1.0F;
    private float sunIntensityDelta;

    public void tick(float partialTick) {
        Minecraft client = Minecraft.getInstance();
        Entity camera = client.getCameraEntity();
        // Only the overworld has a sun to glare.
        this.applyShading = client.level != null && camera != null && client.level.dimension() == Level.OVERWORLD;
        if (!this.applyShading) {
            return;
        }
        // Day time 0 is sunrise in the east (+x), 6000 noon overhead and 12000 sunset in the west.
        float sunAngle = (client.level.getDayTime() % 24000L + partialTick) / 24000.0F * Mth.PI * 2.0F;
        Vec3 sunDirection = new Vec3(Mth.cos(sunAngle), Mth.sin(sunAngle), 0.0);
        // 1 looking straight at the sun, down to 0 looking at right angles to it or away.
        float facingSun = Mth.clamp((float) camera.getViewVector(partialTick).dot(sunDirection), 0.0F, 1.0F);
        // Strongest with the sun overhead and gone once it is below the horizon.
        float sunHeight = Mth.clamp((float) sunDirection.y, 0.0F, 1.0F);
        this.sunBrightnessDelta += (facingSun - this.sunBrightnessDelta) * SMOOTHING;
        this.sunIntensityDelta += (sunHeight - this.sunIntensityDelta) * SMOOTHING;
    }

    public boolean shouldApplyShading() {
        return this.applyShading;
    }

    /**
     * 1 when facing the sun, where the sky keeps its colour, down to 0 facing away, where it is
     * shaded most.
     */
    public float getSunBrightnessDelta() {
        return this.sunBrightnessDelta;
    }

    /**
     * How strong the shading is, from 0 with the sun down to 1 with it overhead.
     */
    public float getSunIntensityDelta() {
        return this.sunIntensityDelta;
    }
}
