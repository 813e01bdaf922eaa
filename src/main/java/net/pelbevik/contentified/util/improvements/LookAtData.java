/*
 * Holder describing a looked-at block or entity: display name, extra info text, inventory contents
 * and kind. The fields are final, but the list is stored as passed, so changes made through the
 * caller's reference still show here.
 */
package net.pelbevik.contentified.util.improvements;

import java.util.List;

import net.minecraft.world.item.ItemStack;

public class LookAtData {
    public final String name;
    public final String additionalInfo;
    public final List<ItemStack> inventoryContents;
    public final Type type;

    public enum Type {
        BLOCK, ENTITY
    }

    public LookAtData(String name, String additionalInfo, List<ItemStack> inventoryContents, Type type) {
        this.name = name;
        this.additionalInfo = additionalInfo;
        this.inventoryContents = inventoryContents;
        this.type = type;
    }
}
