/*
 * Client-only holder of the values a cluckshroom model reads each frame: wing flap position and
 * speed, the variant (RED until set) and a baby flag.
 */
package net.pelbevik.contentified.entity.client.state;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.pelbevik.contentified.entity.custom.CluckshroomEntity;

@Environment(EnvType.CLIENT)
public class CluckshroomEntityRenderState extends LivingEntityRenderState {
    public float flap;
    public float flapSpeed;
    public CluckshroomEntity.CluckshroomVariant variant = CluckshroomEntity.CluckshroomVariant.RED;
    public boolean isBaby;
}
