// Stand-in for Minecraft's net.minecraft.world.item.component.BlocksAttacks.
package net.minecraft.world.item.component;

public class BlocksAttacks {
    public static class DamageReduction {
    }
    public static class ItemDamageFunction {
    }
}
