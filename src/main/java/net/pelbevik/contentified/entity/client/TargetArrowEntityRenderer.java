package net.pelbevik.contentified.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.ArrowRenderState;
import net.minecraft.resources.Identifier;
import net.pelbevik.contentified.entity.custom.TargetArrowEntity;

/**
 * Client-only renderer that uses the standard arrow shape with the target arrow texture.
 */
@Environment(EnvType.CLIENT)
public class TargetArrowEntityRenderer extends ArrowRenderer<TargetArrowEntity, ArrowRenderState> {
    /**
     * Public so other code can point to the same texture.
     */
    public static final Identifier TEXTURE =  Identifier.fromNamespaceAndPath("contentified", "textures/entity/projectiles/target_arrow.png");

    public TargetArrowEntityRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * The texture is the same for every arrow, whatever its state.
     */
    protected Identifier getTextureLocation(ArrowRenderState arrowRenderState) {
        return TEXTURE;
    }

    @Override
    public ArrowRenderState createRenderState() {
        return new ArrowRenderState();
    }
}
