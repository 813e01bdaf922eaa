// Stand-in for Minecraft's net.minecraft.world.entity.player.Player.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.OptionalInt;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Prediction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Abstract in Minecraft and built from a game profile; here it is concrete and takes a plain name.
 */
public class Player extends LivingEntity {
    private final String name;
    private final Inventory inventory = new Inventory(this);
    private final Abilities abilities = new Abilities();
    private final FoodData foodData = new FoodData();
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    private final Map<Identifier, Integer> stats = new HashMap<>();
    private final List<Component> receivedMessages = new ArrayList<>();
    private int containerCounter;
    public final InventoryMenu inventoryMenu;
    public AbstractContainerMenu containerMenu;
    public int experienceLevel;

    public Player(Level level, String name) {
        super(EntityTypes.PLAYER, level);
        this.name = name;
        this.inventoryMenu = new InventoryMenu(inventory, !level.isClientSide(), this);
        this.containerMenu = inventoryMenu;
    }

    @Override
    public Component getName() { return Component.literal(name); }
    public Inventory getInventory() { return inventory; }
    public Abilities getAbilities() { return abilities; }
    public FoodData getFoodData() { return foodData; }
    public ItemCooldowns getCooldowns() { return cooldowns; }
    /**
     * Read from instabuild here; Minecraft's players take this from the game mode.
     */
    public boolean isCreative() { return abilities.instabuild; }
    public boolean isSecondaryUseActive() { return isShiftKeyDown(); }
    /**
     * Minecraft also lets an invulnerable player always eat.
     */
    public boolean canEat(boolean canAlwaysEat) { return canAlwaysEat || foodData.needsFood(); }
    public boolean isHurt() { return getHealth() > 0.0F && getHealth() < getMaxHealth(); }
    // Within the default reach of 3 blocks, widened by the buffer.
    public boolean canInteractWithEntity(Entity entity, double buffer) { return distanceTo(entity) <= 3.0 + buffer; }

    public void awardStat(Identifier stat) { stats.merge(stat, 1, Integer::sum); }
    public int getStat(Identifier stat) { return stats.getOrDefault(stat, 0); }
    public void sendOverlayMessage(Component message) { }
    public void displayClientMessage(Component message, boolean overlay) { receivedMessages.add(message); }
    public List<Component> getReceivedMessages() { return receivedMessages; }

    /**
     * Minecraft's base Player returns empty here, and only its server player opens a menu.
     */
    public OptionalInt openMenu(MenuProvider provider) {
        if (provider == null) return OptionalInt.empty();
        containerCounter = containerCounter % 100 + 1;
        AbstractContainerMenu menu = provider.createMenu(containerCounter, inventory, this);
        if (menu == null) return OptionalInt.empty();
        containerMenu = menu;
        return OptionalInt.of(containerCounter);
    }

    // The arrow a bow shoots: one held in a hand (offhand first), else the first in the inventory; creative players always have one.
    public ItemStack getProjectile(ItemStack weapon) {
        // Only bows are served here; other projectile weapons such as crossbows get EMPTY.
        if (!(weapon.getItem() instanceof BowItem)) return ItemStack.EMPTY;
        if (getOffhandItem().is(ItemTags.ARROWS)) return getOffhandItem();
        if (getMainHandItem().is(ItemTags.ARROWS)) return getMainHandItem();
        for (int i = 0; i < inventory.getContainerSize(); i++) {
            if (inventory.getItem(i).is(ItemTags.ARROWS)) return inventory.getItem(i);
        }
        return isCreative() ? new ItemStack(Items.ARROW) : ItemStack.EMPTY;
    }

    public void closeContainer() { containerMenu = inventoryMenu; }

    /**
     * throwRandomly and prediction are ignored; unlike Minecraft, the item gets no throw speed and
     * no thrower.
     */
    public ItemEntity drop(ItemStack stack, boolean throwRandomly, Prediction prediction) {
        if (stack.isEmpty()) return null;
        ItemEntity item = new ItemEntity(level(), getX(), getEyeY() - 0.3, getZ(), stack);
        item.setPickUpDelay(40);
        level().addFreshEntity(item);
        return item;
    }

    @Override
    public void tick() {
        super.tick();
        cooldowns.tick();
    }

    // Each tick the inventory's items tick, and the player touches the dropped items around it (pickup).
    @Override
    public void aiStep() {
        inventory.tick();
        super.aiStep();
        if (getHealth() > 0.0F && !isSpectator()) {
            for (Entity entity : level().getEntities(this, getBoundingBox().inflate(1.0, 0.5, 1.0))) {
                if (entity instanceof ItemEntity item && !entity.isRemoved()) item.playerTouch(this);
            }
        }
    }

    // Using a hand on an entity: UseEntityCallback, the entity's interact (a mob's mobInteract), then
    // the held item's interactLivingEntity; a creative player keeps the count.
    public InteractionResult interactOn(Entity entity, InteractionHand hand) {
        InteractionResult callback = UseEntityCallback.EVENT.invoker().interact(this, level(), hand, entity, null);
        if (callback != InteractionResult.PASS) return callback;
        if (isSpectator()) return InteractionResult.PASS;
        ItemStack stack = getItemInHand(hand);
        ItemStack copy = stack.copy();
        InteractionResult result = entity.interact(this, hand, entity.position());
        if (result.consumesAction()) {
            if (abilities.instabuild && stack == getItemInHand(hand) && stack.getCount() < copy.getCount()) stack.setCount(copy.getCount());
            return result;
        }
        if (!stack.isEmpty() && entity instanceof LivingEntity living) {
            if (abilities.instabuild) stack = copy;
            InteractionResult itemResult = stack.getItem().interactLivingEntity(stack, this, living, hand);
            if (itemResult.consumesAction()) {
                if (stack.isEmpty() && !abilities.instabuild) setItemInHand(hand, ItemStack.EMPTY);
                return itemResult;
            }
        }
        return InteractionResult.PASS;
    }

    // Attacking an entity: AttackEntityCallback, then the target is hurt by the player's attack damage.
    public void attack(Entity target) {
        if (AttackEntityCallback.EVENT.invoker().interact(this, level(), InteractionHand.MAIN_HAND, target, null) != InteractionResult.PASS) return;
        if (!target.isAttackable() || !(level() instanceof ServerLevel level)) return;
        // Only the base damage lands here; Minecraft's attack also weighs the attack cooldown,
        // critical hits, sweeping, enchantments and knockback.
        target.hurtServer(level, damageSources().playerAttack(this), (float) getAttributeValue(Attributes.ATTACK_DAMAGE));
    }

    @Override
    public ItemStack getItemBySlot(EquipmentSlot slot) {
        return slot == EquipmentSlot.MAINHAND ? inventory.getSelectedItem() : super.getItemBySlot(slot);
    }

    @Override
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
        if (slot == EquipmentSlot.MAINHAND) inventory.getNonEquipmentItems().set(inventory.getSelectedSlot(), stack);
        else super.setItemSlot(slot, stack);
    }

    @Override
    public boolean isInvulnerableTo(ServerLevel level, DamageSource source) {
        return super.isInvulnerableTo(level, source) || abilities.invulnerable && !source.is(net.minecraft.world.damagesource.DamageTypes.GENERIC_KILL);
    }

    @Override
    public void die(DamageSource source) {
        // Only marks death and fires the Fabric event; Minecraft's version also drops the
        // inventory and loot.
        if (dead) return;
        dead = true;
        if (level() instanceof ServerLevel) ServerLivingEntityEvents.AFTER_DEATH.invoker().afterDeath(this, source);
    }
}
