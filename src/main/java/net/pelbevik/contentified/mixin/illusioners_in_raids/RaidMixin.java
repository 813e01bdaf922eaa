/*
 * After vanilla spawnGroup has placed a raid wave's regular raiders, adds illusioners to that wave
 * from the second wave on. How many join depends on difficulty, and each one joins the raid under
 * the current wave number at the wave's spawn position.
 */
package net.pelbevik.contentified.mixin.illusioners_in_raids;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.entity.raid.Raider;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Raid.class)
public abstract class RaidMixin {

    @Inject(method = "spawnGroup", at = @At("TAIL"))
    private void addIllusioners(ServerLevel world, BlockPos pos, CallbackInfo ci) {
        Raid raid = (Raid) (Object) this;

        // At TAIL the wave just spawned is already counted: skips the first group.
        if (raid.getGroupsSpawned() < 2) return;

        // On HARD, three illusioners join each qualifying wave. PEACEFUL gives 0, so the loop body
        // never runs.
        int count = switch (world.getDifficulty()) {
            case EASY -> 1;
            case NORMAL -> 2;
            case HARD -> 3;
            case PEACEFUL -> 0;
            default -> 1;
        };

        for (int i = 0; i < count; i++) {
            Raider illusioner = EntityTypes.ILLUSIONER.create(world, EntitySpawnReason.EVENT);
            // create can return null; such a spawn is skipped and the loop goes on.
            if (illusioner != null) {
                // Illusioners join the wave just spawned, the number the threshold check used.
                raid.joinRaid(world, raid.getGroupsSpawned(), illusioner, pos, false);
            }
        }
    }
}
