/*
 * Draws the scarecrow entity with one baked model and a single fixed texture. Each frame,
 * extractRenderState stores how long ago the scarecrow was last hit, and setupRotations later
 * reads that value to add a brief side-to-side wobble on top of the facing rotation. Whether the
 * name tag shows depends only on the entity's custom-name-visible flag.
 */
package net.pelbevik.contentified.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.util.Mth;
import net.pelbevik.contentified.ContentifiedClient;
import net.pelbevik.contentified.entity.client.state.ScarecrowEntityRenderState;
import net.pelbevik.contentified.entity.custom.ScarecrowEntity;

public class ScarecrowEntityRenderer extends LivingEntityRenderer<ScarecrowEntity, ScarecrowEntityRenderState, ScarecrowEntityModel> {

    private static final Identifier TEXTURE = Identifier.fromNamespaceAndPath("contentified", "textures/entity/scarecrow/scarecrow.png");

    private final ScarecrowEntityModel adultModel;

    public ScarecrowEntityRenderer(EntityRendererProvider.Context context) {
        super(context, new ScarecrowEntityModel(context.bakeLayer(ContentifiedClient.MODEL_SCARECROW_LAYER)), 0.5f);
        // Keeps the model built in the super call so submit can put it back before every draw.
        this.adultModel = this.getModel();
    }

    @Override
    protected void setupRotations(ScarecrowEntityRenderState scarecrowEntityRenderState, PoseStack matrixStack, float f, float j) {
        //Sets rotation
        matrixStack.rotate(Axis.YP.rotationDegrees(180 - f));
        //If recently hit - shake
        if (scarecrowEntityRenderState.timeSinceLastHit < 5) {
            // The wobble angle is sin(t / 1.5 * pi) * 3 degrees, so it swings over a 3-tick period
            // during the 5 ticks after a hit: t = 0.75 gives +3 degrees, t = 1.5 gives 0, and t =
            // 2.25 gives -3.
            matrixStack.rotate(Axis.YP.rotationDegrees(Mth.sin((scarecrowEntityRenderState.timeSinceLastHit/1.5f) * 3.1415927f) * 3));
        }
    }

    @Override
    public void submit(ScarecrowEntityRenderState livingEntityRenderState, PoseStack matrixStack, SubmitNodeCollector orderedRenderCommandQueue, CameraRenderState cameraRenderState) {
        // Resets the model field to the one captured in the constructor, so any other value left
        // in that field is not used for this draw.
        this.model = this.adultModel;
        super.submit(livingEntityRenderState, matrixStack, orderedRenderCommandQueue, cameraRenderState);
    }

    @Override
    public Identifier getTextureLocation(ScarecrowEntityRenderState livingEntityRenderState) {
        return TEXTURE;
    }

    @Override
    public ScarecrowEntityRenderState createRenderState() {
        return new ScarecrowEntityRenderState();
    }

    @Override
    public void extractRenderState(ScarecrowEntity scarecrowEntity, ScarecrowEntityRenderState scarecrowEntityRenderState, float f) {
        super.extractRenderState(scarecrowEntity, scarecrowEntityRenderState, f);
        // Adds the partial tick f so the wobble moves smoothly between game ticks; for example, 2
        // whole ticks since the hit plus f = 0.5 gives 2.5.
        scarecrowEntityRenderState.timeSinceLastHit = scarecrowEntity.level().getGameTime() - scarecrowEntity.lastHitTime + f;
    }

    @Override
    protected boolean shouldShowName(ScarecrowEntity scarecrowEntity, double d) {
        // The distance argument is ignored, so the tag shows at any range when the custom name is
        // marked visible, and never otherwise.
        return scarecrowEntity.isCustomNameVisible();
    }
}
