// Stand-in for Minecraft's net.minecraft.world.entity.monster.cubemob.Slime.
package net.minecraft.world.entity.monster.cubemob;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class Slime extends Mob implements Enemy {
    public float squish;
    public float oSquish;
    private int size = 1;

    public Slime(EntityType<? extends Slime> type, Level level) {
        super(type, level);
    }

    public int getSize() { return size; }

    public void setSize(int size, boolean resetHealth) {
        // No clamp to 1..127 as in Minecraft, so a size of zero gives zero max health.
        this.size = size;
        getAttribute(Attributes.MAX_HEALTH).setBaseValue(size * size);
        getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.2F + 0.1F * size);
        getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(size);
        if (resetHealth) setHealth(getMaxHealth());
        refreshDimensions();
    }

    @Override
    public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason reason, SpawnGroupData groupData) {
        // Picks 1, 2 or 4 evenly; Minecraft may also raise the pick on harder difficulty.
        setSize(1 << getRandom().nextInt(3), true);
        return super.finalizeSpawn(level, difficulty, reason, groupData);
    }

    protected ParticleOptions getParticleType() { return ParticleTypes.ITEM_SLIME; }
    protected SoundEvent getSquishSound() { return null; }
    protected SoundEvent getJumpSound() { return null; }
}
