// Stand-in for Minecraft's net.minecraft.world.item.crafting.display.SlotDisplay.
package net.minecraft.world.item.crafting.display;

import java.util.List;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStackTemplate;

public interface SlotDisplay {
    record ItemSlotDisplay(Item item) implements SlotDisplay {
    }

    record ItemStackSlotDisplay(ItemStackTemplate stack) implements SlotDisplay {
    }

    record TagSlotDisplay(TagKey<Item> tag) implements SlotDisplay {
    }

    record Composite(List<SlotDisplay> contents) implements SlotDisplay {
    }
}
