// Stand-in for Minecraft's net.minecraft.client.renderer.entity.RabbitRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.animal.rabbit.RabbitModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.state.RabbitRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.animal.rabbit.Rabbit;

public class RabbitRenderer extends AgeableMobRenderer<Rabbit, RabbitRenderState, RabbitModel> {
    private static final Identifier RABBIT_LOCATION = Identifier.withDefaultNamespace("textures/entity/rabbit/brown.png");

    public RabbitRenderer(EntityRendererProvider.Context context) {
        super(context, new RabbitModel(context.bakeLayer(new ModelLayerLocation(Identifier.withDefaultNamespace("rabbit"), "main"))),
                new RabbitModel(context.bakeLayer(new ModelLayerLocation(Identifier.withDefaultNamespace("rabbit_baby"), "main"))), 0.3F);
    }

    @Override
    public RabbitRenderState createRenderState() {
        return new RabbitRenderState();
    }

    @Override
    public void extractRenderState(Rabbit entity, RabbitRenderState state, float partialTicks) {
        super.extractRenderState(entity, state, partialTicks);
    }

    @Override
    public Identifier getTextureLocation(RabbitRenderState state) {
        // Always the brown texture, where Minecraft picks the texture from the rabbit's variant
        // and uses a special one for rabbits named Toast.
        return RABBIT_LOCATION;
    }
}
