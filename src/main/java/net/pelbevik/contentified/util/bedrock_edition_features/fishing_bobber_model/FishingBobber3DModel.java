/*
 * Builds the client-side mesh for a solid fishing bobber: one part made of a cube body with a thin
 * post on top, on a 16 by 16 texture.
 */
package net.pelbevik.contentified.util.bedrock_edition_features.fishing_bobber_model;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.Identifier;

/**
 * Layer for a Bedrock-style solid fishing bobber: a small float with a thin tip on top, in place
 * of the flat sprite.
 */
@Environment(EnvType.CLIENT)
public class FishingBobber3DModel {
    /**
     * Names the layer by namespace, path and the layer name "main".
     */
    public static final ModelLayerLocation MODEL_LAYER = new ModelLayerLocation(Identifier.fromNamespaceAndPath("contentified", "fishing_bobber"), "main");

    public static LayerDefinition generateModel() {
        MeshDefinition modelData = new MeshDefinition();
        PartDefinition modelPartData = modelData.getRoot();
        // The body is a 3-pixel cube at y -3 to 0, and the 1 by 1 by 2 tip sits at y -5 to -3,
        // centred on it. After the offset of 24, they span y 21 to 24 and y 19 to 21. Model y
        // grows downward, so the tip sits on top.
        modelPartData.addOrReplaceChild("bobber", CubeListBuilder.create().texOffs(0, 0).addBox(-1.5F, -3.0F, -1.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(0, 6).addBox(-0.5F, -5.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));
        // The body's texture area is 12 by 6 pixels at (0, 0), so the tip's 4 by 3 area at (0, 6)
        // starts just below it without overlap.
        return LayerDefinition.create(modelData, 16, 16);
    }
}
