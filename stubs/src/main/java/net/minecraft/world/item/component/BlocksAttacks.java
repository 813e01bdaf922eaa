// Stand-in for Minecraft's net.minecraft.world.item.component.BlocksAttacks.
package net.minecraft.world.item.component;

import java.util.List;
import java.util.Optional;

public record BlocksAttacks(float blockDelaySeconds, float disableCooldownScale, List<DamageReduction> damageReductions,
        ItemDamageFunction itemDamage, Optional<?> bypassedBy, Optional<?> blockSound, Optional<?> disableSound) {

    public record DamageReduction(float horizontalBlockingAngle, Optional<?> type, float base, float factor) {
    }

    public record ItemDamageFunction(float threshold, float base, float factor) {
    }
}
