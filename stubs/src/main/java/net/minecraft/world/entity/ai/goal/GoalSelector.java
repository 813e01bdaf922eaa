// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.GoalSelector.
package net.minecraft.world.entity.ai.goal;

import java.util.LinkedHashSet;
import java.util.Set;

public class GoalSelector {
    private final Set<WrappedGoal> availableGoals = new LinkedHashSet<>();

    public void addGoal(int priority, Goal goal) { availableGoals.add(new WrappedGoal(priority, goal)); }

    public void removeGoal(Goal goal) {
        for (WrappedGoal wrapped : availableGoals) if (wrapped.getGoal() == goal && wrapped.isRunning()) wrapped.stop();
        availableGoals.removeIf(wrapped -> wrapped.getGoal() == goal);
    }

    public Set<WrappedGoal> getAvailableGoals() { return availableGoals; }

    public void tick() {
        for (WrappedGoal goal : availableGoals.toArray(new WrappedGoal[0])) {
            if (goal.isRunning() && !goal.canContinueToUse()) goal.stop();
        }
        for (WrappedGoal goal : availableGoals.toArray(new WrappedGoal[0])) {
            // Ignores priority and flags, while Minecraft starts a goal only when no running goal
            // of equal or better priority holds one of its flags.
            if (!goal.isRunning() && goal.canUse()) goal.start();
        }
        for (WrappedGoal goal : availableGoals.toArray(new WrappedGoal[0])) {
            if (goal.isRunning()) goal.tick();
        }
    }
}
