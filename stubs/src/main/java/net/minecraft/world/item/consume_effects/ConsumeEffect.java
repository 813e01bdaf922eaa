// Stand-in for Minecraft's net.minecraft.world.item.consume_effects.ConsumeEffect.
package net.minecraft.world.item.consume_effects;

import com.mojang.serialization.MapCodec;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * This stub has no getType method, unlike Minecraft's interface.
 */
public interface ConsumeEffect {
    boolean apply(Level level, ItemStack stack, LivingEntity entity);

    record Type<T extends ConsumeEffect>(MapCodec<T> codec, StreamCodec<RegistryFriendlyByteBuf, T> streamCodec) {
    }
}
