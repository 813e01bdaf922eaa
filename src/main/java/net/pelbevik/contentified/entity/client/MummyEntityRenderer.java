/*
 * Client-only renderer that draws MummyEntity through the vanilla skeleton renderer base. It
 * reuses the parched body and armor model layers and swaps in the mod's own mummy texture.
 */
package net.pelbevik.contentified.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.AbstractSkeletonRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.Identifier;
import net.pelbevik.contentified.entity.client.state.MummyEntityRenderState;
import net.pelbevik.contentified.entity.custom.MummyEntity;

@Environment(EnvType.CLIENT)
public class MummyEntityRenderer extends AbstractSkeletonRenderer<MummyEntity, MummyEntityRenderState> {
    /**
     * Resolves under the contentified namespace, in the entity skeleton texture folder.
     */
    private static final Identifier TEXTURE = Identifier.fromNamespaceAndPath("contentified", "textures/entity/skeleton/mummy.png");

    public MummyEntityRenderer(EntityRendererProvider.Context context) {
        super(context, ModelLayers.PARCHED, ModelLayers.PARCHED_ARMOR);
    }

    public Identifier getTextureLocation(MummyEntityRenderState skeletonEntityRenderState) {
        return TEXTURE;
    }

    /**
     * Returns a new MummyEntityRenderState on each call, so no state object is shared between
     * entities.
     */
    public MummyEntityRenderState createRenderState() {
        return new MummyEntityRenderState();
    }
}
