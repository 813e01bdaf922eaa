// Stand-in for Minecraft's net.minecraft.world.entity.LightningBolt.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class LightningBolt extends Entity {
    private int life = 2;

    public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
        super(type, level);
    }

    // The bolt lives two ticks; each tick it hits the living entities around it (thunderHit), then it is gone.
    @Override
    public void tick() {
        super.tick();
        if (--life < 0) {
            discard();
            return;
        }
        if (level() instanceof ServerLevel server) {
            AABB box = new AABB(getX() - 3.0, getY() - 3.0, getZ() - 3.0, getX() + 3.0, getY() + 9.0, getZ() + 3.0);
            for (Entity entity : server.getEntities(this, box, Entity::isAlive)) entity.thunderHit(server, this);
        }
    }
}
