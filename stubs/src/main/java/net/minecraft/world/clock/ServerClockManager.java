// Stand-in for Minecraft's net.minecraft.world.clock.ServerClockManager (created by `server` for MinecraftServer.clockManager()).
package net.minecraft.world.clock;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;

public class ServerClockManager {
    private final Map<Holder<WorldClock>, Long> totalTicks = new HashMap<>();

    public void setTotalTicks(Holder<WorldClock> clock, long ticks) {
        totalTicks.put(clock, ticks);
    }

    public long getTotalTicks(Holder<WorldClock> clock) {
        return totalTicks.getOrDefault(clock, 0L);
    }
}
