// Stand-in for Minecraft's net.minecraft.world.entity.AnimationState.
package net.minecraft.world.entity;

public class AnimationState {
    private int startTick = Integer.MIN_VALUE;

    public void start(int tick) { this.startTick = tick; }
    public void stop() { this.startTick = Integer.MIN_VALUE; }
    public boolean isStarted() { return startTick != Integer.MIN_VALUE; }
    public void copyFrom(AnimationState other) { this.startTick = other.startTick; }
}
