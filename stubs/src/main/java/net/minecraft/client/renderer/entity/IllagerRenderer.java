// Stand-in for Minecraft's net.minecraft.client.renderer.entity.IllagerRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.monster.illager.IllagerModel;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.world.entity.Mob;

/**
 * Adds no layers, unlike Minecraft, whose constructor adds a custom head layer.
 */
public abstract class IllagerRenderer<T extends Mob, S extends LivingEntityRenderState> extends MobRenderer<T, S, IllagerModel<S>> {
    protected IllagerRenderer(EntityRendererProvider.Context context, IllagerModel<S> model, float shadowRadius) {
        super(context, model, shadowRadius);
    }
}
