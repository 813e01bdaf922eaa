// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.WrappedGoal.
package net.minecraft.world.entity.ai.goal;

public class WrappedGoal extends Goal {
    private final Goal goal;
    private final int priority;
    private boolean isRunning;

    public WrappedGoal(int priority, Goal goal) {
        this.priority = priority;
        this.goal = goal;
        // The flags are copied once here, while Minecraft's getFlags reads the inner goal's flags
        // on each call.
        setFlags(goal.getFlags());
    }

    public Goal getGoal() { return goal; }
    public int getPriority() { return priority; }
    public boolean isRunning() { return isRunning; }

    @Override
    public boolean canUse() { return goal.canUse(); }
    @Override
    public boolean canContinueToUse() { return goal.canContinueToUse(); }
    @Override
    public void start() { if (!isRunning) { isRunning = true; goal.start(); } }
    @Override
    public void stop() { if (isRunning) { isRunning = false; goal.stop(); } }
    @Override
    public void tick() { goal.tick(); }
}
