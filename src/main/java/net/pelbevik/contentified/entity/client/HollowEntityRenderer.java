/*
 * Renders the hollow mob and picks between its antlered and plain textures. On each frame,
 * extractRenderState copies the antler flag, the aggression flag and the attack animation state
 * from the entity into a HollowEntityRenderState. getTextureLocation reads the antler flag, and an
 * emissive eye layer reads the aggression flag. submit puts the model captured in the constructor
 * back into the inherited model field before the base class draws.
 */
package net.pelbevik.contentified.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LivingEntityEmissiveLayer;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.resources.Identifier;
import net.pelbevik.contentified.ContentifiedClient;
import net.pelbevik.contentified.entity.client.state.HollowEntityRenderState;
import net.pelbevik.contentified.entity.custom.HollowEntity;

public class HollowEntityRenderer extends MobRenderer<HollowEntity, HollowEntityRenderState, HollowEntityModel<HollowEntityRenderState>> {
    private static final Identifier TEXTURE = Identifier.fromNamespaceAndPath("contentified", "textures/entity/hollow/hollow.png");
    private static final Identifier TEXTURE_ANTLERS = Identifier.fromNamespaceAndPath("contentified", "textures/entity/hollow/hollow_antlers.png");
    private static final Identifier EYES_TEXTURE = Identifier.fromNamespaceAndPath("contentified", "textures/entity/hollow/hollow_eyes.png");

    /**
     * Holds the model passed to super in the constructor, so submit can restore it into the
     * inherited model field.
     */
    private final HollowEntityModel<HollowEntityRenderState> adultModel;

    public HollowEntityRenderer(EntityRendererProvider.Context context) {
        super(context, new HollowEntityModel<>(context.bakeLayer(ContentifiedClient.MODEL_HOLLOW_LAYER)), 0.75f);
        this.adultModel = this.model;

        // Draws the eye texture as an emissive overlay, using a second model baked from the same
        // layer. The strength function returns 1 when isAngry is set and 0 otherwise, so the eyes
        // glow only while the entity is aggressive. The cast relies on this renderer only passing
        // HollowEntityRenderState instances.
        this.addLayer(
                new LivingEntityEmissiveLayer(
                        this,
                        livingEntityRenderState -> EYES_TEXTURE,
            (state, ageInTicks) -> ((HollowEntityRenderState) state).isAngry ? 1f : 0f,
                        new HollowEntityModel<>(context.bakeLayer(ContentifiedClient.MODEL_HOLLOW_LAYER)),
                        RenderTypes::eyes,
                        true
                )
        );
    }

    @Override
    public void submit(HollowEntityRenderState livingEntityRenderState, PoseStack matrixStack, SubmitNodeCollector orderedRenderCommandQueue, CameraRenderState cameraRenderState) {
        // Resets the inherited model field to the adult model before the base submit renders with
        // it.
        this.model = this.adultModel;

        super.submit(livingEntityRenderState, matrixStack, orderedRenderCommandQueue, cameraRenderState);
    }

    @Override
    public Identifier getTextureLocation(HollowEntityRenderState livingEntityRenderState) {
        return livingEntityRenderState.hasAntlers ? TEXTURE_ANTLERS : TEXTURE;
    }

    @Override
    public HollowEntityRenderState createRenderState() {
        return new HollowEntityRenderState();
    }

    @Override
    public void extractRenderState(HollowEntity hollowEntity, HollowEntityRenderState livingEntityRenderState, float f) {
        super.extractRenderState(hollowEntity, livingEntityRenderState, f);

        livingEntityRenderState.hasAntlers = hollowEntity.hasAntlers();
        // The eye layer's strength function reads this flag, so the eyes glow exactly while
        // isAggressive is true.
        livingEntityRenderState.isAngry = hollowEntity.isAggressive();
        // Copies the attack animation state into the render state, so the model can animate from
        // this snapshot rather than from the live entity.
        livingEntityRenderState.attackAnimationState.copyFrom(hollowEntity.attackAnimationState);
    }
}
