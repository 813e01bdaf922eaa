package net.pelbevik.contentified.entity.custom;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.minecart.MinecartTNT;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.pelbevik.contentified.block.ModBlocks;
import net.pelbevik.contentified.item.ModItems;
import net.pelbevik.contentified.util.other_mod_features.ModGameRules;

import org.jetbrains.annotations.Nullable;

/**
 * Minecart carrying fire TNT. It primes and blows up as the TNT minecart does, but its blast sets
 * fires and is gated by FIRE_TNT_EXPLODES.
 */
public class MinecartFireTNT extends MinecartTNT {
    public MinecartFireTNT(EntityType<? extends MinecartFireTNT> entityType, Level world) {
        super(entityType, world);
    }

    @Override
    public BlockState getDefaultDisplayBlockState() {
        return ModBlocks.FIRE_TNT.defaultBlockState();
    }

    @Override
    public Item getDropItem() {
        return ModItems.FIRE_TNT_MINECART;
    }

    @Override
    public ItemStack getPickResult() {
        return new ItemStack(ModItems.FIRE_TNT_MINECART);
    }

    @Override
    protected void explode(@Nullable DamageSource damageSource, double radiusModifier) {
        if (this.level() instanceof ServerLevel serverWorld) {
            if (serverWorld.getGameRules().get(ModGameRules.FIRE_TNT_EXPLODES)) {
                // As the TNT minecart: a faster cart gives a bigger blast, up to 4 + 1.5 * 5.
                double speedBonus = Math.min(Math.sqrt(radiusModifier), 5.0);
                serverWorld.explode(this, damageSource, null, this.getX(), this.getY(), this.getZ(),
                        (float) (4.0 + this.random.nextDouble() * 1.5 * speedBonus), true, Level.ExplosionInteraction.TNT);
                this.discard();
            } else if (this.isPrimed()) {
                // With the rule off a lit cart just goes away.
                this.discard();
            }
        }
    }
}
