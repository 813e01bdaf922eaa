// Stand-in for Minecraft's net.minecraft.world.level.levelgen.synth.NormalNoise.
package net.minecraft.world.level.levelgen.synth;

import java.util.ArrayList;
import java.util.List;

public class NormalNoise {
    public static NoiseParameters createParity(int firstOctave, double... amplitudes) {
        List<Double> list = new ArrayList<>();
        for (double a : amplitudes) list.add(a);
        return new NoiseParameters(firstOctave, list);
    }

    public record NoiseParameters(int firstOctave, List<Double> amplitudes) {
    }
}
