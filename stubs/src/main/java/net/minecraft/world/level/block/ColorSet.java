// Stand-in for the dyed-colour families on Minecraft's Blocks and BlockItemIds (Blocks.CONCRETE.white() and the like).
package net.minecraft.world.level.block;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public final class ColorSet<T> {
    public static final List<String> COLORS = List.of("white", "orange", "magenta", "light_blue", "yellow", "lime", "pink", "gray", "light_gray", "cyan", "purple", "blue", "brown", "green", "red", "black");
    private final Map<String, T> values;

    private ColorSet(Map<String, T> values) {
        this.values = values;
    }

    // Makes one value per colour name, in dye order.
    public static <T> ColorSet<T> of(Function<String, T> factory) {
        Map<String, T> values = new LinkedHashMap<>();
        for (String c : COLORS) values.put(c, factory.apply(c));
        return new ColorSet<>(values);
    }

    public T get(String color) {
        return values.get(color);
    }

    public T white() {
        return get("white");
    }

    public T orange() {
        return get("orange");
    }

    public T magenta() {
        return get("magenta");
    }

    public T lightBlue() {
        return get("light_blue");
    }

    public T yellow() {
        return get("yellow");
    }

    public T lime() {
        return get("lime");
    }

    public T pink() {
        return get("pink");
    }

    public T gray() {
        return get("gray");
    }

    public T lightGray() {
        return get("light_gray");
    }

    public T cyan() {
        return get("cyan");
    }

    public T purple() {
        return get("purple");
    }

    public T blue() {
        return get("blue");
    }

    public T brown() {
        return get("brown");
    }

    public T green() {
        return get("green");
    }

    public T red() {
        return get("red");
    }

    public T black() {
        return get("black");
    }
}
