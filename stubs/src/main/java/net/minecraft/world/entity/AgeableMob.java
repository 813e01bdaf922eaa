// Stand-in for Minecraft's net.minecraft.world.entity.AgeableMob.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class AgeableMob extends PathfinderMob {
    private int age;
    private boolean ageLocked;

    protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
        super(type, level);
    }

    @Override
    public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason reason, SpawnGroupData groupData) {
        // Only supplies missing group data; the game also uses it to make some members of a
        // spawned group babies, which never happens here.
        if (groupData == null) groupData = new AgeableMobGroupData(true);
        return super.finalizeSpawn(level, difficulty, reason, groupData);
    }

    public AgeableMob getBreedOffspring(ServerLevel level, AgeableMob partner) { return null; }

    @Override
    public void aiStep() {
        super.aiStep();
        if (isAlive() && !ageLocked) {
            if (age < 0) { age++; if (age == 0) ageBoundaryReached(); }
            else if (age > 0) age--;
        }
    }

    public int getAge() { return age; }
    public void setAge(int age) {
        int old = this.age;
        this.age = age;
        if (old < 0 && age >= 0 || old >= 0 && age < 0) ageBoundaryReached();
    }
    public void ageUp(int amount) {
        if (age < 0) setAge(Math.min(0, age + amount * 20));
    }
    protected void ageBoundaryReached() { }
    public boolean isAgeLocked() { return ageLocked; }
    public void setAgeLocked(boolean ageLocked) { this.ageLocked = ageLocked; }
    @Override
    public boolean isBaby() { return age < 0; }
    @Override
    public void setBaby(boolean baby) { setAge(baby ? -24000 : 0); }

    public static class AgeableMobGroupData implements SpawnGroupData {
        private final boolean shouldSpawnBaby;

        public AgeableMobGroupData(boolean shouldSpawnBaby) {
            this.shouldSpawnBaby = shouldSpawnBaby;
        }
    }
}
