// Stand-in for Minecraft's net.minecraft.world.item.DyeItem.
package net.minecraft.world.item;

import java.util.EnumMap;
import java.util.Map;

// Each dye item knows its colour; byColor finds the dye item of a colour.
public class DyeItem extends Item {
    private static final Map<DyeColor, DyeItem> ITEM_BY_COLOR = new EnumMap<>(DyeColor.class);

    public DyeItem(DyeColor dyeColor, Properties properties) {
        super(properties);
        ITEM_BY_COLOR.put(dyeColor, this);
    }

    public static DyeItem byColor(DyeColor color) {
        return ITEM_BY_COLOR.get(color);
    }
}
