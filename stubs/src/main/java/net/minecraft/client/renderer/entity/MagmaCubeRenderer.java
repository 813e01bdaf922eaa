// Stand-in for Minecraft's net.minecraft.client.renderer.entity.MagmaCubeRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.state.SlimeRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.monster.cubemob.Slime;

public class MagmaCubeRenderer extends MobRenderer<Slime, SlimeRenderState, EntityModel<SlimeRenderState>> {
    private static final Identifier MAGMA_CUBE_LOCATION = Identifier.withDefaultNamespace("textures/entity/slime/magmacube.png");

    public MagmaCubeRenderer(EntityRendererProvider.Context context) {
        super(context, new EntityModel<SlimeRenderState>(context.bakeLayer(new ModelLayerLocation(Identifier.withDefaultNamespace("magma_cube"), "main"))) {
        }, 0.25F);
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
        return MAGMA_CUBE_LOCATION;
    }
}
