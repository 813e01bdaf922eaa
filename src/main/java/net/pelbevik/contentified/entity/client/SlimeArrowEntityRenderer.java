/*
 * Renders the slime arrow projectile with the standard arrow model and differs only in the fixed
 * texture it supplies. The Fabric environment annotation limits it to the client side.
 */
package net.pelbevik.contentified.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.ArrowRenderState;
import net.minecraft.resources.Identifier;
import net.pelbevik.contentified.entity.custom.SlimeArrowEntity;

@Environment(EnvType.CLIENT)
public class SlimeArrowEntityRenderer extends ArrowRenderer<SlimeArrowEntity, ArrowRenderState> {
    public static final Identifier TEXTURE =  Identifier.fromNamespaceAndPath("contentified", "textures/entity/projectiles/slime_arrow.png");

    public SlimeArrowEntityRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    protected Identifier getTextureLocation(ArrowRenderState arrowRenderState) {
        // Every arrow state gets the same texture, so nothing is read from the state.
        return TEXTURE;
    }

    @Override
    public ArrowRenderState createRenderState() {
        return new ArrowRenderState();
    }
}
