// Stand-in for Minecraft's net.minecraft.world.item.Item.
package net.minecraft.world.item;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.item.v1.BlockTransformerHelper;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Util;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.component.Consumables;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.WeatheringCopper;
import net.minecraft.world.level.block.state.BlockState;

public class Item implements ItemLike {
    private final ResourceKey<Item> id;
    private Map<DataComponentType<?>, Object> components;
    final Properties properties;
    private final String descriptionId;

    public Item(Properties properties) {
        this.properties = properties;
        this.id = properties.id;
        this.components = Collections.unmodifiableMap(new LinkedHashMap<>(properties.components));
        // Without an id, this stub falls back to a fixed description key, while Minecraft throws
        // because the item id is not set.
        if (properties.id == null) {
            this.descriptionId = "item.unregistered";
        } else {
            this.descriptionId = Util.makeDescriptionId(properties.blockDescriptionPrefix ? "block" : "item", properties.id.identifier());
        }
    }

    @Override
    public Item asItem() {
        return this;
    }

    public ResourceKey<Item> getId() {
        return id;
    }

    public Map<DataComponentType<?>, Object> components() {
        return components;
    }

    // Fabric's default-component modification: the item's components go through the builder and back.
    public void modifyDefaultComponents(Consumer<DataComponentMap.Builder> modifier) {
        DataComponentMap.Builder builder = DataComponentMap.builder();
        components.forEach((type, value) -> set(builder, type, value));
        modifier.accept(builder);
        DataComponentMap built = builder.build();
        Map<DataComponentType<?>, Object> map = new LinkedHashMap<>();
        for (DataComponentType<?> type : built.keySet()) map.put(type, built.get(type));
        components = Collections.unmodifiableMap(map);
    }

    @SuppressWarnings("unchecked")
    private static <T> void set(DataComponentMap.Builder builder, DataComponentType<T> type, Object value) {
        builder.set(type, (T) value);
    }

    public String getDescriptionId() {
        return descriptionId;
    }

    public Component getName() {
        return Component.translatable(descriptionId);
    }

    public Component getName(ItemStack stack) {
        return getName();
    }

    public ItemStack getDefaultInstance() {
        return new ItemStack(this);
    }

    public int getDefaultMaxStackSize() {
        return properties.maxDamage > 0 ? 1 : properties.maxStackSize;
    }

    public int getMaxDamage() {
        return properties.maxDamage;
    }

    public Rarity getRarity() {
        return properties.rarity;
    }

    public FoodProperties getFood() {
        return properties.food;
    }

    public Item getCraftingRemainder() {
        return properties.craftRemainder;
    }

    /**
     * Always false in this stub, while Minecraft shows the glint for enchanted stacks or when a
     * glint override component says so.
     */
    public boolean isFoil(ItemStack stack) {
        return false;
    }

    public boolean allowComponentsUpdateAnimation(Player player, InteractionHand hand, ItemStack oldStack, ItemStack newStack) {
        return oldStack != newStack;
    }

    public void inventoryTick(ItemStack stack, ServerLevel level, Entity owner, EquipmentSlot slot) {
    }

    /**
     * Unlike Minecraft, using an equippable item here does not swap it into its equipment slot.
     */
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        Consumable consumable = player.getItemInHand(hand).get(DataComponents.CONSUMABLE);
        if (consumable != null) {
            if (properties.food != null && !properties.food.canAlwaysEat() && !player.getFoodData().needsFood()
                    && !player.isCreative()) {
                return InteractionResult.FAIL;
            }
            player.startUsingItem(hand);
            return InteractionResult.CONSUME;
        }
        if (player.getItemInHand(hand).has(DataComponents.BLOCKS_ATTACKS)) {
            player.startUsingItem(hand);
            return InteractionResult.CONSUME;
        }
        return InteractionResult.PASS;
    }

    // An axe strips a log, scrapes a weathering step off copper or takes its wax off, in that order.
    public InteractionResult useOn(UseOnContext context) {
        // Minecraft's base item returns PASS from useOn, and stripping and scraping belong to its
        // axe, which also plays sounds; this stub does them for any item built with the axe
        // property.
        if (!properties.axe) return InteractionResult.PASS;
        Level level = context.getLevel();
        BlockPos pos = context.getClickedPos();
        BlockState state = level.getBlockState(pos);
        Block stripped = BlockTransformerHelper.STRIPPABLES.get(state.getBlock());
        Optional<BlockState> changed = stripped != null ? Optional.of(stripped.withPropertiesOf(state)) : WeatheringCopper.getPrevious(state)
                .or(() -> Optional.ofNullable(HoneycombItem.WAX_OFF_BY_BLOCK.get().get(state.getBlock())).map(b -> b.withPropertiesOf(state)));
        if (changed.isEmpty()) return InteractionResult.PASS;
        level.setBlock(pos, changed.get(), Block.UPDATE_ALL);
        if (context.getPlayer() != null) {
            context.getItemInHand().hurtAndBreak(1, context.getPlayer(), context.getHand() == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
        }
        return InteractionResult.SUCCESS;
    }

    public InteractionResult interactLivingEntity(ItemStack stack, Player player, LivingEntity entity, InteractionHand hand) {
        return InteractionResult.PASS;
    }

    public int getUseDuration(ItemStack stack, LivingEntity entity) {
        Consumable consumable = stack.get(DataComponents.CONSUMABLE);
        if (consumable == null && stack.has(DataComponents.BLOCKS_ATTACKS)) return 72000;
        return consumable != null ? consumable.consumeTicks() : 0;
    }

    public ItemUseAnimation getUseAnimation(ItemStack stack) {
        Consumable consumable = stack.get(DataComponents.CONSUMABLE);
        if (consumable == null && stack.has(DataComponents.BLOCKS_ATTACKS)) return ItemUseAnimation.BLOCK;
        return consumable != null ? consumable.animation() : ItemUseAnimation.NONE;
    }

    public void onUseTick(Level level, LivingEntity entity, ItemStack stack, int remainingUseTicks) {
    }

    public boolean releaseUsing(ItemStack stack, Level level, LivingEntity entity, int remainingUseTicks) {
        return false;
    }

    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
        Consumable consumable = stack.get(DataComponents.CONSUMABLE);
        if (consumable == null) return stack;
        if (properties.food != null && entity instanceof Player player) {
            player.getFoodData().eat(properties.food);
        }
        consumable.onConsume(level, entity, stack);
        stack.consume(1, entity);
        if (properties.usingConvertsTo != null && !(entity instanceof Player p && p.isCreative())) {
            ItemStack remainder = new ItemStack(properties.usingConvertsTo);
            if (stack.isEmpty()) return remainder;
            if (entity instanceof Player player) player.getInventory().add(remainder);
        }
        return stack;
    }

    public float getDestroySpeed(ItemStack stack, BlockState state) {
        // Always 1 in this stub, so tools mine no faster; Minecraft reads the stack's tool
        // component to get the speed for the block.
        return 1.0F;
    }

    public boolean canDestroyBlock(ItemStack stack, BlockState state, Level level, BlockPos pos, LivingEntity user) {
        // Always true in this stub, while Minecraft refuses a creative player whose tool component
        // forbids breaking in creative, as a sword's does.
        return true;
    }

    // A tool wears by one for each block it mines.
    public boolean mineBlock(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity owner) {
        if (properties.toolMaterial == null) return false;
        // Wear applies here even to blocks that break instantly, which Minecraft skips, and it is
        // always one, where Minecraft's swords take two per block.
        if (!level.isClientSide()) stack.hurtAndBreak(1, owner, EquipmentSlot.MAINHAND);
        return true;
    }

    public void appendHoverText(ItemStack stack, TooltipContext context, TooltipDisplay display, Consumer<Component> builder, TooltipFlag flag) {
    }

    @Override
    public String toString() {
        return id == null ? "unregistered_item" : id.identifier().toString();
    }

    public interface TooltipContext {
    }

    public static class Properties {
        ResourceKey<Item> id;
        final Map<DataComponentType<?>, Object> components = new LinkedHashMap<>();
        int maxStackSize = 64;
        int maxDamage;
        Rarity rarity = Rarity.COMMON;
        FoodProperties food;
        boolean fireResistant;
        boolean blockDescriptionPrefix;
        Item craftRemainder;
        Item usingConvertsTo;
        Item repairItem;
        float useCooldownSeconds;
        ToolMaterial toolMaterial;
        boolean axe;
        TagKey<Block> toolMineable;
        float attackDamage;
        float attackSpeed;
        ArmorMaterial armorMaterial;
        ArmorType armorType;
        EntityType<?> spawnEggType;
        ResourceKey<JukeboxSong> jukeboxSong;
        ResourceKey<?> trimMaterial;
        ResourceKey<?> potPattern;

        public Properties setId(ResourceKey<Item> id) {
            this.id = id;
            return this;
        }

        public <T> Properties component(DataComponentType<T> type, T value) {
            components.put(type, value);
            return this;
        }

        /**
         * Like most setters here, this fills a field rather than a default component as Minecraft
         * does, so components() and modifyDefaultComponents never see the stack size.
         */
        public Properties stacksTo(int size) {
            this.maxStackSize = size;
            return this;
        }

        public Properties durability(int durability) {
            this.maxDamage = durability;
            this.maxStackSize = 1;
            return this;
        }

        public Properties rarity(Rarity rarity) {
            this.rarity = rarity;
            return this;
        }

        public Properties fireResistant() {
            this.fireResistant = true;
            return this;
        }

        public Properties useBlockDescriptionPrefix() {
            this.blockDescriptionPrefix = true;
            return this;
        }

        public Properties food(FoodProperties food) {
            return food(food, Consumables.defaultFood().build());
        }

        public Properties food(FoodProperties food, Consumable consumable) {
            this.food = food;
            return component(DataComponents.CONSUMABLE, consumable);
        }

        public Properties craftRemainder(Item item) {
            this.craftRemainder = item;
            return this;
        }

        public Properties usingConvertsTo(Item item) {
            this.usingConvertsTo = item;
            return this;
        }

        public Properties repairable(Item item) {
            this.repairItem = item;
            return this;
        }

        public Properties useCooldown(float seconds) {
            this.useCooldownSeconds = seconds;
            return this;
        }

        /**
         * disableBlockingSeconds is ignored here, while Minecraft stores it in the weapon
         * component, which lets an axe disable a shield.
         */
        public Properties tool(ToolMaterial material, TagKey<Block> mineable, float attackDamage, float attackSpeed, float disableBlockingSeconds) {
            this.toolMaterial = material;
            this.toolMineable = mineable;
            this.attackDamage = attackDamage;
            this.attackSpeed = attackSpeed;
            return durability(material.durability());
        }

        public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) {
            // The mineable tag is null for every tool here, while Minecraft's tools name their
            // matching mineable block tag.
            return tool(material, null, attackDamage, attackSpeed, 0.0F);
        }

        public Properties pickaxe(ToolMaterial material, float attackDamage, float attackSpeed) {
            return tool(material, null, attackDamage, attackSpeed, 0.0F);
        }

        public Properties axe(ToolMaterial material, float attackDamage, float attackSpeed) {
            this.axe = true;
            return tool(material, null, attackDamage, attackSpeed, 5.0F);
        }

        public Properties shovel(ToolMaterial material, float attackDamage, float attackSpeed) {
            return tool(material, null, attackDamage, attackSpeed, 0.0F);
        }

        public Properties hoe(ToolMaterial material, float attackDamage, float attackSpeed) {
            return tool(material, null, attackDamage, attackSpeed, 0.0F);
        }

        public Properties spear(ToolMaterial material, float attackDuration, float damageMultiplier, float delay,
                float dismountTime, float dismountThreshold, float knockbackTime, float knockbackThreshold,
                float damageTime, float damageThreshold) {
            return tool(material, null, damageMultiplier, attackDuration, 0.0F);
        }

        public Properties humanoidArmor(ArmorMaterial material, ArmorType type) {
            this.armorMaterial = material;
            this.armorType = type;
            return durability(type.getDurability(material.durability()));
        }

        public Properties horseArmor(ArmorMaterial material) {
            this.armorMaterial = material;
            this.armorType = ArmorType.BODY;
            return stacksTo(1);
        }

        public Properties nautilusArmor(ArmorMaterial material) {
            this.armorMaterial = material;
            this.armorType = ArmorType.BODY;
            return stacksTo(1);
        }

        public Properties spawnEgg(EntityType<?> type) {
            this.spawnEggType = type;
            return this;
        }

        public Properties jukeboxPlayable(ResourceKey<JukeboxSong> song) {
            this.jukeboxSong = song;
            // This also caps stacks at one, while Minecraft sets the stack size separately when
            // the record items are registered.
            return stacksTo(1);
        }

        public Properties trimMaterial(ResourceKey<?> material) {
            this.trimMaterial = material;
            return this;
        }

        public Properties potPattern(ResourceKey<?> pattern) {
            this.potPattern = pattern;
            return this;
        }
    }
}
