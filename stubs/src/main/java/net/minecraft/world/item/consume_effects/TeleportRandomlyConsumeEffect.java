// Stand-in for Minecraft's net.minecraft.world.item.consume_effects.TeleportRandomlyConsumeEffect.
package net.minecraft.world.item.consume_effects;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class TeleportRandomlyConsumeEffect implements ConsumeEffect {
    private final float diameter;

    public TeleportRandomlyConsumeEffect() {
        this(16.0F);
    }

    public TeleportRandomlyConsumeEffect(float diameter) {
        this.diameter = diameter;
    }

    @Override
    public boolean apply(Level level, ItemStack stack, LivingEntity entity) {
        for (int i = 0; i < 16; i++) {
            double x = entity.getX() + (entity.getRandom().nextDouble() - 0.5) * diameter;
            // Unlike Minecraft, y is not clamped to the level's height range, and no teleport
            // sound is played.
            double y = entity.getY() + (entity.getRandom().nextDouble() - 0.5) * diameter;
            double z = entity.getZ() + (entity.getRandom().nextDouble() - 0.5) * diameter;
            if (entity.randomTeleport(x, y, z, true, BlockTags.CONSUMABLE_DOES_NOT_TELEPORT_TO)) return true;
        }
        return false;
    }
}
