// Stand-in for Minecraft's net.minecraft.world.entity.monster.Creeper.
package net.minecraft.world.entity.monster;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class Creeper extends Monster {
    public int explosionRadius = 3;
    private int maxSwell = 30;
    private int swell;
    private int oldSwell;
    private int swellDir = -1;
    /**
     * Nothing in this stub sets it, so the blast is never doubled; in Minecraft a lightning strike
     * charges the creeper.
     */
    private boolean powered;
    private boolean ignited;

    public Creeper(EntityType<? extends Creeper> type, Level level) {
        super(type, level);
    }

    @Override
    public void tick() {
        if (isAlive()) {
            oldSwell = swell;
            if (isIgnited()) setSwellDir(1);
            swell = Math.max(0, swell + swellDir);
            if (swell >= maxSwell) {
                swell = maxSwell;
                explodeCreeper();
            }
        }
        super.tick();
    }

    public int getSwellDir() { return swellDir; }
    public void setSwellDir(int swellDir) { this.swellDir = swellDir; }
    public float getSwelling(float partialTick) { return (oldSwell + (swell - oldSwell) * partialTick) / (maxSwell - 2); }
    public boolean isPowered() { return powered; }
    public boolean isIgnited() { return ignited; }
    public void ignite() { this.ignited = true; }

    // Flint and steel or a fire charge (the game's creeper igniters) light the creeper.
    @Override
    protected InteractionResult mobInteract(Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        if (!stack.is(Items.FLINT_AND_STEEL) && !stack.is(Items.FIRE_CHARGE)) return super.mobInteract(player, hand);
        if (!level().isClientSide()) {
            ignite();
            if (stack.isDamageableItem()) stack.hurtAndBreak(1, player, hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
            else stack.consume(1, player);
        }
        return InteractionResult.SUCCESS;
    }

    private void explodeCreeper() {
        if (level() instanceof ServerLevel serverLevel) {
            float radius = isPowered() ? 2.0F : 1.0F;
            dead = true;
            serverLevel.explode(this, getX(), getY(), getZ(), explosionRadius * radius, false, Level.ExplosionInteraction.MOB);
            spawnLingeringCloud();
            triggerOnDeathMobEffects(serverLevel, RemovalReason.KILLED);
            discard();
        }
    }

    /**
     * Empty in this stub; Minecraft leaves a cloud carrying the creeper's active effects.
     */
    public void spawnLingeringCloud() { }
}
