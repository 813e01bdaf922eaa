// Stand-in for Minecraft's net.minecraft.client.multiplayer.ClientLevel.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.BlockAndTintGetter;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.attribute.EnvironmentAttributeSystem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;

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

    // Client and server share one process: the server's level of this dimension stands in for what the server sends.
    private Level serverLevel() {
        MinecraftServer server = Minecraft.getInstance().getSingleplayerServer();
        return server != null ? server.getLevel(dimension()) : null;
    }

    // Where the client holds no block of its own it sees the server's.
    @Override
    public BlockState getBlockState(BlockPos pos) {
        BlockState own = super.getBlockState(pos);
        Level server = serverLevel();
        return own.isAir() && server != null ? server.getBlockState(pos) : own;
    }

    @Override
    public long getGameTime() {
        Level server = serverLevel();
        return server != null ? server.getGameTime() : super.getGameTime();
    }

    @Override
    public long getDayTime() {
        Level server = serverLevel();
        return server != null ? server.getDayTime() : super.getDayTime();
    }

    // The client's block-entity tickers, run over the server's block entities, which stand in for what the server sends.
    @Override
    public void tickBlockEntities() {
        Level server = serverLevel();
        if (server != null) server.tickBlockEntities(this);
    }

    // The display ticks of the blocks around the player, each client tick: here every block in the cube of radius 5
    // (about as many blocks as the game's 2 x 667 random picks within 16 and 32 blocks).
    public void animateTick(int centerX, int centerY, int centerZ) {
        for (int x = centerX - 5; x <= centerX + 5; x++) {
            for (int y = centerY - 5; y <= centerY + 5; y++) {
                for (int z = centerZ - 5; z <= centerZ + 5; z++) {
                    BlockPos pos = new BlockPos(x, y, z);
                    BlockState state = getBlockState(pos);
                    if (!state.isAir()) state.getBlock().animateTick(state, this, pos, random);
                }
            }
        }
    }

    @Override
    public void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
        Minecraft.getInstance().particleEngine.createParticle(particle, x, y, z, dx, dy, dz);
    }

    @Override
    public void playSeededSound(Entity source, double x, double y, double z, SoundEvent sound, SoundSource category, float volume, float pitch, long seed) {
        playLocalSound(x, y, z, sound, category, volume, pitch, false);
    }

    @Override
    public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource category, float volume, float pitch, boolean distanceDelay) {
        Minecraft.getInstance().getSoundManager().play(new SimpleSoundInstance(sound, volume, pitch));
    }

    @Override
    public Holder<Biome> getBiomeFabric(BlockPos pos) {
        return getBiome(pos);
    }
}
