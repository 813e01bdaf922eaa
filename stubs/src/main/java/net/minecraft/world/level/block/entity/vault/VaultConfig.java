// Stand-in for Minecraft's net.minecraft.world.level.block.entity.vault.VaultConfig.
package net.minecraft.world.level.block.entity.vault;

public class VaultConfig {
}
