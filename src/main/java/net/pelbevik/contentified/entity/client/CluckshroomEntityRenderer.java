/*
 * Client-only renderer for cluckshrooms. Each frame, extractRenderState smooths the wing flap
 * values between the previous and current tick and copies the variant and baby flag into the
 * render state. getTextureLocation uses those two fields to pick one of four textures. submit adds
 * nothing of its own and only passes through to the parent.
 */
package net.pelbevik.contentified.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.AgeableMobRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.util.Mth;
import net.pelbevik.contentified.ContentifiedClient;
import net.pelbevik.contentified.entity.client.state.CluckshroomEntityRenderState;
import net.pelbevik.contentified.entity.custom.CluckshroomEntity;

@Environment(value= EnvType.CLIENT)
public class CluckshroomEntityRenderer extends AgeableMobRenderer<CluckshroomEntity, CluckshroomEntityRenderState, CluckshroomEntityModel> {
    private static final Identifier RED_TEXTURE = Identifier.fromNamespaceAndPath("contentified", "textures/entity/cluckshroom/cluckshroom_red.png");
    private static final Identifier BROWN_TEXTURE = Identifier.fromNamespaceAndPath("contentified", "textures/entity/cluckshroom/cluckshroom_brown.png");
    private static final Identifier RED_TEXTURE_BABY = Identifier.fromNamespaceAndPath("contentified", "textures/entity/cluckshroom/cluckshroom_red_baby.png");
    private static final Identifier BROWN_TEXTURE_BABY = Identifier.fromNamespaceAndPath("contentified", "textures/entity/cluckshroom/cluckshroom_brown_baby.png");


    public CluckshroomEntityRenderer(EntityRendererProvider.Context context) {
        // Separate adult and baby models are baked from their own layers. The shadow radius is
        // 0.3f.
        super(context, new CluckshroomEntityModel(context.bakeLayer(ContentifiedClient.MODEL_CLUCKSHROOM_LAYER)),
                new CluckshroomEntityBabyModel(context.bakeLayer(ContentifiedClient.MODEL_CLUCKSHROOM_BABY_LAYER)), 0.3f);
    }

    @Override
    public void submit(CluckshroomEntityRenderState cluckshroomEntityRenderState, PoseStack poseStack, SubmitNodeCollector submitNodeCollector, CameraRenderState cameraRenderState) {
        // Only delegates to the parent, so drawing is the same as any ageable mob using these
        // models.
        super.submit(cluckshroomEntityRenderState, poseStack, submitNodeCollector, cameraRenderState);
    }


    @Override
    public Identifier getTextureLocation(CluckshroomEntityRenderState cluckshroomEntityRenderState) {
        if (!cluckshroomEntityRenderState.isBaby) {
            // Only BROWN chooses the brown texture. Any other variant, or a null one, falls
            // through to red.
            return cluckshroomEntityRenderState.variant == CluckshroomEntity.CluckshroomVariant.BROWN ? BROWN_TEXTURE : RED_TEXTURE;
        } else {
            return cluckshroomEntityRenderState.variant == CluckshroomEntity.CluckshroomVariant.BROWN ? BROWN_TEXTURE_BABY : RED_TEXTURE_BABY;
        }
    }


    /**
     * Supplies the cluckshroom-specific state class, so the flap, variant and baby fields exist
     * for extractRenderState to fill.
     */
    public CluckshroomEntityRenderState createRenderState() {
        return new CluckshroomEntityRenderState();
    }

    @Override
    public void extractRenderState(CluckshroomEntity cluckshroomEntity, CluckshroomEntityRenderState cluckshroomEntityRenderState, float partialTicks) {
        super.extractRenderState(cluckshroomEntity, cluckshroomEntityRenderState, partialTicks);
        // Interpolates between the last tick and this tick by partialTicks. For example, oFlap
        // 0.2, flap 0.6 and partialTicks 0.5 give 0.4.
        cluckshroomEntityRenderState.flap = Mth.lerp(partialTicks, cluckshroomEntity.oFlap, cluckshroomEntity.flap);
        cluckshroomEntityRenderState.flapSpeed = Mth.lerp(partialTicks, cluckshroomEntity.oFlapSpeed, cluckshroomEntity.flapSpeed);
        cluckshroomEntityRenderState.variant = cluckshroomEntity.getVariant();
        // getTextureLocation reads this flag to choose between the adult and baby textures.
        cluckshroomEntityRenderState.isBaby = cluckshroomEntity.isBaby();
    }
}
