// Stand-in for Minecraft's net.minecraft.client.multiplayer.ClientLevel.
package net.minecraft.client.multiplayer;

import net.minecraft.client.renderer.block.BlockAndTintGetter;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.attribute.EnvironmentAttributeSystem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;

public class ClientLevel extends Level implements BlockAndTintGetter {
    private final EnvironmentAttributeSystem environmentAttributes;

    public ClientLevel(ResourceKey<Level> dimension, RegistryAccess registryAccess) {
        super(dimension, true, registryAccess);
        this.environmentAttributes = addEnvironmentAttributeLayers(new EnvironmentAttributeSystem.Builder()).build();
    }

    public EnvironmentAttributeSystem environmentAttributes() {
        return environmentAttributes;
    }

    private EnvironmentAttributeSystem.Builder addEnvironmentAttributeLayers(EnvironmentAttributeSystem.Builder builder) {
        return builder;
    }

    @Override
    public Holder<Biome> getBiomeFabric(BlockPos pos) {
        return getBiome(pos);
    }
}
