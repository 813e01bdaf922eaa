// Stand-in for Minecraft's net.minecraft.world.entity.EntityType.
package net.minecraft.world.entity;

import java.util.HashSet;
import java.util.Optional;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;

public class EntityType<T extends Entity> {
    private final EntityFactory<T> factory;
    private final MobCategory category;
    private final EntityDimensions dimensions;
    private final boolean fireImmune;
    private final ResourceKey<EntityType<?>> key;
    private final Optional<ResourceKey<LootTable>> lootTable;

    EntityType(EntityFactory<T> factory, MobCategory category, EntityDimensions dimensions, boolean fireImmune, ResourceKey<EntityType<?>> key,
               Optional<ResourceKey<LootTable>> lootTable) {
        this.factory = factory;
        this.category = category;
        this.dimensions = dimensions;
        this.fireImmune = fireImmune;
        this.key = key;
        this.lootTable = lootTable;
    }

    /**
     * There is no enabled-features check here, while Minecraft's create returns null for a type
     * not enabled in the level.
     */
    public T create(Level level, EntitySpawnReason reason) { return factory.create(this, level); }

    /**
     * Unlike Minecraft, this stub ignores the stack, the player and invertY, adds a flat 1.0 for
     * alignToSurface instead of measuring the block below, and spawns facing yaw 0 rather than a
     * random direction.
     */
    public T spawn(ServerLevel level, ItemStack stack, Player player, BlockPos pos, EntitySpawnReason reason, boolean alignToSurface, boolean invertY) {
        T entity = create(level, reason);
        if (entity == null) return null;
        entity.snapTo(pos.getX() + 0.5, pos.getY() + (alignToSurface ? 1.0 : 0.0), pos.getZ() + 0.5, 0.0F, 0.0F);
        if (entity instanceof Mob mob) mob.finalizeSpawn(level, new DifficultyInstance(level.getDifficulty()), reason, null);
        level.addFreshEntity(entity);
        return entity;
    }
    public MobCategory getCategory() { return category; }
    public EntityDimensions getDimensions() { return dimensions; }
    public float getWidth() { return dimensions.width(); }
    public float getHeight() { return dimensions.height(); }
    public boolean fireImmune() { return fireImmune; }
    public Optional<ResourceKey<LootTable>> getDefaultLootTable() { return lootTable; }
    public String getDescriptionId() { return "entity." + key.identifier().getNamespace() + "." + key.identifier().getPath(); }
    public Component getDescription() { return Component.translatable(getDescriptionId()); }
    public Holder.Reference<EntityType<?>> builtInRegistryHolder() { return BuiltInRegistries.ENTITY_TYPE.get(key.identifier()).orElseThrow(); }

    @Override
    public String toString() { return key.identifier().toString(); }

    @FunctionalInterface
    public interface EntityFactory<T extends Entity> {
        T create(@SuppressWarnings("rawtypes") EntityType type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private final MobCategory category;
        private float width = 0.6F;
        private float height = 1.8F;
        private Float eyeHeight;
        private boolean fireImmune;
        private boolean noLootTable;
        private final Set<TagKey<Block>> immuneTo = new HashSet<>();

        private Builder(EntityFactory<T> factory, MobCategory category) {
            this.factory = factory;
            this.category = category;
        }

        public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, category); }

        public Builder<T> sized(float width, float height) { this.width = width; this.height = height; return this; }
        public Builder<T> eyeHeight(float eyeHeight) { this.eyeHeight = eyeHeight; return this; }
        public Builder<T> fireImmune() { this.fireImmune = true; return this; }
        public Builder<T> immuneTo(TagKey<Block> blocks) { immuneTo.add(blocks); return this; }
        public Builder<T> noLootTable() { this.noLootTable = true; return this; }
        /**
         * These setters store nothing, while Minecraft's builder keeps each setting on the built
         * type.
         */
        public Builder<T> notInPeaceful() { return this; }
        public Builder<T> clientTrackingRange(int range) { return this; }
        public Builder<T> updateInterval(int interval) { return this; }
        public Builder<T> passengerAttachments(float... offsets) { return this; }
        public Builder<T> passengerAttachments(net.minecraft.world.phys.Vec3... attachments) { return this; }
        public Builder<T> ridingOffset(float offset) { return this; }
        public Builder<T> spawnDimensionsScale(float scale) { return this; }

        @SuppressWarnings("unchecked")
        public <U extends T> EntityType<U> build(ResourceKey<EntityType<?>> key) {
            EntityDimensions dims = new EntityDimensions(width, height, eyeHeight != null ? eyeHeight : height * 0.85F);
            // Its loot table is entities/<its id> unless it has none.
            Optional<ResourceKey<LootTable>> loot = noLootTable ? Optional.empty()
                    : Optional.of(ResourceKey.create(ResourceKey.<LootTable>createRegistryKey(Identifier.withDefaultNamespace("loot_table")), key.identifier().withPrefix("entities/")));
            // The immuneTo tags are not passed to the built type here, unlike Minecraft, whose
            // type keeps them.
            return (EntityType<U>) new EntityType<>(factory, category, dims, fireImmune, key, loot);
        }
    }
}
