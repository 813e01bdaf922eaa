/*
 * Renders the wing arrow projectile with the standard arrow model and supplies only its own fixed
 * texture. The Fabric environment annotation keeps this class to the client side.
 */
package net.pelbevik.contentified.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.ArrowRenderState;
import net.minecraft.resources.Identifier;
import net.pelbevik.contentified.entity.custom.WingArrowEntity;

@Environment(EnvType.CLIENT)
public class WingArrowEntityRenderer extends ArrowRenderer<WingArrowEntity, ArrowRenderState> {
    public static final Identifier TEXTURE =  Identifier.fromNamespaceAndPath("contentified", "textures/entity/projectiles/wing_arrow.png");

    public WingArrowEntityRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    protected Identifier getTextureLocation(ArrowRenderState arrowRenderState) {
        // The texture is the same for every arrow state, so the state argument goes unread.
        return TEXTURE;
    }

    @Override
    public ArrowRenderState createRenderState() {
        return new ArrowRenderState();
    }
}
