// Stand-in for Minecraft's net.minecraft.world.entity.Bucketable.
package net.minecraft.world.entity;

import java.util.Optional;

import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;

public interface Bucketable {
    boolean fromBucket();
    void setFromBucket(boolean fromBucket);
    void saveToBucketTag(ItemStack stack);
    void loadFromBucketTag(CompoundTag tag);
    ItemStack getBucketItemStack();
    SoundEvent getPickupSound();

    // The mob's name and health go into the bucket's entity data, and come back out of it on release.
    static void saveDefaultDataToBucketTag(Mob mob, ItemStack stack) {
        // The game also saves the no-AI, silent, no-gravity, glowing and invulnerable flags and
        // copies the name as the bucket's own name; this stub keeps only the name's text and the
        // health.
        CompoundTag tag = stack.getOrDefault(DataComponents.BUCKET_ENTITY_DATA, CustomData.EMPTY).copyTag();
        if (mob.hasCustomName()) tag.putString("CustomName", mob.getCustomName().getString());
        tag.putFloat("Health", mob.getHealth());
        stack.set(DataComponents.BUCKET_ENTITY_DATA, CustomData.of(tag));
    }

    static void loadDefaultDataFromBucketTag(Mob mob, CompoundTag tag) {
        tag.getString("CustomName").ifPresent(name -> mob.setCustomName(Component.literal(name)));
        tag.getFloat("Health").ifPresent(mob::setHealth);
    }

    static <T extends LivingEntity & Bucketable> Optional<InteractionResult> bucketMobPickup(Player player, InteractionHand hand, T entity) {
        ItemStack held = player.getItemInHand(hand);
        if (held.getItem() != Items.WATER_BUCKET || !entity.isAlive()) return Optional.empty();
        entity.playSound(entity.getPickupSound(), 1.0F, 1.0F);
        ItemStack bucket = entity.getBucketItemStack();
        entity.saveToBucketTag(bucket);
        if (!entity.level().isClientSide()) {
            if (player.getAbilities().instabuild) {
                player.getInventory().add(bucket);
            } else {
                held.shrink(1);
                if (held.isEmpty()) player.setItemInHand(hand, bucket);
                else player.getInventory().add(bucket);
            }
        }
        entity.discard();
        return Optional.of(InteractionResult.SUCCESS);
    }
}
