/*
 * Renders an illusioner clone with the vanilla illusioner model and a single fixed texture. It
 * shows the hat part, and it adds a held-item layer that draws only while the clone is casting a
 * spell or is aggressive.
 */
package net.pelbevik.contentified.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.monster.illager.IllagerModel;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.IllagerRenderer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.client.renderer.entity.state.IllusionerRenderState;
import net.minecraft.resources.Identifier;
import net.pelbevik.contentified.entity.custom.IllusionerCloneEntity;

public class IllusionerCloneEntityRenderer extends IllagerRenderer<IllusionerCloneEntity, IllusionerRenderState> {
    private static final Identifier TEXTURE = Identifier.fromNamespaceAndPath("contentified", "textures/entity/illager/illusioner_clone.png");

    public IllusionerCloneEntityRenderer(EntityRendererProvider.Context context) {
        super(context, new IllagerModel<>(context.bakeLayer(ModelLayers.ILLUSIONER)), 0.5f);
        this.addLayer(
                new ItemInHandLayer<>(this) {
                    @Override
                    public void submit(
                            PoseStack matrixStack,
                            SubmitNodeCollector orderedRenderCommandQueue,
                            int packedLight,
                            IllusionerRenderState illusionerEntityRenderState,
                            float yRot,
                            float xRot
                    ) {
                        // Skips the held item entirely unless one of the two flags is set, so an
                        // idle clone shows empty hands.
                        if (illusionerEntityRenderState.isCastingSpell || illusionerEntityRenderState.isAggressive) {
                            super.submit(matrixStack, orderedRenderCommandQueue, packedLight, illusionerEntityRenderState, yRot, xRot);
                        }
                    }
                }
        );
        // Set once, on this renderer's own model, after the layer is added; nothing shown here
        // hides the hat again, so it stays visible on every frame.
        this.model.getHat().visible = true;
    }

    @Override
    public IllusionerRenderState createRenderState() {
        return new IllusionerRenderState();
    }

    @Override
    public Identifier getTextureLocation(IllusionerRenderState livingEntityRenderState) {
        // Returns the same texture whatever the render state holds.
        return TEXTURE;
    }
}
