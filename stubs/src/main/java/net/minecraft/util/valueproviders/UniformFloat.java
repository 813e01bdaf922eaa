// Stand-in for Minecraft's net.minecraft.util.valueproviders.UniformFloat.
package net.minecraft.util.valueproviders;

import net.minecraft.util.RandomSource;

public class UniformFloat extends FloatProvider {
    private final float minInclusive;
    private final float maxExclusive;

    private UniformFloat(float minInclusive, float maxExclusive) {
        this.minInclusive = minInclusive;
        this.maxExclusive = maxExclusive;
    }

    public static UniformFloat of(float minInclusive, float maxExclusive) {
        // No range check in this stub; Minecraft's UniformFloat.of throws an
        // IllegalArgumentException when the maximum does not exceed the minimum.
        return new UniformFloat(minInclusive, maxExclusive);
    }

    @Override
    public float sample(RandomSource random) {
        return minInclusive + random.nextFloat() * (maxExclusive - minInclusive);
    }

    @Override
    public float getMinValue() {
        return minInclusive;
    }

    @Override
    public float getMaxValue() {
        return maxExclusive;
    }
}
