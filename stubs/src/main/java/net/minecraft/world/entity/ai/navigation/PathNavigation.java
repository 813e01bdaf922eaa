// Stand-in for Minecraft's net.minecraft.world.entity.ai.navigation.PathNavigation.
package net.minecraft.world.entity.ai.navigation;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.Path;

public class PathNavigation {
    protected final Mob mob;
    protected final Level level;
    private Path path;
    private BlockPos targetPos;
    private double speedModifier;

    public PathNavigation(Mob mob, Level level) {
        this.mob = mob;
        this.level = level;
    }

    // A straight route from the mob to the spot: finding a way round what stands between is not rebuilt.
    public Path createPath(double x, double y, double z, int accuracy) { return createPath(BlockPos.containing(x, y, z), accuracy); }
    public Path createPath(BlockPos pos, int accuracy) { return new Path(List.of(mob.blockPosition(), pos), pos, true); }

    /**
     * Always returns true and builds no path, while Minecraft's returns false when no path is
     * found.
     */
    public boolean moveTo(double x, double y, double z, double speed) {
        this.targetPos = BlockPos.containing(x, y, z);
        this.speedModifier = speed;
        return true;
    }

    public boolean moveTo(Entity entity, double speed) { return moveTo(entity.getX(), entity.getY(), entity.getZ(), speed); }

    public boolean moveTo(Path path, double speed) {
        if (path == null) return false;
        this.path = path;
        this.targetPos = path.getTarget();
        this.speedModifier = speed;
        return true;
    }

    public void tick() {
        // Nothing here moves the mob, unlike Minecraft, which steers it along the path.
        if (targetPos != null && mob.blockPosition().equals(targetPos)) stop();
    }

    public void stop() { path = null; targetPos = null; }
    public boolean isDone() { return path == null && targetPos == null; }
    public boolean isInProgress() { return !isDone(); }
    public BlockPos getTargetPos() { return targetPos; }
    public Path getPath() { return path; }
    public void setSpeedModifier(double speed) { this.speedModifier = speed; }
}
