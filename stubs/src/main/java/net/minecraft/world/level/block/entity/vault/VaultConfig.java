// Stand-in for Minecraft's net.minecraft.world.level.block.entity.vault.VaultConfig.
package net.minecraft.world.level.block.entity.vault;

import com.mojang.serialization.Codec;

// A vault's settings; the stand-in keeps only the activation range.
public record VaultConfig(double activationRange) {
    static final VaultConfig DEFAULT = new VaultConfig(4.0);
    public static final Codec<VaultConfig> CODEC = Codec.DOUBLE.optionalFieldOf("activation_range", 4.0).xmap(VaultConfig::new, VaultConfig::activationRange).codec();
}
