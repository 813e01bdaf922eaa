// Stand-in for Minecraft's net.minecraft.client.renderer.entity.ZombieRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.state.ZombieRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.monster.zombie.Zombie;

public class ZombieRenderer extends AgeableMobRenderer<Zombie, ZombieRenderState, EntityModel<ZombieRenderState>> {
    private static final Identifier ZOMBIE_LOCATION = Identifier.withDefaultNamespace("textures/entity/zombie/zombie.png");

    /**
     * The two armor layer locations are ignored, where Minecraft builds an armor layer from them.
     */
    public ZombieRenderer(EntityRendererProvider.Context context, ModelLayerLocation adultModel, ModelLayerLocation babyModel, ModelLayerLocation adultArmor, ModelLayerLocation babyArmor) {
        super(context, model(context.bakeLayer(adultModel)), model(context.bakeLayer(babyModel)), 0.5F);
    }

    private static EntityModel<ZombieRenderState> model(ModelPart root) {
        return new EntityModel<>(root) {
        };
    }

    @Override
    public ZombieRenderState createRenderState() {
        return new ZombieRenderState();
    }

    @Override
    public Identifier getTextureLocation(ZombieRenderState state) {
        return ZOMBIE_LOCATION;
    }
}
