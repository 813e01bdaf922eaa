/*
 * Replaces the final fuse tick of sulfur cubes that carry a wind-explosive archetype item. On the
 * server, when the fuse is about to reach zero, the cube either sets off a wind-charge style blast
 * and is removed, or, with the game rule off, nothing happens. In both cases the vanilla fuse tick
 * is cancelled for that tick, and other cubes fall through to vanilla.
 */
package net.pelbevik.contentified.mixin.feature_fixes;

import java.util.Optional;
import java.util.function.Function;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.random.WeightedList;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.monster.cubemob.SulfurCube;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.SimpleExplosionDamageCalculator;
import net.pelbevik.contentified.util.other_mod_features.ModGameRules;
import net.pelbevik.contentified.util.other_mod_features.ModSulfurCubeArchetypes;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(SulfurCube.class)
public class SulfurCubeMixin {
    @Inject(method = "tickFuse", at = @At("HEAD"), cancellable = true)
    private void interceptWindFuseExplosion(CallbackInfo ci) {
        SulfurCube cube = (SulfurCube) (Object)this;

        // Predicts the value after this tick's decrement: a fuse of 1 gives 0 and a fuse already
        // at 0 stays 0, so both pass the check.
        int currentFuse = cube.getFuse();
        if (currentFuse > 0) currentFuse--;
        if ((cube.level() instanceof ServerLevel serverLevel) && currentFuse == 0) {
            ItemStack currentBodyItem = cube.getItemBySlot(EquipmentSlot.BODY);

            // An archetype counts only if its registry key equals the wind-explosive key; an
            // archetype with no key maps to false.
            boolean isWindExplosive = cube.matchingArchetypes(currentBodyItem).stream()
                    .anyMatch(arch -> serverLevel.registryAccess()
                    .lookupOrThrow(Registries.SULFUR_CUBE_ARCHETYPE)
                    .getResourceKey(arch)
                    .map(key -> key.equals(ModSulfurCubeArchetypes.WIND_EXPLOSIVE))
                    .orElse(false));

            if (isWindExplosive) {
                if (serverLevel.getGameRules().get(ModGameRules.WIND_TNT_EXPLODES)) {
                    cube.dropLeash();
                    // The cube is unleashed and flagged dead before the blast, then its death
                    // effects fire and it is discarded.
                    cube.dead = true;
                    // Produces a radius 3 blast at one sixteenth of the cube's height, without
                    // fire, using TNT block interaction, gust particles and the wind charge burst
                    // sound; the calculator gets a 2.22 multiplier and the wind-charge-blocking
                    // block tag.
                    serverLevel.explode(
                            cube,
                            Explosion.getDefaultDamageSource(cube.level(), cube),
                            new SimpleExplosionDamageCalculator(false, false, Optional.of(2.22F), BuiltInRegistries.BLOCK.get(BlockTags.BLOCKS_WIND_CHARGE_EXPLOSIONS).map(Function.identity())),
                            cube.getX(),
                            cube.getY(0.0625),
                            cube.getZ(),
                            3.0F,
                            false,
                            Level.ExplosionInteraction.TNT,
                            ParticleTypes.GUST_EMITTER_SMALL,
                            ParticleTypes.GUST_EMITTER_LARGE,
                            WeightedList.of(),
                            SoundEvents.WIND_CHARGE_BURST
                    );
                    cube.triggerOnDeathMobEffects(serverLevel, Entity.RemovalReason.KILLED);
                    cube.discard();
                }

                // Cancelling even when the rule is off keeps vanilla from running its own fuse
                // handling on this tick.
                ci.cancel();
            }
        }
    }
}
