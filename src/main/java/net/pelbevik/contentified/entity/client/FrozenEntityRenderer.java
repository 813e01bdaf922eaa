/*
 * Client-only renderer that reuses vanilla zombie rendering for the frozen entity. It supplies the
 * mod's own body layers but the vanilla zombie armor layers, and switches texture by age.
 */
package net.pelbevik.contentified.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ZombieRenderer;
import net.minecraft.client.renderer.entity.state.ZombieRenderState;
import net.minecraft.resources.Identifier;
import net.pelbevik.contentified.ContentifiedClient;

@Environment(EnvType.CLIENT)
public class FrozenEntityRenderer extends ZombieRenderer {
    private static final Identifier TEXTURE = Identifier.fromNamespaceAndPath("contentified", "textures/entity/zombie/frozen.png");
    private static final Identifier TEXTURE_BABY = Identifier.fromNamespaceAndPath("contentified", "textures/entity/zombie/frozen_baby.png");

    public FrozenEntityRenderer(EntityRendererProvider.Context context) {
        // The arguments are, in order: adult body layer, baby body layer, adult armor layer and
        // baby armor layer. The armor layers are the vanilla zombie ones, so worn equipment fits
        // as it does on a zombie.
        super(context,
                ContentifiedClient.MODEL_FROZEN_LAYER,
                ContentifiedClient.MODEL_FROZEN_BABY_LAYER,
                ModelLayers.ZOMBIE_ARMOR,
                ModelLayers.ZOMBIE_BABY_ARMOR);
    }

    @Override
    public Identifier getTextureLocation(ZombieRenderState zombieEntityRenderState) {
        // Babies get frozen_baby.png and adults get frozen.png, matching the body layers chosen in
        // the constructor.
        return zombieEntityRenderState.isBaby ? TEXTURE_BABY : TEXTURE;
    }
}
