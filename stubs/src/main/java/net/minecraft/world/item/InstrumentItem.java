// Stand-in for Minecraft's net.minecraft.world.item.InstrumentItem.
package net.minecraft.world.item;

import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;

/**
 * There is no use override here, so unlike Minecraft's goat horn this item plays no sound.
 */
public class InstrumentItem extends Item {
    public InstrumentItem(Item.Properties properties) {
        super(properties);
    }

    public static ItemStack create(Item item, Holder<Instrument> instrument) {
        ItemStack stack = new ItemStack(item);
        stack.set(DataComponents.INSTRUMENT, instrument);
        return stack;
    }

    public static Optional<? extends Holder<Instrument>> getInstrument(ItemStack stack) {
        return Optional.ofNullable(stack.get(DataComponents.INSTRUMENT));
    }
}
