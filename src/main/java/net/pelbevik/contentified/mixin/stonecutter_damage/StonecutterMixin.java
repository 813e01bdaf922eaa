/*
 * Gives the stonecutter a contact hazard. On the server, a living entity standing in the block
 * takes 2 points of custom stonecutter damage, unless the block state's safeguard flag is set.
 */
package net.pelbevik.contentified.mixin.stonecutter_damage;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.InsideBlockEffectApplier;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.StonecutterBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.pelbevik.contentified.util.other_mod_features.ModDamageTypes;
import net.pelbevik.contentified.util.other_mod_features.ModProperties;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(StonecutterBlock.class)
public abstract class StonecutterMixin extends Block {
        /**
         * Only here so the class compiles as a Block subclass; the merged code runs with
         * StonecutterBlock's own constructor.
         */
        private StonecutterMixin(BlockBehaviour.Properties settings) {
            super(settings);
        }

        @Override
        protected void entityInside(BlockState state, Level world, BlockPos pos, Entity entity, InsideBlockEffectApplier handler, boolean isPrecise) {
            // Client copies and non-living entities such as dropped items are skipped, so damage
            // is only applied where hurtServer can act.
            if (entity instanceof LivingEntity && world instanceof ServerLevel serverWorld) {

                // The damage type is looked up in the registry on every call, and orElseThrow
                // fails if the type is not registered.
                DamageSource damageSource = new DamageSource(
                        world.registryAccess()
                                .lookupOrThrow(Registries.DAMAGE_TYPE)
                                .get(ModDamageTypes.STONECUTTER_DAMAGE.identifier())
                                .orElseThrow()
                );

                // The state must carry SAFE_GUARD_PLACED or getValue throws; 2 damage points are
                // one heart.
                if (!state.getValue(ModProperties.SAFE_GUARD_PLACED)) {
                    entity.hurtServer(serverWorld, damageSource, 2F);
                }
            }
        }
}
