// Stand-in for Minecraft's net.minecraft.world.level.Level.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.util.random.WeightedList;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeAccess;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

// A level keeps its blocks (air where nothing was set), block entities, entities, time and random.
// Sounds, particles and events are accepted and dropped; physics and lighting are not rebuilt.
public class Level implements LevelAccessor {
    public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, Identifier.withDefaultNamespace("overworld"));
    public static final ResourceKey<Level> NETHER = ResourceKey.create(Registries.DIMENSION, Identifier.withDefaultNamespace("the_nether"));
    public static final ResourceKey<Level> END = ResourceKey.create(Registries.DIMENSION, Identifier.withDefaultNamespace("the_end"));
    /**
     * Every dimension gets this floor here, though the game's Nether and End start at 0.
     */
    public static final int MIN_Y = -64;

    public final boolean isClientSide;
    public final RandomSource random = RandomSource.create();
    private final ResourceKey<Level> dimension;
    private final RegistryAccess registryAccess;
    private DamageSources damageSources;
    private Holder<Biome> biome;
    private final Map<Long, Holder<Biome>> columnBiomes = new HashMap<>();
    private final Map<Long, BlockState> blocks = new HashMap<>();
    private final Map<Long, BlockEntity> blockEntities = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
    protected long gameTime;
    protected long dayTime;

    public record ScheduledTick(BlockPos pos, Block block, long dueTime) {
    }

    public Level() {
        this(OVERWORLD, false, RegistryAccess.fromRegistryOfRegistries(BuiltInRegistries.REGISTRY));
    }

    public Level(ResourceKey<Level> dimension, boolean isClientSide, RegistryAccess registryAccess) {
        this.dimension = dimension;
        this.isClientSide = isClientSide;
        this.registryAccess = registryAccess;
    }

    @Override
    public boolean isClientSide() {
        return isClientSide;
    }

    public ResourceKey<Level> dimension() {
        return dimension;
    }

    public int getMinY() {
        return MIN_Y;
    }

    public RegistryAccess registryAccess() {
        return registryAccess;
    }

    public DamageSources damageSources() {
        if (damageSources == null) damageSources = new DamageSources(registryAccess);
        return damageSources;
    }

    public MinecraftServer getServer() {
        return null;
    }

    /**
     * Null unless a subclass overrides it; a RecipeManager.createCheck run against this level then
     * finds no recipe.
     */
    public RecipeAccess recipeAccess() {
        return null;
    }

    public Difficulty getDifficulty() {
        // Fixed at NORMAL, where the game reads the world's setting.
        return Difficulty.NORMAL;
    }

    @Override
    public RandomSource getRandom() {
        return random;
    }

    @Override
    public long getGameTime() {
        return gameTime;
    }

    public long getDayTime() {
        return dayTime;
    }

    public boolean isBrightOutside() {
        // The first 12000 ticks of every 24000 count as bright in every dimension and weather; the
        // game instead asks whether the sky has darkened, which never happens in fixed-time
        // dimensions.
        return getDayTime() % 24000L < 12000L;
    }

    // Blocks

    @Override
    public BlockState getBlockState(BlockPos pos) {
        BlockState state = blocks.get(pos.asLong());
        // Any unset position is plain air at every height, where the game gives void air outside
        // the build height.
        return state != null ? state : Blocks.AIR.defaultBlockState();
    }

    @Override
    public FluidState getFluidState(BlockPos pos) {
        return getBlockState(pos).getFluidState();
    }

    @Override
    public boolean isEmptyBlock(BlockPos pos) {
        return getBlockState(pos).isAir();
    }

    @Override
    public boolean isStateAtPosition(BlockPos pos, Predicate<BlockState> predicate) {
        return predicate.test(getBlockState(pos));
    }

    @Override
    public boolean isLoaded(BlockPos pos) {
        return true;
    }

    // Stores the state, keeps the block entity in step with it and tells the new block it was placed.
    @Override
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        return setBlock(pos, state, flags, 512);
    }

    // Then, as the game does: the old block affects its neighbours (flag 1), neighbours hear of the
    // change (flag 1) and update their shapes against it (unless flag 16), each with flags & ~33.
    public boolean setBlock(BlockPos pos, BlockState state, int flags, int recursionLeft) {
        long k = pos.asLong();
        BlockState old = getBlockState(pos);
        if (old == state) return false;
        if (state.isAir()) blocks.remove(k); else blocks.put(k, state);
        BlockEntity be = blockEntities.get(k);
        if (state.getBlock() instanceof EntityBlock entityBlock) {
            if (be == null || old.getBlock() != state.getBlock()) {
                if (be != null) {
                    be.preRemoveSideEffects(pos, old);
                    be.setRemoved();
                }
                BlockEntity created = entityBlock.newBlockEntity(pos, state);
                if (created != null) {
                    created.setLevel(this);
                    blockEntities.put(k, created);
                } else {
                    blockEntities.remove(k);
                }
            } else {
                be.setBlockState(state);
            }
        } else if (be != null) {
            be.preRemoveSideEffects(pos, old);
            be.setRemoved();
            blockEntities.remove(k);
        }
        if (old.getBlock() != state.getBlock()) {
            if ((flags & Block.UPDATE_NEIGHBORS) != 0 && this instanceof ServerLevel serverLevel) old.affectNeighborsAfterRemoval(serverLevel, pos, false);
            state.onPlace(this, pos, old, false);
        }
        if ((flags & Block.UPDATE_NEIGHBORS) != 0) updateNeighborsAt(pos, old.getBlock());
        if ((flags & 16) == 0 && recursionLeft > 0) {
            for (Direction direction : Direction.values()) {
                BlockPos neighborPos = pos.relative(direction);
                BlockState neighbor = getBlockState(neighborPos);
                BlockState updated = neighbor.updateShape(this, this, neighborPos, direction.getOpposite(), pos, getBlockState(pos), random);
                if (updated == neighbor) continue;
                if (updated.isAir()) destroyBlock(neighborPos, (flags & 32) == 0);
                else setBlock(neighborPos, updated, flags & ~33, recursionLeft - 1);
            }
        }
        return true;
    }

    // The positions that hold a block, as the game's loaded chunks do (for the server's random ticks and points of interest).
    public List<BlockPos> getBlockPositions() {
        List<BlockPos> positions = new ArrayList<>();
        for (long k : blocks.keySet()) positions.add(BlockPos.of(k));
        return positions;
    }

    // Whether any neighbour gives this position a redstone signal.
    public boolean hasNeighborSignal(BlockPos pos) {
        for (Direction direction : Direction.values()) {
            if (getSignal(pos.relative(direction), direction) > 0) return true;
        }
        return false;
    }

    // The signal the block at pos gives towards direction; a conductor also passes on the strong
    // power it receives.
    public int getSignal(BlockPos pos, Direction direction) {
        BlockState state = getBlockState(pos);
        int signal = state.getSignal(this, pos, direction);
        return state.isRedstoneConductor(this, pos) ? Math.max(signal, getDirectSignalTo(pos)) : signal;
    }

    public int getDirectSignalTo(BlockPos pos) {
        int signal = 0;
        for (Direction direction : Direction.values()) {
            BlockPos neighbor = pos.relative(direction);
            signal = Math.max(signal, getBlockState(neighbor).getDirectSignal(this, neighbor, direction));
        }
        return signal;
    }

    public int getBestNeighborSignal(BlockPos pos) {
        int signal = 0;
        for (Direction direction : Direction.values()) signal = Math.max(signal, getSignal(pos.relative(direction), direction));
        return signal;
    }

    public boolean setBlockAndUpdate(BlockPos pos, BlockState state) {
        return setBlock(pos, state, Block.UPDATE_ALL);
    }

    @Override
    public boolean removeBlock(BlockPos pos, boolean movedByPiston) {
        // Always leaves air and ignores movedByPiston; the game leaves the position's fluid block,
        // so a waterlogged block turns to water there, and passes flag 64 for pistons.
        return setBlock(pos, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
    }

    @Override
    public boolean destroyBlock(BlockPos pos, boolean dropBlock) {
        return destroyBlock(pos, dropBlock, null);
    }

    // Drops the block's own item when asked; loot tables are not consulted.
    public boolean destroyBlock(BlockPos pos, boolean dropBlock, Entity breaker) {
        BlockState state = getBlockState(pos);
        if (state.isAir()) return false;
        if (dropBlock && !isClientSide) Block.dropResources(state, this, pos, getBlockEntity(pos), breaker, ItemStack.EMPTY);
        // Air replaces the block even when it held a fluid, and no break event is raised; the game
        // leaves the fluid's own block behind.
        return setBlock(pos, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
    }

    @Override
    public BlockEntity getBlockEntity(BlockPos pos) {
        return blockEntities.get(pos.asLong());
    }

    @Override
    public <T extends BlockEntity> Optional<T> getBlockEntity(BlockPos pos, BlockEntityType<T> type) {
        BlockEntity be = getBlockEntity(pos);
        if (be == null || be.getType() != type) return Optional.empty();
        @SuppressWarnings("unchecked")
        T cast = (T) be;
        return Optional.of(cast);
    }

    @Override
    public void scheduleTick(BlockPos pos, Block block, int delay) {
        // A block already waiting for a tick at pos is not scheduled twice.
        for (ScheduledTick tick : scheduledTicks) if (tick.pos().equals(pos) && tick.block() == block) return;
        scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
    }

    public List<ScheduledTick> getScheduledTicks() {
        return scheduledTicks;
    }

    public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
    }

    // Tells the six neighbours, in the game's order, that the block at pos changed.
    public void updateNeighborsAt(BlockPos pos, Block block) {
        for (Direction direction : new Direction[]{Direction.WEST, Direction.EAST, Direction.DOWN, Direction.UP, Direction.NORTH, Direction.SOUTH}) {
            BlockPos neighborPos = pos.relative(direction);
            getBlockState(neighborPos).handleNeighborChanged(this, neighborPos, block, null, false);
        }
    }

    // Runs each block entity's ticker, as its block gives it for the current state.
    protected void tickBlockEntities() {
        tickBlockEntities(this);
    }

    // The same with the tickers of the given level's side, run in that level.
    @SuppressWarnings("unchecked")
    public void tickBlockEntities(Level side) {
        for (BlockEntity be : new ArrayList<>(blockEntities.values())) {
            BlockState state = getBlockState(be.getBlockPos());
            if (be.isRemoved() || !(state.getBlock() instanceof EntityBlock entityBlock)) continue;
            BlockEntityTicker<BlockEntity> ticker = entityBlock.getTicker(side, state, (BlockEntityType<BlockEntity>) be.getType());
            if (ticker != null) ticker.tick(side, be.getBlockPos(), state, be);
        }
    }

    /**
     * Adjacent comparators are not told, unlike the game.
     */
    public void updateNeighbourForOutputSignal(BlockPos pos, Block block) {
    }

    public boolean isUnobstructed(BlockState state, BlockPos pos, CollisionContext context) {
        // Entities never obstruct a placement here; the game checks their boxes against the
        // state's collision shape.
        return true;
    }

    // Walks the segment in small steps and stops in the first block whose shape holds the point.
    public BlockHitResult clip(ClipContext context) {
        Vec3 from = context.getFrom(), to = context.getTo();
        Vec3 delta = to.subtract(from);
        // Sampling every 0.05 blocks can step over a shape thinner than that, and a hit is
        // reported at the sampled point, not at the exact surface the game computes; a 1-block
        // segment gives 20 steps and 21 sample points.
        int steps = Math.max(1, (int) Math.ceil(delta.length() / 0.05));
        Vec3 previous = from;
        for (int i = 0; i <= steps; i++) {
            Vec3 p = from.add(delta.scale((double) i / steps));
            BlockPos pos = BlockPos.containing(p.x, p.y, p.z);
            BlockState state = getBlockState(pos);
            if (!state.isAir()) {
                VoxelShape shape = context.getBlockShape(state, this, pos);
                for (AABB box : shape.toAabbs()) {
                    if (box.move(pos.getX(), pos.getY(), pos.getZ()).contains(p)) {
                        return new BlockHitResult(p, faceBetween(previous, p, pos), pos, false);
                    }
                }
            }
            previous = p;
        }
        // A miss always reports UP; the game picks the face nearest the segment's direction.
        return BlockHitResult.miss(to, Direction.UP, BlockPos.containing(to.x, to.y, to.z));
    }

    private static Direction faceBetween(Vec3 outside, Vec3 inside, BlockPos pos) {
        double dx = outside.x - (pos.getX() + 0.5), dy = outside.y - (pos.getY() + 0.5), dz = outside.z - (pos.getZ() + 0.5);
        double ax = Math.abs(dx), ay = Math.abs(dy), az = Math.abs(dz);
        // Unlike the game's exact ray test, the face is the axis on which the last outside point
        // lies farthest from the block's centre: a previous point (0.5, 2.1, 0.5) against the
        // block at (0, 1, 0) gives dy = 0.6 and so UP; ties go to Y, then X.
        if (ay >= ax && ay >= az) return dy > 0 ? Direction.UP : Direction.DOWN;
        if (ax >= az) return dx > 0 ? Direction.EAST : Direction.WEST;
        return dz > 0 ? Direction.SOUTH : Direction.NORTH;
    }

    // Sky and light: an open sky above the highest block; block light from the brightest source in reach, one level
    // less a block of distance, which no wall shades.

    @Override
    public boolean canSeeSky(BlockPos pos) {
        return getHeight(Heightmap.Types.MOTION_BLOCKING, pos.getX(), pos.getZ()) <= pos.getY();
    }

    @Override
    public int getBrightness(LightLayer layer, BlockPos pos) {
        if (layer == LightLayer.SKY) return canSeeSky(pos) ? 15 : 0;
        int light = 0;
        for (Map.Entry<Long, BlockState> e : blocks.entrySet()) {
            int emission = e.getValue().getLightEmission();
            if (emission > light) light = Math.max(light, emission - BlockPos.of(e.getKey()).distManhattan(pos));
        }
        return light;
    }

    @Override
    public int getMaxLocalRawBrightness(BlockPos pos) {
        // Gives sky light only, 15 or 0, ignoring block light and the sky's darkening, where the
        // game takes the higher of darkened sky light and block light; a torch-lit covered spot
        // gives 0 here.
        return getBrightness(LightLayer.SKY, pos);
    }

    @Override
    public int getHeight(Heightmap.Types type, int x, int z) {
        int top = MIN_Y;
        for (Map.Entry<Long, BlockState> e : blocks.entrySet()) {
            BlockPos b = BlockPos.of(e.getKey());
            // Only blocks that stop motion count, except for WORLD_SURFACE (plants let the sky through).
            boolean counts = type == Heightmap.Types.WORLD_SURFACE || e.getValue().isSolid();
            if (b.getX() == x && b.getZ() == z && b.getY() + 1 > top && counts) top = b.getY() + 1;
        }
        return top;
    }

    public int getHeight(Heightmap.Types type, BlockPos pos) {
        return getHeight(type, pos.getX(), pos.getZ());
    }

    @Override
    public BlockPos getHeightmapPos(Heightmap.Types type, BlockPos pos) {
        return new BlockPos(pos.getX(), getHeight(type, pos.getX(), pos.getZ()), pos.getZ());
    }

    @Override
    public Holder<Biome> getBiome(BlockPos pos) {
        Holder<Biome> column = columnBiomes.get(BlockPos.asLong(pos.getX(), 0, pos.getZ()));
        if (column != null) return column;
        if (biome == null) {
            Holder.Reference<Biome> plains = Holder.Reference.createStandAlone(Biomes.PLAINS);
            plains.bindValue(new Biome());
            biome = plains;
        }
        return biome;
    }

    // The biome of one block column (as a chunk's biomes hold it); null gives the column back the level's biome.
    public void setBiome(BlockPos pos, Holder<Biome> columnBiome) {
        long key = BlockPos.asLong(pos.getX(), 0, pos.getZ());
        if (columnBiome == null) columnBiomes.remove(key); else columnBiomes.put(key, columnBiome);
    }

    // Entities

    @Override
    public boolean addFreshEntity(Entity entity) {
        if (entity == null || entities.contains(entity)) return false;
        entities.add(entity);
        return true;
    }

    public List<Entity> getAllEntities() {
        entities.removeIf(Entity::isRemoved);
        return entities;
    }

    public Entity getEntity(UUID uuid) {
        for (Entity e : getAllEntities()) {
            if (e.getUUID().equals(uuid)) return e;
        }
        return null;
    }

    public List<? extends Player> players() {
        List<Player> players = new ArrayList<>();
        for (Entity e : getAllEntities()) {
            if (e instanceof Player p) players.add(p);
        }
        return players;
    }

    public Player getPlayerByUUID(UUID uuid) {
        return getEntity(uuid) instanceof Player p ? p : null;
    }

    public Player getNearestPlayer(Entity entity, double distance) {
        Player best = null;
        double bestSq = distance < 0 ? Double.MAX_VALUE : distance * distance;
        // Spectators count here, where the game's nearest-player search leaves them out.
        for (Player p : players()) {
            if (p == entity) continue;
            double d = p.distanceToSqr(entity);
            if (d < bestSq) {
                bestSq = d;
                best = p;
            }
        }
        return best;
    }

    public List<Entity> getEntities(Entity except, AABB box, Predicate<? super Entity> predicate) {
        List<Entity> found = new ArrayList<>();
        for (Entity e : getAllEntities()) {
            if (e != except && e.getBoundingBox().intersects(box) && predicate.test(e)) found.add(e);
        }
        return found;
    }

    public List<Entity> getEntities(Entity except, AABB box) {
        // Spectators are included; the game's two-argument form filters them out.
        return getEntities(except, box, e -> true);
    }

    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (Entity e : getAllEntities()) {
            if (type.isInstance(e) && e.getBoundingBox().intersects(box)) {
                T t = type.cast(e);
                if (predicate.test(t)) found.add(t);
            }
        }
        return found;
    }

    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) {
        // Spectators are included, where the game's form without a predicate leaves them out.
        return getEntitiesOfClass(type, box, e -> true);
    }

    public void broadcastEntityEvent(Entity entity, byte event) {
    }

    // Sounds all go out through playSeededSound (a server sends them to its players), particles,
    // events: accepted, nothing happens here. Explosions go through the full explode.

    public void playSound(Entity source, BlockPos pos, SoundEvent sound, SoundSource category, float volume, float pitch) {
        playSound(source, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, category, volume, pitch);
    }

    public void playSound(Entity source, Entity at, SoundEvent sound, SoundSource category, float volume, float pitch) {
        playSeededSound(source, at.getX(), at.getY(), at.getZ(), sound, category, volume, pitch, random.nextLong());
    }

    public void playSound(Entity source, BlockPos pos, SoundEvent sound, SoundSource category) {
        playSound(source, pos, sound, category, 1.0F, 1.0F);
    }

    public void playSound(Entity source, BlockPos pos, Holder<SoundEvent> sound, SoundSource category, float volume, float pitch) {
        playSound(source, pos, sound.value(), category, volume, pitch);
    }

    public void playSound(Entity source, double x, double y, double z, SoundEvent sound, SoundSource category, float volume, float pitch) {
        playSeededSound(source, x, y, z, sound, category, volume, pitch, random.nextLong());
    }

    public void playSound(Entity source, double x, double y, double z, Holder<SoundEvent> sound, SoundSource category, float volume, float pitch) {
        playSeededSound(source, x, y, z, sound.value(), category, volume, pitch, random.nextLong());
    }

    public void playSeededSound(Entity source, double x, double y, double z, Holder<SoundEvent> sound, SoundSource category, float volume, float pitch, long seed) {
        playSeededSound(source, x, y, z, sound.value(), category, volume, pitch, seed);
    }

    public void playSeededSound(Entity source, double x, double y, double z, SoundEvent sound, SoundSource category, float volume, float pitch, long seed) {
    }

    public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource category, float volume, float pitch, boolean distanceDelay) {
    }

    public void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
    }

    public void levelEvent(int type, BlockPos pos, int data) {
    }

    public void levelEvent(Entity source, int type, BlockPos pos, int data) {
    }

    public void explode(Entity source, double x, double y, double z, float radius, boolean fire, ExplosionInteraction interaction) {
        explode(source, null, null, x, y, z, radius, fire, interaction);
    }

    public void explode(Entity source, DamageSource damageSource, ExplosionDamageCalculator calculator, double x, double y, double z, float radius, boolean fire, ExplosionInteraction interaction) {
        explode(source, damageSource, calculator, x, y, z, radius, fire, interaction, null, null, null, null);
    }

    /**
     * Nothing happens here: no block breaks, no entity is hurt and nothing is sent, where a game
     * server level carries the explosion out.
     */
    public void explode(Entity source, DamageSource damageSource, ExplosionDamageCalculator calculator, double x, double y, double z, float radius, boolean fire, ExplosionInteraction interaction,
                        ParticleOptions smallParticle, ParticleOptions largeParticle, WeightedList<ExplosionParticleInfo> blockParticles, Holder<SoundEvent> sound) {
    }

    public enum ExplosionInteraction {
        NONE, BLOCK, MOB, TNT, TRIGGER
    }
}
