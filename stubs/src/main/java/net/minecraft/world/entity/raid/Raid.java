// Stand-in for Minecraft's net.minecraft.world.entity.raid.Raid.
package net.minecraft.world.entity.raid;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Difficulty;

public class Raid {
    private final Map<Integer, List<Raider>> groupRaiderMap = new HashMap<>();
    private final BlockPos center;
    private final int numGroups;
    private int groupsSpawned;
    private int raidCooldownTicks = 300;
    private boolean stopped;

    public Raid(BlockPos center, Difficulty difficulty) {
        this.center = center;
        this.numGroups = switch (difficulty) {
            case EASY -> 3;
            case NORMAL -> 5;
            case HARD -> 7;
            default -> 0;
        };
    }

    public int getGroupsSpawned() { return groupsSpawned; }
    public BlockPos getCenter() { return center; }
    public boolean isStopped() { return stopped; }
    public void stop() { stopped = true; }

    public int getTotalRaidersAlive() {
        int alive = 0;
        for (List<Raider> group : groupRaiderMap.values()) for (Raider raider : group) if (raider.isAlive()) alive++;
        return alive;
    }

    // Peaceful stops the raid; once a wave's raiders are gone, the next wave comes after a 300-tick cooldown,
    // and the raid ends when its last wave is gone.
    public void tick(ServerLevel level) {
        if (stopped) return;
        if (level.getDifficulty() == Difficulty.PEACEFUL) {
            stop();
            return;
        }
        if (getTotalRaidersAlive() > 0) return;
        if (groupsSpawned >= numGroups) {
            stop();
        } else if (raidCooldownTicks > 0) {
            raidCooldownTicks--;
        } else {
            spawnGroup(level, center);
            raidCooldownTicks = 300;
        }
    }

    // The wave's vanilla raiders (none of which the stand-in registers) join as wave groupsSpawned + 1; the count goes up last.
    public void spawnGroup(ServerLevel level, BlockPos pos) {
        groupsSpawned++;
    }

    public void joinRaid(ServerLevel level, int wave, Raider raider, BlockPos pos, boolean isRecruited) {
        groupRaiderMap.computeIfAbsent(wave, w -> new ArrayList<>()).add(raider);
        raider.setCurrentRaid(this);
        raider.setWave(wave);
        if (!isRecruited) {
            raider.snapTo(pos.getX() + 0.5, pos.getY() + 1.0, pos.getZ() + 0.5, 0.0F, 0.0F);
            level.addFreshEntity(raider);
        }
    }
}
