// Stand-in for Minecraft's net.minecraft.client.model.geom.ModelLayers.
package net.minecraft.client.model.geom;

import net.minecraft.resources.Identifier;

public class ModelLayers {
    public static final ModelLayerLocation ILLUSIONER = register("illusioner", "main");
    public static final ModelLayerLocation PARCHED = register("parched", "main");
    public static final ModelLayerLocation PARCHED_ARMOR = register("parched", "armor");
    public static final ModelLayerLocation SKELETON_ARMOR = register("skeleton", "armor");
    public static final ModelLayerLocation TNT_MINECART = register("tnt_minecart", "main");
    public static final ModelLayerLocation ZOMBIE_ARMOR = register("zombie", "armor");
    public static final ModelLayerLocation ZOMBIE_BABY_ARMOR = register("zombie_baby", "armor");
    public static final ModelLayerLocation HUSK_ARMOR = register("husk", "armor");
    public static final ModelLayerLocation HUSK_BABY_ARMOR = register("husk_baby", "armor");

    /**
     * Minecraft's register also records each layer and throws on a duplicate; this one only builds
     * the location.
     */
    private static ModelLayerLocation register(String path, String layer) {
        return new ModelLayerLocation(Identifier.withDefaultNamespace(path), layer);
    }
}
