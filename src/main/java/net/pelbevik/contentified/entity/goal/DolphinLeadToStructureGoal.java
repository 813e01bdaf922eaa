/*
 * Makes a fed dolphin swim toward the nearest structure in the DOLPHIN_LOCATED tag while a player
 * stays within 32 blocks. canUse needs the fed flag (read through DolphinEntityAccessor) and a
 * nearby player, and start looks up the structure once. Each tick then checks the end conditions
 * and picks a new water waypoint whenever the current one is reached. tick, stop and
 * canContinueToUse share the player, structure position, tick counter and no-path flag. stop
 * decides whether the fed flag is cleared before resetting that state.
 */
package net.pelbevik.contentified.entity.goal;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.FluidTags;
import net.minecraft.tags.StructureTags;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.util.DefaultRandomPos;
import net.minecraft.world.entity.animal.dolphin.Dolphin;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.Vec3;

public class DolphinLeadToStructureGoal extends Goal {
    private final Dolphin dolphin;
    private Player targetPlayer;
    private BlockPos targetStructurePos;
    /**
     * Counts tick calls since start; reaching MAX_LEADING_TIME ends the goal.
     */
    private int leadingTime;
    /**
     * Set by start when no structure is found, or by tick when no waypoint can be found; the next
     * tick or canContinueToUse then ends the goal and stop clears the fed flag.
     */
    private boolean noPathToStructure;

    private static final int MAX_LEADING_TIME = 6000;
    private static final int FIND_STRUCTURE_DISTANCE = 500; // Search radius for the nearest structure
    private static final int MAX_PLAYER_DISTANCE = 32;

    public DolphinLeadToStructureGoal(Dolphin dolphin) {
        this.dolphin = dolphin;
        this.setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    /**
     * Returning false means a higher-priority goal wanting the MOVE or LOOK flags cannot take over
     * while the dolphin is leading.
     */
    @Override
    public boolean isInterruptable() {
        return false;
    }

    @Override
    public boolean canUse() {
        // The fed flag comes from the accessor cast, so the dolphin has to implement
        // DolphinEntityAccessor. An air supply under 100 blocks the goal, and tick and
        // canContinueToUse end it on the same threshold.
        if (!dolphin.isAlive() || dolphin.isDeadOrDying() || !((DolphinEntityAccessor) dolphin).isFed() || dolphin.getAirSupply() < 100) {
            return false;
        }

        // The player is never steered toward; it only serves as a leash, since the goal ends once
        // the distance exceeds MAX_PLAYER_DISTANCE.
        this.targetPlayer = dolphin.level().getNearestPlayer(this.dolphin, MAX_PLAYER_DISTANCE);
        return this.targetPlayer != null;
    }

    @Override
    public void start() {
        this.leadingTime = 0;
        this.targetStructurePos = null;
        this.noPathToStructure = false;
        // Any path left over from a previous goal is cleared, so tick's isDone check forces a
        // fresh waypoint on the first call.
        this.dolphin.getNavigation().stop();

        // Find nearest DOLPHIN_LOCATED structure on server
        findTargetStructure();

        // The ServerLevel cast holds here because targetStructurePos is only assigned inside
        // findTargetStructure's ServerLevel branch.
        if (targetStructurePos != null) {
            ((ServerLevel) dolphin.level()).broadcastEntityEvent(dolphin, (byte) 38);
        } else {
            // No structure found, stop immediately
            this.noPathToStructure = true;
            ((DolphinEntityAccessor) dolphin).setFed(false);
        }
    }

    @Override
    public void tick() {
        // Stop if the player is gone, too far, or no path is found
        if (this.targetPlayer == null ||
                !this.targetPlayer.isAlive() ||
                this.dolphin.distanceToSqr(this.targetPlayer) > MAX_PLAYER_DISTANCE*MAX_PLAYER_DISTANCE ||
                this.noPathToStructure ||
                this.dolphin.getAirSupply() < 100) {
            // stop resets targetPlayer, so if the goal selector then calls stop again, the guard
            // at its top makes that call a no-op.
            this.stop();
            return;
        }

        this.leadingTime++;
        if (this.leadingTime >= MAX_LEADING_TIME) {
            this.stop();
            return;
        }

        if (this.targetStructurePos != null) {
            // The structure's X and Z are combined with the dolphin's own Y, so arrival is judged
            // horizontally. The dolphin counts as arrived within 4 blocks at any depth.
            BlockPos dolphinBlockPos = BlockPos.containing(this.targetStructurePos.getX(), this.dolphin.getY(), this.targetStructurePos.getZ());
            if (dolphinBlockPos.closerToCenterThan(this.dolphin.position(), 4.0D)) {
                this.stop();
                return;
            }

            Level world = this.dolphin.level();
            // A new waypoint is chosen only when the current one is nearly reached or navigation
            // has finished, so the path is not recomputed every tick.
            if (this.dolphin.closeToNextPos() || this.dolphin.getNavigation().isDone()) {
                Vec3 targetVec = Vec3.atCenterOf(this.targetStructurePos);
                // The first try asks for a point up to 16 blocks away and 1 up or down within a
                // narrow angle toward the structure. The fallback looks 8 blocks away with 4
                // vertical and an angle four times wider.
                Vec3 moveTarget = DefaultRandomPos.getPosTowards(this.dolphin, 16, 1, targetVec, 0.39269909262657166D);
                if (moveTarget == null) {
                    moveTarget = DefaultRandomPos.getPosTowards(this.dolphin, 8, 4, targetVec, 1.5707963705062866D);
                }
                if (moveTarget != null) {
                    BlockPos blockPos = BlockPos.containing(moveTarget);
                    // A waypoint that is not water, or not pathfindable for swimming, is replaced
                    // by one more 8-block try with 5 vertical. That try can return null.
                    if (!world.getFluidState(blockPos).is(FluidTags.WATER) || !world.getBlockState(blockPos).isPathfindable(PathComputationType.WATER)) {
                        moveTarget = DefaultRandomPos.getPosTowards(this.dolphin, 8, 5, targetVec, 1.5707963705062866D);
                    }
                }

                // Returning here leaves navigation as it is; the flag makes the next tick call
                // stop, which clears the fed flag.
                if (moveTarget == null) {
                    // Could not find a path region this tick
                    this.noPathToStructure = true;
                    return;
                }

                this.dolphin.getLookControl().setLookAt(moveTarget.x, moveTarget.y, moveTarget.z, (float) (this.dolphin.getMaxHeadYRot() + 20), (float) this.dolphin.getMaxHeadXRot());
                this.dolphin.getNavigation().moveTo(moveTarget.x, moveTarget.y, moveTarget.z, 1.3D);

                // adjustedTickDelay(80) sets the odds, so on average the event fires about once
                // per that many waypoint changes.
                if (world.random.nextInt(adjustedTickDelay(80)) == 0) {
                    world.broadcastEntityEvent(this.dolphin, (byte) 38);
                }
            }
        } else {
            this.stop();
        }
    }

    /**
     * Because of the reset rule below, ending for a lost or distant player, low air or the time
     * limit keeps the dolphin fed, and canUse may start the goal again.
     */
    @Override
    public void stop() {
        // A call after the goal has already been reset leaves the fed state alone.
        if (this.targetPlayer == null) {
            return;
        }
        // Reset fed state if no structure was found, no path exists, or the dolphin reached the structure.
        if (this.targetStructurePos == null ||
                this.noPathToStructure ||
                BlockPos.containing(
                        this.targetStructurePos.getX(),
                        this.dolphin.getY(),
                        this.targetStructurePos.getZ()
                ).closerToCenterThan(this.dolphin.position(), 4.0D)) {
            ((DolphinEntityAccessor) this.dolphin).setFed(false);
        }

        // Clearing targetPlayer is what makes a later duplicate stop call return early.
        this.targetPlayer = null;
        this.targetStructurePos = null;
        this.leadingTime = 0;
        this.noPathToStructure = false;
        this.dolphin.getNavigation().stop();
    }

    @Override
    public boolean canContinueToUse() {
        // Mirrors tick's end conditions, so the goal selector stops the goal for the same reasons
        // tick does.
        return this.leadingTime < MAX_LEADING_TIME &&
                this.targetPlayer != null &&
                this.targetPlayer.isAlive() &&
                this.targetPlayer.distanceToSqr(this.dolphin) < MAX_PLAYER_DISTANCE*MAX_PLAYER_DISTANCE &&
                this.dolphin.getAirSupply() >= 100 &&
                this.targetStructurePos != null &&
                !this.noPathToStructure &&
                !BlockPos.containing(this.targetStructurePos.getX(), this.dolphin.getY(), this.targetStructurePos.getZ())
                        .closerToCenterThan(this.dolphin.position(), 4.0D);
    }

    private void findTargetStructure() {
        Level world = this.dolphin.level();
        // On a client level nothing is searched and targetStructurePos stays null, which start
        // treats as no structure found.
        if (world instanceof ServerLevel serverWorld) {
            BlockPos dolphinPos = this.dolphin.blockPosition();

            // Use the tag of structures relevant for dolphins
            BlockPos locatedStructure = serverWorld.findNearestMapStructure(
                    StructureTags.DOLPHIN_LOCATED,
                    dolphinPos,
                    FIND_STRUCTURE_DISTANCE,
                    false
            );

            if (locatedStructure != null) {
                this.targetStructurePos = locatedStructure;
            }
        }
    }

    /**
     * The goal casts the dolphin to this interface, so a Dolphin that does not implement it makes
     * canUse throw ClassCastException.
     */
    public interface DolphinEntityAccessor {
        boolean isFed();
        void setFed(boolean fed);
    }
}
