// Stand-in for Minecraft's net.minecraft.client.model.object.boat.BoatModel.
package net.minecraft.client.model.object.boat;

import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

public class BoatModel {
    private static final String[] BOAT_PARTS = {"bottom", "back", "front", "right", "left", "left_paddle", "right_paddle"};
    private static final String[] CHEST_PARTS = {"chest_bottom", "chest_lid", "chest_lock"};

    public static LayerDefinition createBoatModel() {
        return create(false);
    }

    public static LayerDefinition createChestBoatModel() {
        return create(true);
    }

    private static LayerDefinition create(boolean chest) {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();
        for (String name : BOAT_PARTS) {
            // Parts get no boxes and a zero pose here; Minecraft gives each part its cubes, offset
            // and rotation.
            root.addOrReplaceChild(name, CubeListBuilder.create(), PartPose.ZERO);
        }
        if (chest) {
            for (String name : CHEST_PARTS) {
                root.addOrReplaceChild(name, CubeListBuilder.create(), PartPose.ZERO);
            }
        }
        return LayerDefinition.create(mesh, 128, 64);
    }
}
