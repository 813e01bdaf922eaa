// Stand-in for the copper families on Minecraft's Blocks and BlockItemIds (Blocks.CUT_COPPER.waxed().exposed() and the like).
package net.minecraft.world.level.block;

import java.util.Locale;
import java.util.function.BiFunction;

public record CopperSet<T>(Stages<T> weathering, Stages<T> waxed) {
    public static <T> CopperSet<T> of(BiFunction<WeatheringCopper.WeatherState, Boolean, T> factory) {
        return new CopperSet<>(Stages.of(s -> factory.apply(s, false)), Stages.of(s -> factory.apply(s, true)));
    }

    // The vanilla id of one member, e.g. waxed_exposed_cut_copper.
    public static String name(WeatheringCopper.WeatherState state, boolean waxed, String base) {
        if (state != WeatheringCopper.WeatherState.UNAFFECTED && base.equals("copper_block")) base = "copper";
        String age = state == WeatheringCopper.WeatherState.UNAFFECTED ? "" : state.name().toLowerCase(Locale.ROOT) + "_";
        return (waxed ? "waxed_" : "") + age + base;
    }

    public record Stages<T>(T unaffected, T exposed, T weathered, T oxidized) {
        static <T> Stages<T> of(java.util.function.Function<WeatheringCopper.WeatherState, T> factory) {
            return new Stages<>(factory.apply(WeatheringCopper.WeatherState.UNAFFECTED), factory.apply(WeatheringCopper.WeatherState.EXPOSED),
                    factory.apply(WeatheringCopper.WeatherState.WEATHERED), factory.apply(WeatheringCopper.WeatherState.OXIDIZED));
        }
    }
}
