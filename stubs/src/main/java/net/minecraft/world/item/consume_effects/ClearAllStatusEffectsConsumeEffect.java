// Stand-in for Minecraft's net.minecraft.world.item.consume_effects.ClearAllStatusEffectsConsumeEffect.
package net.minecraft.world.item.consume_effects;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public final class ClearAllStatusEffectsConsumeEffect implements ConsumeEffect {
    public static final ClearAllStatusEffectsConsumeEffect INSTANCE = new ClearAllStatusEffectsConsumeEffect();

    private ClearAllStatusEffectsConsumeEffect() {
    }

    @Override
    public boolean apply(Level level, ItemStack stack, LivingEntity entity) {
        return entity.removeAllEffects();
    }
}
