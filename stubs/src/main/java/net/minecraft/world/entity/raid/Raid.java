// Stand-in for Minecraft's net.minecraft.world.entity.raid.Raid.
package net.minecraft.world.entity.raid;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;

public class Raid {
    private final Map<Integer, List<Raider>> groupRaiderMap = new HashMap<>();
    private int groupsSpawned;

    public int getGroupsSpawned() { return groupsSpawned; }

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
