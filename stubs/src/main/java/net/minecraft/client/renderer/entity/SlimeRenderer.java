// Stand-in for Minecraft's net.minecraft.client.renderer.entity.SlimeRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.layers.SlimeOuterLayer;
import net.minecraft.client.renderer.entity.state.SlimeRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.monster.cubemob.Slime;

public class SlimeRenderer extends MobRenderer<Slime, SlimeRenderState, EntityModel<SlimeRenderState>> {
    private static final Identifier SLIME_LOCATION = Identifier.withDefaultNamespace("textures/entity/slime/slime.png");

    public SlimeRenderer(EntityRendererProvider.Context context) {
        super(context, new EntityModel<SlimeRenderState>(context.bakeLayer(new ModelLayerLocation(Identifier.withDefaultNamespace("slime"), "main"))) {
        }, 0.25F);
        this.addLayer(new SlimeOuterLayer(this, context.bakeLayer(new ModelLayerLocation(Identifier.withDefaultNamespace("slime"), "outer"))));
    }

    @Override
    public SlimeRenderState createRenderState() {
        return new SlimeRenderState();
    }

    @Override
    public void extractRenderState(Slime entity, SlimeRenderState state, float partialTicks) {
        super.extractRenderState(entity, state, partialTicks);
        // With no scale override, the size is stored but never enlarges the model, unlike
        // Minecraft, which scales the pose by it.
        state.size = entity.getSize();
    }

    @Override
    public Identifier getTextureLocation(SlimeRenderState state) {
        return SLIME_LOCATION;
    }
}
