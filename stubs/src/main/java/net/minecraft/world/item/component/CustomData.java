// Stand-in for Minecraft's net.minecraft.world.item.component.CustomData.
package net.minecraft.world.item.component;

import net.minecraft.nbt.CompoundTag;

public final class CustomData {
    public static final CustomData EMPTY = new CustomData();

    private final CompoundTag tag = new CompoundTag();

    private CustomData() {
    }

    public CompoundTag copyTag() {
        return tag.copy();
    }
}
