// Stand-in for Minecraft's net.minecraft.client.OptionInstance.
package net.minecraft.client;

import java.util.List;
import java.util.function.Consumer;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.CycleButton;
import net.minecraft.client.gui.components.Tooltip;
import net.minecraft.network.chat.Component;

public class OptionInstance<T> {
    private final Component caption;
    private final TooltipSupplier<T> tooltip;
    private final Consumer<T> onValueUpdate;
    private T value;

    private OptionInstance(String captionKey, TooltipSupplier<T> tooltip, T initialValue, Consumer<T> onValueUpdate) {
        this.caption = Component.translatable(captionKey);
        this.tooltip = tooltip;
        this.value = initialValue;
        this.onValueUpdate = onValueUpdate;
    }

    public static OptionInstance<Boolean> createBoolean(String captionKey, TooltipSupplier<Boolean> tooltip, boolean initialValue, Consumer<Boolean> onValueUpdate) {
        return new OptionInstance<>(captionKey, tooltip, initialValue, onValueUpdate);
    }

    public static <T> TooltipSupplier<T> cachedConstantTooltip(Component tooltip) {
        Tooltip constant = Tooltip.create(tooltip);
        return value -> constant;
    }

    public T get() {
        return value;
    }

    public void set(T value) {
        if (!value.equals(this.value)) {
            this.value = value;
            onValueUpdate.accept(value);
        }
    }

    @SuppressWarnings("unchecked")
    public AbstractWidget createButton(Options options) {
        // Always an on/off button here, which fits only Boolean options, while the game builds the
        // widget from the option's set of values.
        CycleButton<Boolean> button = CycleButton.onOffBuilder(Boolean.TRUE.equals(value)).create(0, 0, 150, 20, caption, (b, v) -> set((T) v));
        button.setTooltip(tooltip.apply(value));
        return button;
    }

    @FunctionalInterface
    public interface TooltipSupplier<T> {
        Tooltip apply(T value);
    }
}
