// Stand-in for Minecraft's net.minecraft.world.entity.animal.strider.Strider.
package net.minecraft.world.entity.animal.strider;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Strider extends Animal {
    public Strider(EntityType<? extends Strider> type, Level level) {
        super(type, level);
    }

    @Override
    public LivingEntity getControllingPassenger() {
        // Minecraft also requires the rider to hold a warped fungus on a stick; this stub does not
        // check it.
        return isSaddled() && getFirstPassenger() instanceof Player player ? player : null;
    }

    @Override
    public InteractionResult mobInteract(Player player, InteractionHand hand) {
        return super.mobInteract(player, hand);
    }
}
