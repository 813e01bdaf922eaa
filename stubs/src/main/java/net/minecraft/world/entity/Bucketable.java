// Stand-in for Minecraft's net.minecraft.world.entity.Bucketable.
package net.minecraft.world.entity;

import java.util.Optional;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public interface Bucketable {
    boolean fromBucket();
    void setFromBucket(boolean fromBucket);
    void saveToBucketTag(ItemStack stack);
    void loadFromBucketTag(CompoundTag tag);
    ItemStack getBucketItemStack();
    SoundEvent getPickupSound();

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
