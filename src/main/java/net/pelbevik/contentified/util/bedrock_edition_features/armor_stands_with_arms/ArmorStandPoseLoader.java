package net.pelbevik.contentified.util.bedrock_edition_features.armor_stands_with_arms;

import com.google.gson.JsonParser;
import com.mojang.serialization.Codec;
import com.mojang.serialization.JsonOps;

import java.io.IOException;
import java.io.Reader;
import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.resource.SimpleSynchronousResourceReloadListener;
import net.minecraft.core.Rotations;
import net.minecraft.resources.Identifier;
import net.minecraft.server.packs.resources.Resource;
import net.minecraft.server.packs.resources.ResourceManager;
import net.pelbevik.contentified.Contentified;
import net.pelbevik.contentified.util.other_util.EulerAngleProvider;

/**
 * Loads the armor stand poses of every data pack from data/<namespace>/armor_stand_poses/*.json.
 * Each file maps body parts ("head", "body", "left_arm", "right_arm", "left_leg", "right_leg")
 * to [x, y, z] angles in degrees, and its id is the file's path without the folder and ".json".
 */
public class ArmorStandPoseLoader implements SimpleSynchronousResourceReloadListener {
    private static final String FOLDER = "armor_stand_poses";
    private static final Codec<Map<String, Rotations>> POSE_CODEC = Codec.unboundedMap(Codec.STRING, EulerAngleProvider.CODEC);

    // Replaced as a whole on every reload, in file order.
    public static Map<Identifier, Map<String, Rotations>> POSES = Map.of();

    @Override
    public Identifier getFabricId() {
        return Identifier.fromNamespaceAndPath(Contentified.MOD_ID, FOLDER);
    }

    @Override
    public void onResourceManagerReload(ResourceManager manager) {
        Map<Identifier, Map<String, Rotations>> poses = new LinkedHashMap<>();
        manager.listResources(FOLDER, id -> id.getPath().endsWith(".json")).forEach((file, resource) -> {
            String path = file.getPath();
            Identifier id = Identifier.fromNamespaceAndPath(file.getNamespace(), path.substring(FOLDER.length() + 1, path.length() - ".json".length()));
            // A broken file is logged and skipped; the other poses still load.
            try (Reader reader = resource.openAsReader()) {
                POSE_CODEC.parse(JsonOps.INSTANCE, JsonParser.parseReader(reader))
                        .resultOrPartial(error -> Contentified.LOGGER.error("Armor stand pose {}: {}", file, error))
                        .ifPresent(pose -> poses.put(id, pose));
            } catch (IOException | RuntimeException e) {
                Contentified.LOGGER.error("Could not read armor stand pose {}", file, e);
            }
        });
        POSES = poses;
    }
}
