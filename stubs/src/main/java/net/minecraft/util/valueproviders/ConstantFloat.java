// Stand-in for Minecraft's net.minecraft.util.valueproviders.ConstantFloat.
package net.minecraft.util.valueproviders;

import net.minecraft.util.RandomSource;

public class ConstantFloat extends FloatProvider {
    public static final ConstantFloat ZERO = new ConstantFloat(0.0F);
    private final float value;

    private ConstantFloat(float value) {
        this.value = value;
    }

    public static ConstantFloat of(float value) {
        return value == 0.0F ? ZERO : new ConstantFloat(value);
    }

    @Override
    public float sample(RandomSource random) {
        return value;
    }

    @Override
    public float getMinValue() {
        return value;
    }

    @Override
    public float getMaxValue() {
        return value;
    }
}
