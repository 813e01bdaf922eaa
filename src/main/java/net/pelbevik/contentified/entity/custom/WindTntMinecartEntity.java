/*
 * TNT minecart that shows and drops wind TNT and bursts like wind TNT instead of exploding. The
 * base cart still decides when to prime and when to call explode; this class only changes what
 * explode does. The burst breaks no blocks, deals no damage, knocks back with a 2.22 factor and
 * uses gust particles and the wind charge sound.
 */
package net.pelbevik.contentified.entity.custom;

import java.util.Optional;
import java.util.function.Function;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.random.WeightedList;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.minecart.MinecartTNT;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ExplosionDamageCalculator;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.SimpleExplosionDamageCalculator;
import net.minecraft.world.level.block.state.BlockState;
import net.pelbevik.contentified.block.ModBlocks;
import net.pelbevik.contentified.item.ModItems;
import net.pelbevik.contentified.util.other_mod_features.ModGameRules;

import org.jetbrains.annotations.Nullable;

/**
 * Minecart carrying wind TNT. It primes as the TNT minecart does, and goes off in the same
 * knockback-only burst as primed wind TNT, gated by WIND_TNT_EXPLODES.
 */
public class WindTntMinecartEntity extends MinecartTNT {
    /**
     * Primed wind TNT's burst: no block breaking, no damage, knockback scaled by 2.22.
     */
    private static final ExplosionDamageCalculator EXPLOSION_BEHAVIOR = new SimpleExplosionDamageCalculator(
            false,
            false,
            Optional.of(2.22F),
            BuiltInRegistries.BLOCK.get(BlockTags.BLOCKS_WIND_CHARGE_EXPLOSIONS).map(Function.identity())
    );

    public WindTntMinecartEntity(EntityType<? extends WindTntMinecartEntity> entityType, Level world) {
        super(entityType, world);
    }

    @Override
    public BlockState getDefaultDisplayBlockState() {
        // Block shown in the cart.
        return ModBlocks.WIND_TNT.defaultBlockState();
    }

    @Override
    public Item getDropItem() {
        // Item form of the cart.
        return ModItems.WIND_TNT_MINECART;
    }

    @Override
    public ItemStack getPickResult() {
        // Middle-click result, a new stack on each call.
        return new ItemStack(ModItems.WIND_TNT_MINECART);
    }

    @Override
    protected void explode(@Nullable DamageSource damageSource, double radiusModifier) {
        // Only the server acts; on clients explode does nothing.
        if (this.level() instanceof ServerLevel serverWorld) {
            if (serverWorld.getGameRules().get(ModGameRules.WIND_TNT_EXPLODES)) {
                // Power is always 4 with fire off; the passed damageSource, which may be null,
                // goes to the burst, and the empty weighted list gives no block particles.
                serverWorld.explode(
                        this,
                        damageSource,
                        EXPLOSION_BEHAVIOR,
                        this.getX(),
                        this.getY(),
                        this.getZ(),
                        4F,
                        false,
                        Level.ExplosionInteraction.TNT,
                        ParticleTypes.GUST_EMITTER_SMALL,
                        ParticleTypes.GUST_EMITTER_LARGE,
                        WeightedList.of(),
                        SoundEvents.WIND_CHARGE_BURST
                );
                // The cart is removed right after its burst.
                this.discard();
            } else if (this.isPrimed()) {
                // With the rule off a primed cart vanishes without a burst, while an unprimed cart
                // stays in place.
                this.discard();
            }
        }
    }
}
