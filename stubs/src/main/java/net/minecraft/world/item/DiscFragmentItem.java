// Stand-in for Minecraft's net.minecraft.world.item.DiscFragmentItem.
package net.minecraft.world.item;

public class DiscFragmentItem extends Item {
    public DiscFragmentItem(Item.Properties properties) {
        super(properties);
    }
}
