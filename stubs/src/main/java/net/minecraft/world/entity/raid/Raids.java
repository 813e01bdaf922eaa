// Stand-in for Minecraft's net.minecraft.world.entity.raid.Raids.
package net.minecraft.world.entity.raid;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class Raids {
    private final List<Raid> raidMap = new ArrayList<>();

    public void tick(ServerLevel level) {
        for (Raid raid : new ArrayList<>(raidMap)) raid.tick(level);
        raidMap.removeIf(Raid::isStopped);
    }

    // A raid omen that runs out at pos starts a raid there, or extends the one already going on nearby.
    public Raid createOrExtendRaid(ServerPlayer player, BlockPos pos) {
        if (player.isSpectator()) return null;
        for (Raid raid : raidMap) if (raid.getCenter().distSqr(pos) < 96 * 96) return raid;
        Raid raid = new Raid(pos, player.level().getDifficulty());
        raidMap.add(raid);
        return raid;
    }
}
