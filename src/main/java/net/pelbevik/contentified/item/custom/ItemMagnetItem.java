/*
 * Keeps an on/off flag in a data component on the stack: use flips it, the tooltip shows it, and
 * inventoryTick acts on it. Each server tick while the flag is on, every live dropped item near
 * the owning player has its velocity set straight toward the player. The stack wears one point
 * each second while there are items to pull, and once fully worn it is removed and a broken magnet
 * is given in its place or dropped.
 */
package net.pelbevik.contentified.item.custom;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;
import net.pelbevik.contentified.item.ModItems;
import net.pelbevik.contentified.util.other_mod_features.ModComponents;

/**
 * Using it switches it on or off. While on and anywhere in a player's inventory, it pulls nearby
 * dropped items to the player and wears down; when worn out it becomes a broken item magnet.
 */
public class ItemMagnetItem extends Item {
    /**
     * Added to every side of the player's box, so a 0.6 by 1.8 player searches a box about 16.6
     * wide and 17.8 tall.
     */
    private static final double RANGE = 8.0;
    /**
     * Blocks per tick, so a pulled item moves at 10 blocks per second.
     */
    private static final double PULL_SPEED = 0.5;

    public ItemMagnetItem(Properties settings) {
        super(settings);
    }

    private static boolean isActive(ItemStack stack) {
        // A stack without the component counts as off.
        return Boolean.TRUE.equals(stack.get(ModComponents.ITEM_MAGNET_ITEM_IS_ACTIVE_COMPONENT));
    }

    @Override
    public InteractionResult use(Level world, Player user, InteractionHand hand) {
        ItemStack stack = user.getItemInHand(hand);
        // The flag is flipped on both sides with no cooldown, so each use changes it, even if the
        // last use was only a tick earlier.
        stack.set(ModComponents.ITEM_MAGNET_ITEM_IS_ACTIVE_COMPONENT, !isActive(stack));
        return InteractionResult.SUCCESS;
    }

    @Override
    public void inventoryTick(ItemStack stack, ServerLevel world, Entity owner, EquipmentSlot slot) {
        // inventoryTick receives a ServerLevel, so pulling and wear happen only on the server; a
        // magnet held by any entity that is not a player does nothing.
        if (!isActive(stack) || !(owner instanceof Player player) || player.isSpectator()) return;

        List<ItemEntity> items = world.getEntitiesOfClass(ItemEntity.class, player.getBoundingBox().inflate(RANGE), Entity::isAlive);
        // With nothing in range, the method returns before the wear check, so an active magnet
        // wears only while it is pulling.
        if (items.isEmpty()) return;

        for (ItemEntity item : items) {
            Vec3 toPlayer = player.position().subtract(item.position());
            // Items already at the player are left to the normal pickup.
            if (toPlayer.lengthSqr() > 1.0E-4) {
                // The velocity is replaced, not added to, so the pull is the same every tick,
                // whatever the item's speed was.
                item.setDeltaMovement(toPlayer.normalize().scale(PULL_SPEED));
            }
        }

        // One point of wear per second spent pulling; creative players don't wear it.
        if (world.getGameTime() % 20 != 0 || player.getAbilities().instabuild) return;
        // With a max damage of 100, damage 98 becomes 99, and at 99 the sum 100 is not below 100,
        // so the stack breaks instead of reaching full damage.
        if (stack.getDamageValue() + 1 < stack.getMaxDamage()) {
            stack.setDamageValue(stack.getDamageValue() + 1);
            return;
        }
        stack.shrink(1);
        world.playSound(null, player.getX(), player.getY(), player.getZ(), SoundEvents.ITEM_BREAK, SoundSource.PLAYERS, 0.8F, 0.8F + world.getRandom().nextFloat() * 0.4F);
        ItemStack broken = new ItemStack(ModItems.BROKEN_ITEM_MAGNET);
        // The broken magnet goes to any free slot, not the one the magnet held; if the inventory
        // is full it drops at the player's block.
        if (!player.getInventory().add(broken)) {
            Block.popResource(world, player.blockPosition(), broken);
        }
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, TooltipDisplay display, Consumer<Component> builder, TooltipFlag flag) {
        // Reads the same component as use, so a stack that never had the flag shows as not active.
        builder.accept(isActive(stack)
                ? Component.translatable("item.contentified.item_magnet.active").withStyle(ChatFormatting.GREEN)
                : Component.translatable("item.contentified.item_magnet.not_active").withStyle(ChatFormatting.GRAY));
    }
}
