/*
 * Client-only renderer that reuses ArrowRenderer's drawing for ghost arrows and supplies a single
 * fixed texture. It uses the basic ArrowRenderState because nothing beyond the standard arrow
 * fields is extracted.
 */
package net.pelbevik.contentified.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.ArrowRenderState;
import net.minecraft.resources.Identifier;
import net.pelbevik.contentified.entity.custom.GhostArrowEntity;

@Environment(value= EnvType.CLIENT)
public class GhostArrowEntityRenderer extends ArrowRenderer<GhostArrowEntity, ArrowRenderState> {
    public static final Identifier TEXTURE = Identifier.fromNamespaceAndPath("contentified", "textures/entity/projectiles/ghost_arrow.png");

    public GhostArrowEntityRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    protected Identifier getTextureLocation(ArrowRenderState ghostArrowEntityRenderState) {
        return TEXTURE;
    }

    @Override
    public ArrowRenderState createRenderState() {
        return new ArrowRenderState();
    }
}
