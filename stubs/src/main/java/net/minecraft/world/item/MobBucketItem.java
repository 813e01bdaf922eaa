// Stand-in for Minecraft's net.minecraft.world.item.MobBucketItem.
package net.minecraft.world.item;

public class MobBucketItem {
}
