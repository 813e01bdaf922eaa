// Stand-in for Minecraft's net.minecraft.world.item.consume_effects.RemoveStatusEffectsConsumeEffect.
package net.minecraft.world.item.consume_effects;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Holds one effect here; Minecraft's holds a set and removes each.
 */
public record RemoveStatusEffectsConsumeEffect(Holder<MobEffect> effect) implements ConsumeEffect {
    @Override
    public boolean apply(Level level, ItemStack stack, LivingEntity entity) {
        return entity.removeEffect(effect);
    }
}
