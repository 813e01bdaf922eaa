/*
 * Exposes the vault config's static DEFAULT and CODEC fields through Mixin accessors, which
 * replace the throwing method bodies with reads of those fields.
 */
package net.pelbevik.contentified.mixin.feature_fixes;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.block.entity.vault.VaultConfig;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(VaultConfig.class)
public interface VaultConfigAccessor {
    @Accessor("DEFAULT")
    static VaultConfig getDEFAULT() { throw new IllegalStateException(); }

    @Accessor("CODEC")
    static Codec<VaultConfig> getCODEC() { throw new IllegalStateException(); }
}
