/*
 * Names the kind of held item shown on a mount display and maps an item stack to one of these
 * kinds. fromStack and isValidToolOrWeapon test the same ten tag or item checks, so
 * isValidToolOrWeapon is true exactly when fromStack would return something other than DEFAULT,
 * and the two must be edited together.
 */
package net.pelbevik.contentified.util.other_mod_features;

import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.pelbevik.contentified.item.ModItems;

public enum MountDisplayType {
    DEFAULT,
    SWORD,
    AXE,
    PICKAXE,
    SHOVEL,
    HOE,
    RAKE,
    SPEAR,
    MACE,
    TRIDENT,
    STAFF;

    /**
     * Checks run in order and the first match wins, so an item in both the swords and axes tags
     * yields SWORD. Each check uses the item's default instance, so components on the given stack
     * never change the result; an empty stack's air item matches nothing and gives DEFAULT.
     */
    public static MountDisplayType fromStack(ItemStack stack) {
        Item item = stack.getItem();

        if(item.getDefaultInstance().is(ItemTags.SWORDS))
            return SWORD;
        if(item.getDefaultInstance().is(ItemTags.PICKAXES))
            return PICKAXE;
        if(item.getDefaultInstance().is(ItemTags.SHOVELS))
            return SHOVEL;
        if(item.getDefaultInstance().is(ItemTags.AXES))
            return AXE;
        if(item.getDefaultInstance().is(ItemTags.HOES))
            return HOE;
        if(item.getDefaultInstance().is(ModTags.Items.RAKES))
            return RAKE;
        if(item.getDefaultInstance().is(ItemTags.SPEARS))
            return SPEAR;
        if(item.getDefaultInstance().is(Items.MACE))
            return MACE;
        if(item.getDefaultInstance().is(Items.TRIDENT))
            return TRIDENT;
        if(item.getDefaultInstance().is(ModItems.ENDER_STAFF))
            return STAFF;
        return DEFAULT;
    }

    public boolean isValidToolOrWeapon(ItemStack stack) {
        Item item = stack.getItem();

        return (item.getDefaultInstance().is(ItemTags.SWORDS) || item.getDefaultInstance().is(ItemTags.AXES) ||
                item.getDefaultInstance().is(ItemTags.PICKAXES) || item.getDefaultInstance().is(ItemTags.SHOVELS) ||
                item.getDefaultInstance().is(ItemTags.HOES) || item.getDefaultInstance().is(ModTags.Items.RAKES) ||
                item.getDefaultInstance().is(ItemTags.SPEARS) || item.getDefaultInstance().is(Items.MACE) ||
                item.getDefaultInstance().is(Items.TRIDENT) || item.getDefaultInstance().is(ModItems.ENDER_STAFF));
    }
}
