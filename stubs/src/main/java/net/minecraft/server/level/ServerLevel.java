// Stand-in for Minecraft's net.minecraft.server.level.ServerLevel (a Level that belongs to a server).
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.function.BooleanSupplier;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.clock.WorldClock;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.random.WeightedList;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.ExplosionDamageCalculator;
import net.minecraft.world.level.ExplosionParticleInfo;
import net.minecraft.world.level.ServerExplosion;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.village.poi.PoiManager;
import net.minecraft.world.entity.raid.Raids;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.gamerules.GameRules;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.storage.LevelData;
import org.jetbrains.annotations.Nullable;

public class ServerLevel extends Level implements ServerLevelAccessor, WorldGenLevel {
    private final MinecraftServer server;
    private final PoiManager poiManager = new PoiManager(this);
    private final Raids raids = new Raids();
    private final Holder<DimensionType> dimensionType = Holder.direct(new DimensionType(Optional.of(Holder.direct(new WorldClock()))));
    private LevelData.RespawnData respawnData;

    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
        super(dimension, false, server.registryAccess());
        this.server = server;
        this.respawnData = new LevelData.RespawnData(dimension, new BlockPos(0, 64, 0), 0.0F, 0.0F);
    }

    @Override
    public ServerLevel getLevel() {
        return this;
    }

    @Override
    public MinecraftServer getServer() {
        return server;
    }

    @Override
    public RecipeManager recipeAccess() {
        return server.getRecipeManager();
    }

    public GameRules getGameRules() {
        return server.getGameRules();
    }

    public Holder<DimensionType> dimensionTypeRegistration() {
        return dimensionType;
    }

    @Nullable
    public BlockPos findNearestMapStructure(TagKey<Structure> structures, BlockPos pos, int searchRadius, boolean skipKnownStructures) {
        // This stub never searches and always gives null, while the game looks for the nearest
        // matching structure through its chunk generator.
        return null;
    }

    public PoiManager getPoiManager() {
        return poiManager;
    }

    public void setDayTime(long time) {
        dayTime = time;
    }

    public long getSeed() {
        // This stub always gives 0, while the game gives the world's own seed.
        return 0L;
    }

    public LevelData.RespawnData getRespawnData() {
        return respawnData;
    }

    public void setRespawnData(LevelData.RespawnData respawnData) {
        this.respawnData = respawnData;
    }

    @Override
    public List<ServerPlayer> players() {
        List<ServerPlayer> players = new ArrayList<>();
        for (Entity entity : getAllEntities()) if (entity instanceof ServerPlayer player) players.add(player);
        return players;
    }

    public void addNewPlayer(ServerPlayer player) {
        addFreshEntity(player);
    }

    @Override
    public boolean addFreshEntity(Entity entity) {
        boolean added = super.addFreshEntity(entity);
        if (added) ServerEntityEvents.ENTITY_LOAD.invoker().onLoad(entity, this);
        return added;
    }

    // Sent to the players here but the one who made it; the joined client (same process) plays it.
    @Override
    public void playSeededSound(Entity source, double x, double y, double z, SoundEvent sound, SoundSource category, float volume, float pitch, long seed) {
        // The sound plays whatever the distance, while the game sends it only to players within a
        // range that grows with the volume.
        ClientLevel client = players().isEmpty() ? null : Minecraft.getInstance().level;
        if (client != null && client.dimension() == dimension() && !(source instanceof ServerPlayer)) {
            client.playSeededSound(null, x, y, z, sound, category, volume, pitch, seed);
        }
    }

    @Override
    public void explode(Entity source, DamageSource damageSource, ExplosionDamageCalculator calculator, double x, double y, double z, float radius, boolean fire, ExplosionInteraction interaction,
                        ParticleOptions smallParticle, ParticleOptions largeParticle, WeightedList<ExplosionParticleInfo> blockParticles, Holder<SoundEvent> sound) {
        // The small, large and block particle arguments are ignored here, while the game shows
        // them to the players near the explosion.
        new ServerExplosion(this, source, damageSource, calculator, new Vec3(x, y, z), radius, fire, interaction).explode();
        playSeededSound(null, x, y, z, sound != null ? sound.value() : SoundEvents.GENERIC_EXPLODE.value(), SoundSource.BLOCKS, 4.0F, 1.0F, random.nextLong());
    }

    // Sent to the players here; the joined client (same process) adds them to its level of this dimension.
    public int sendParticles(ParticleOptions particle, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
        ClientLevel client = players().isEmpty() ? null : Minecraft.getInstance().level;
        if (client == null || client.dimension() != dimension()) return count;
        // A count of 0 sends one particle that moves by the offsets times the speed.
        if (count == 0) client.addParticle(particle, x, y, z, xDist * speed, yDist * speed, zDist * speed);
        for (int i = 0; i < count; i++) {
            client.addParticle(particle, x + random.nextGaussian() * xDist, y + random.nextGaussian() * yDist, z + random.nextGaussian() * zDist,
                    random.nextGaussian() * speed, random.nextGaussian() * speed, random.nextGaussian() * speed);
        }
        // This stub returns the count asked for, while the game returns the number of players the
        // particles were sent to.
        return count;
    }

    public Raids getRaids() {
        return raids;
    }

    // Time, then the block ticks that have come due, the random ticks, the raids, the entities and the block entities.
    public void tick(BooleanSupplier hasTimeLeft) {
        gameTime++;
        dayTime++;
        List<ScheduledTick> due = new ArrayList<>();
        getScheduledTicks().removeIf(t -> t.dueTime() <= gameTime && due.add(t));
        due.sort(Comparator.comparingLong(ScheduledTick::dueTime));
        for (ScheduledTick t : due) tickBlock(t.pos(), t.block());
        tickRandomBlocks(getGameRules().get(GameRules.RANDOM_TICK_SPEED));
        raids.tick(this);
        for (Entity entity : new ArrayList<>(getAllEntities())) {
            if (!entity.isRemoved()) entity.tick();
        }
        tickBlockEntities();
    }

    // Random ticks as the game's chunks give them: randomTickSpeed picks per 4096 blocks each tick.
    private void tickRandomBlocks(int randomTickSpeed) {
        if (randomTickSpeed <= 0) return;
        for (BlockPos pos : getBlockPositions()) {
            BlockState state = getBlockState(pos);
            if (state.isRandomlyTicking() && random.nextInt(4096) < randomTickSpeed) state.randomTick(this, pos, random);
        }
    }

    // A scheduled tick reaches the block only if it is still the block at pos.
    private void tickBlock(BlockPos pos, Block block) {
        BlockState state = getBlockState(pos);
        if (state.is(block)) state.tick(this, pos, random);
    }
}
