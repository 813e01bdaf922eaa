/*
 * Renders the submerged skeleton and picks one of six textures from a variant number copied from
 * the entity each frame. extractRenderState stores the variant in the render state, and
 * getTextureLocation reads it back when drawing. setupRotations adds a pitch while the mob swims,
 * scaled by how far into swimming it is.
 */
package net.pelbevik.contentified.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.AbstractSkeletonRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.Identifier;
import net.minecraft.util.Mth;
import net.pelbevik.contentified.ContentifiedClient;
import net.pelbevik.contentified.entity.client.state.SubmergedEntityRenderState;
import net.pelbevik.contentified.entity.custom.SubmergedEntity;

public class SubmergedEntityRenderer extends AbstractSkeletonRenderer<SubmergedEntity, SubmergedEntityRenderState> {

    private static final Identifier TEXTURE = Identifier.fromNamespaceAndPath("contentified", "textures/entity/skeleton/submerged.png");
    private static final Identifier CORAL_TEXTURE_1 = Identifier.fromNamespaceAndPath("contentified", "textures/entity/skeleton/submerged_coral0.png");
    private static final Identifier CORAL_TEXTURE_2 = Identifier.fromNamespaceAndPath("contentified", "textures/entity/skeleton/submerged_coral1.png");
    private static final Identifier CORAL_TEXTURE_3 = Identifier.fromNamespaceAndPath("contentified", "textures/entity/skeleton/submerged_coral2.png");
    private static final Identifier CORAL_TEXTURE_4 = Identifier.fromNamespaceAndPath("contentified", "textures/entity/skeleton/submerged_coral3.png");
    private static final Identifier CORAL_TEXTURE_5 = Identifier.fromNamespaceAndPath("contentified", "textures/entity/skeleton/submerged_coral4.png");

    public SubmergedEntityRenderer(EntityRendererProvider.Context context) {
        // Uses this mod's own body model layer, with the vanilla skeleton armor layer for worn
        // gear.
        super(context, ContentifiedClient.MODEL_SUBMERGED_LAYER, ModelLayers.SKELETON_ARMOR);
    }

    @Override
    public Identifier getTextureLocation(SubmergedEntityRenderState bogged) {
        // Variant 0 and any value outside 0 to 5, such as -1 or 6, fall back to the plain texture;
        // variants 1 to 5 pick the coral textures numbered one lower in their file names.
        return switch (bogged.variant) {
            case 0 -> TEXTURE;
            case 1 -> CORAL_TEXTURE_1;
            case 2 -> CORAL_TEXTURE_2;
            case 3 -> CORAL_TEXTURE_3;
            case 4 -> CORAL_TEXTURE_4;
            case 5 -> CORAL_TEXTURE_5;
            default -> TEXTURE;
        };
    }

    @Override
    public SubmergedEntityRenderState createRenderState() {
        return new SubmergedEntityRenderState();
    }

    @Override
    public void extractRenderState(SubmergedEntity bogged, SubmergedEntityRenderState bogged2, float f) {
        super.extractRenderState(bogged, bogged2, f);
        bogged2.variant = bogged.getVariant();
    }

    @Override
    protected void setupRotations(SubmergedEntityRenderState livingEntityRenderState, PoseStack matrixStack, float f, float g) {
        super.setupRotations(livingEntityRenderState, matrixStack, f, g);
        float swimAmount = livingEntityRenderState.swimAmount;
        if (swimAmount > 0.0F) {
            // The target pitch is -10 minus the body's xRot; with xRot = 30 it is -40 degrees.
            float h = -10.0F - livingEntityRenderState.xRot;
            // Blends from no tilt toward the target by swimAmount, so a swimAmount of 0.5 with the
            // target above gives -20 degrees.
            float j = Mth.lerp(swimAmount, 0.0F, h);
            // The pivot sits at half the bounding box height divided by g, so a box 2.0 high with
            // g = 1 tilts about y = 1.0 rather than about the feet.
            matrixStack.rotateAround(Axis.XP.rotationDegrees(j), 0.0F, livingEntityRenderState.boundingBoxHeight / 2.0F / g, 0.0F);
        }
    }
}
