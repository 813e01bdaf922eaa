/*
 * Client-only renderer that draws flame arrows with the shared arrow drawing in ArrowRenderer and
 * changes only the texture. No arrow-specific data is needed, so it uses the plain
 * ArrowRenderState.
 */
package net.pelbevik.contentified.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.ArrowRenderState;
import net.minecraft.resources.Identifier;
import net.pelbevik.contentified.entity.custom.FlameArrowEntity;

@Environment(value= EnvType.CLIENT)
public class FlameArrowEntityRenderer extends ArrowRenderer<FlameArrowEntity, ArrowRenderState> {
    public static final Identifier TEXTURE = Identifier.fromNamespaceAndPath("contentified", "textures/entity/projectiles/flame_arrow.png");

    public FlameArrowEntityRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    protected Identifier getTextureLocation(ArrowRenderState flameArrowEntityRenderState) {
        return TEXTURE;
    }

    @Override
    public ArrowRenderState createRenderState() {
        return new ArrowRenderState();
    }
}
