// Stand-in for Minecraft's net.minecraft.client.renderer.feature.FlameFeatureRenderer.
package net.minecraft.client.renderer.feature;

import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.resources.model.ModelBakery;

public class FlameFeatureRenderer {
    public void buildGroup(FeatureFrameContext context, List<Submit> submits, VertexConsumer vertexConsumer) {
        TextureAtlasSprite fire0 = context.atlasManager().get(ModelBakery.FIRE_0);
        TextureAtlasSprite fire1 = context.atlasManager().get(ModelBakery.FIRE_1);
        for (Submit submit : submits) {
            this.prepare(submit, vertexConsumer, fire0, fire1);
        }
    }

    // The flame quads of each submit, kept as the two sprites they are drawn with.
    public final List<TextureAtlasSprite[]> prepared = new ArrayList<>();

    /**
     * Ignores the submit and the vertex consumer and only records the sprite pair, where Minecraft
     * emits the flame quads into the consumer.
     */
    public void prepare(Submit submit, VertexConsumer vertexConsumer, TextureAtlasSprite fire0, TextureAtlasSprite fire1) {
        prepared.add(new TextureAtlasSprite[] {fire0, fire1});
    }

    public record Submit(EntityRenderState entityRenderState) {
    }
}
