// Stand-in for Minecraft's net.minecraft.core.WritableRegistry.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface WritableRegistry<T> extends Registry<T> {
    /**
     * Minecraft's version also takes a RegistrationInfo argument.
     */
    Holder.Reference<T> register(ResourceKey<T> key, T value);
}
