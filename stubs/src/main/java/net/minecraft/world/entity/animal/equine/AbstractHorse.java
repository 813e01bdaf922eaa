// Stand-in for Minecraft's net.minecraft.world.entity.animal.equine.AbstractHorse.
package net.minecraft.world.entity.animal.equine;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AbstractHorse extends Animal {
    private boolean tamed;
    private int temper;

    protected AbstractHorse(EntityType<? extends AbstractHorse> type, Level level) {
        super(type, level);
    }

    public boolean isTamed() { return tamed; }
    public void setTamed(boolean tamed) { this.tamed = tamed; }
    public int getTemper() { return temper; }
    public int getMaxTemper() { return 100; }
    public int modifyTemper(int amount) {
        temper = Math.max(0, Math.min(getTemper() + amount, getMaxTemper()));
        return temper;
    }

    protected void eating() { }

    /**
     * Always false in this stub, so mobInteract never feeds the horse; in Minecraft, foods such as
     * wheat or apples heal it or raise its temper.
     */
    protected boolean handleEating(Player player, ItemStack stack) {
        return false;
    }

    @Override
    protected InteractionResult mobInteract(Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        if (!stack.isEmpty() && handleEating(player, stack)) {
            usePlayerItem(player, hand, stack);
            return InteractionResult.SUCCESS;
        }
        return super.mobInteract(player, hand);
    }
}
