// Stand-in for Minecraft's net.minecraft.world.item.ItemStack.
package net.minecraft.world.item;

import java.util.List;

import java.util.ArrayList;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.UnaryOperator;

import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.level.ItemLike;
import org.jetbrains.annotations.Nullable;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack((Item) null, 0);

    /**
     * Writes only the count, the item identifier as a UTF-8 string and the damage number, and
     * drops all components; Minecraft's codec sends the item as a registry holder id and carries
     * the full component patch.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, ItemStack> OPTIONAL_STREAM_CODEC = new StreamCodec<RegistryFriendlyByteBuf, ItemStack>() {
        @Override
        public ItemStack decode(RegistryFriendlyByteBuf buf) {
            int count = ByteBufCodecs.VAR_INT.decode(buf);
            if (count <= 0) return EMPTY;
            Item item = BuiltInRegistries.ITEM.getValue(Identifier.parse(ByteBufCodecs.STRING_UTF8.decode(buf)));
            ItemStack stack = new ItemStack(item, count);
            stack.damage = ByteBufCodecs.VAR_INT.decode(buf);
            return stack;
        }

        @Override
        public void encode(RegistryFriendlyByteBuf buf, ItemStack stack) {
            if (stack.isEmpty()) {
                ByteBufCodecs.VAR_INT.encode(buf, 0);
                return;
            }
            ByteBufCodecs.VAR_INT.encode(buf, stack.getCount());
            ByteBufCodecs.STRING_UTF8.encode(buf, BuiltInRegistries.ITEM.getKey(stack.getItem()).toString());
            ByteBufCodecs.VAR_INT.encode(buf, stack.damage);
        }
    };

    /**
     * Damage is a separate "damage" field here; in Minecraft damage is the damage data component
     * and travels inside "components".
     */
    public static final Codec<ItemStack> CODEC = Codec.lazyInitialized(() -> RecordCodecBuilder.create(i -> i.group(
            BuiltInRegistries.ITEM.byNameCodec().fieldOf("id").forGetter(ItemStack::getItem),
            Codec.INT.optionalFieldOf("count", 1).forGetter(ItemStack::getCount),
            Codec.INT.optionalFieldOf("damage", 0).forGetter(ItemStack::getDamageValue),
            ComponentPatchCodec.INSTANCE.optionalFieldOf("components", Map.of()).forGetter(ItemStack::componentPatch)
    ).apply(i, ItemStack::fromCodec)));

    private final Item item;
    private int count;
    private int damage;
    private final Map<DataComponentType<?>, Object> patch = new LinkedHashMap<>();
    private final Set<DataComponentType<?>> removed = new HashSet<>();

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.asItem();
        this.count = count;
    }

    public boolean isEmpty() {
        return this == EMPTY || item == null || item == Items.AIR || count <= 0;
    }

    public Item getItem() {
        return isEmpty() ? Items.AIR : item;
    }

    public int getCount() {
        return isEmpty() ? 0 : count;
    }

    public void setCount(int count) {
        if (this != EMPTY) this.count = count;
    }

    public void grow(int amount) {
        setCount(count + amount);
    }

    public void shrink(int amount) {
        grow(-amount);
    }

    public void consume(int amount, LivingEntity entity) {
        if (!(entity instanceof Player player && player.isCreative())) shrink(amount);
    }

    public ItemStack consumeAndReturn(int amount, @Nullable LivingEntity entity) {
        ItemStack consumed = copyWithCount(Math.min(amount, getCount()));
        consume(amount, entity);
        return consumed;
    }

    public ItemStack split(int amount) {
        int n = Math.min(amount, getCount());
        ItemStack result = copyWithCount(n);
        shrink(n);
        return result;
    }

    public ItemStack copy() {
        return copyWithCount(getCount());
    }

    public ItemStack copyAndClear() {
        ItemStack copy = copy();
        setCount(0);
        return copy;
    }

    public ItemStack copyWithCount(int count) {
        if (isEmpty()) return EMPTY;
        ItemStack copy = new ItemStack(item, count);
        copy.damage = damage;
        copy.patch.putAll(patch);
        copy.removed.addAll(removed);
        return copy;
    }

    public boolean is(Item item) {
        return getItem() == item;
    }

    public boolean is(TagKey<Item> tag) {
        return BuiltInRegistries.ITEM.wrapAsHolder(getItem()).is(tag);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(DataComponentType<? extends T> type) {
        if (removed.contains(type)) return null;
        if (patch.containsKey(type)) return (T) patch.get(type);
        return isEmpty() ? null : (T) item.components().get(type);
    }

    public <T> T getOrDefault(DataComponentType<? extends T> type, T fallback) {
        T value = get(type);
        return value != null ? value : fallback;
    }

    public boolean has(DataComponentType<?> type) {
        return get(type) != null;
    }

    public <T> T set(DataComponentType<T> type, T value) {
        T old = get(type);
        if (this == EMPTY) return old;
        if (value == null) {
            remove(type);
        } else {
            removed.remove(type);
            patch.put(type, value);
        }
        return old;
    }

    public <T> T update(DataComponentType<T> type, T fallback, UnaryOperator<T> updater) {
        return set(type, updater.apply(getOrDefault(type, fallback)));
    }

    public <T> T remove(DataComponentType<? extends T> type) {
        T old = get(type);
        if (this == EMPTY) return old;
        patch.remove(type);
        removed.add(type);
        return old;
    }

    /**
     * Reads only the item's default and never a max-stack-size component set on this stack, unlike
     * Minecraft, which uses that component.
     */
    public int getMaxStackSize() {
        return isEmpty() ? 64 : item.getDefaultMaxStackSize();
    }

    public boolean isStackable() {
        return getMaxStackSize() > 1 && !isDamageableItem();
    }

    /**
     * Uses the item's max damage and never a max-damage component on the stack, which Minecraft
     * reads instead.
     */
    public int getMaxDamage() {
        return isEmpty() ? 0 : item.getMaxDamage();
    }

    /**
     * Any stack whose max damage is above zero counts as damageable here; Minecraft also returns
     * false when the stack is unbreakable.
     */
    public boolean isDamageableItem() {
        return getMaxDamage() > 0;
    }

    public int getDamageValue() {
        return damage;
    }

    public void setDamageValue(int damage) {
        this.damage = Math.max(0, Math.min(damage, getMaxDamage()));
    }

    public void enchant(Holder<Enchantment> enchantment, int level) {
        ItemEnchantments.Mutable enchantments = new ItemEnchantments.Mutable(getOrDefault(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY));
        enchantments.upgrade(enchantment, level);
        set(DataComponents.ENCHANTMENTS, enchantments.toImmutable());
    }

    public void hurtWithoutBreaking(int amount, Player player) {
        if (isDamageableItem() && !player.isCreative()) {
            setDamageValue(Math.min(damage + amount, getMaxDamage() - 1));
        }
    }

    /**
     * The slot argument is ignored and Unbreaking is never applied; Minecraft reduces the damage
     * through enchantments and tells the entity that its item in that slot broke.
     */
    public void hurtAndBreak(int amount, LivingEntity entity, EquipmentSlot slot) {
        if (!isDamageableItem() || entity instanceof Player player && player.isCreative()) return;
        damage += amount;
        if (damage >= getMaxDamage()) {
            shrink(1);
            damage = 0;
        }
    }

    // What the player sees over the stack: its name, then the lines its item adds.
    public List<Component> getTooltipLines(Item.TooltipContext context, Player player, TooltipFlag flag) {
        List<Component> lines = new ArrayList<>();
        lines.add(getHoverName());
        // Minecraft passes the stack's own tooltip-display component and adds enchantment,
        // attribute and advanced lines; this stub passes the default display and adds only the
        // name and the item's text.
        getItem().appendHoverText(this, context, net.minecraft.world.item.component.TooltipDisplay.DEFAULT, lines::add, flag);
        return lines;
    }

    public Component getHoverName() {
        Component custom = get(DataComponents.CUSTOM_NAME);
        return custom != null ? custom : getItem().getName(this);
    }

    private Map<DataComponentType<?>, Optional<?>> componentPatch() {
        Map<DataComponentType<?>, Optional<?>> out = new LinkedHashMap<>();
        patch.forEach((type, value) -> out.put(type, Optional.of(value)));
        removed.forEach(type -> out.put(type, Optional.empty()));
        out.keySet().removeIf(DataComponentType::isTransient);
        return out;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static ItemStack fromCodec(Item item, int count, int damage, Map<DataComponentType<?>, Optional<?>> components) {
        ItemStack stack = new ItemStack(item, count);
        stack.damage = damage;
        components.forEach((type, value) -> {
            if (value.isPresent()) stack.set((DataComponentType) type, value.get());
            else stack.remove(type);
        });
        return stack;
    }

    public static boolean isSameItem(ItemStack a, ItemStack b) {
        return a.getItem() == b.getItem();
    }

    public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) {
        if (!isSameItem(a, b)) return false;
        if (a.isEmpty() && b.isEmpty()) return true;
        return a.damage == b.damage && Objects.equals(a.patch, b.patch) && Objects.equals(a.removed, b.removed);
    }

    public static boolean matches(ItemStack a, ItemStack b) {
        return a == b || a.getCount() == b.getCount() && isSameItemSameComponents(a, b);
    }

    @Override
    public String toString() {
        return getCount() + " " + getItem();
    }

    private static final class ComponentPatchCodec implements Codec<Map<DataComponentType<?>, Optional<?>>> {
        static final ComponentPatchCodec INSTANCE = new ComponentPatchCodec();

        @Override
        @SuppressWarnings("unchecked")
        public <T> DataResult<T> encode(Map<DataComponentType<?>, Optional<?>> input, DynamicOps<T> ops, T prefix) {
            Map<T, T> out = new LinkedHashMap<>();
            for (Map.Entry<DataComponentType<?>, Optional<?>> e : input.entrySet()) {
                Identifier id = BuiltInRegistries.DATA_COMPONENT_TYPE.getKey(e.getKey());
                if (id == null || e.getKey().isTransient()) continue;
                if (e.getValue().isEmpty()) {
                    out.put(ops.createString("!" + id), ops.createMap(Map.of()));
                    continue;
                }
                DataResult<T> value = ((Codec<Object>) e.getKey().codec()).encodeStart(ops, e.getValue().get());
                if (value.isError()) return DataResult.error(() -> "Cannot encode component " + id);
                out.put(ops.createString(id.toString()), value.getOrThrow());
            }
            return ops.mergeToMap(prefix, out);
        }

        @Override
        public <T> DataResult<Pair<Map<DataComponentType<?>, Optional<?>>, T>> decode(DynamicOps<T> ops, T input) {
            return ops.getMapValues(input).flatMap(entries -> {
                Map<DataComponentType<?>, Optional<?>> out = new LinkedHashMap<>();
                for (Pair<T, T> entry : entries.toList()) {
                    String key = ops.getStringValue(entry.getFirst()).result().orElse("");
                    boolean removal = key.startsWith("!");
                    Identifier id = Identifier.tryParse(removal ? key.substring(1) : key);
                    DataComponentType<?> type = id == null ? null : BuiltInRegistries.DATA_COMPONENT_TYPE.getValue(id);
                    if (type == null || type.isTransient()) return DataResult.error(() -> "Unknown component " + key);
                    if (removal) {
                        out.put(type, Optional.empty());
                        continue;
                    }
                    DataResult<?> value = type.codec().parse(ops, entry.getSecond());
                    if (value.isError()) return DataResult.error(() -> "Cannot decode component " + key);
                    out.put(type, Optional.of(value.getOrThrow()));
                }
                return DataResult.success(Pair.of(out, input));
            });
        }
    }
}
