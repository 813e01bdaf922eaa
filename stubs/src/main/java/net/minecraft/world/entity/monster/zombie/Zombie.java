// Stand-in for Minecraft's net.minecraft.world.entity.monster.zombie.Zombie.
package net.minecraft.world.entity.monster.zombie;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Zombie extends Monster {
    public Zombie(EntityType<? extends Zombie> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Minecraft also gives zombies 2 armor and a reinforcement spawn chance.
        return Monster.createMonsterAttributes()
                .add(Attributes.FOLLOW_RANGE, 35.0)
                .add(Attributes.MOVEMENT_SPEED, 0.23)
                .add(Attributes.ATTACK_DAMAGE, 3.0);
    }

    // It strikes what it targets, and targets what hurt it.
    @Override
    protected void registerGoals() {
        // Minecraft's zombie also breaks doors and targets players, villagers and iron golems.
        goalSelector.addGoal(2, new MeleeAttackGoal(this, 1.0, false));
        targetSelector.addGoal(1, new HurtByTargetGoal(this));
    }

    protected boolean isSunSensitive() { return true; }
    protected SoundEvent getStepSound() { return null; }
    protected boolean convertsInWater() { return true; }
    protected int getConversionSound() { return 0; }
    protected EntityType<? extends Zombie> convertsToWhenDrowning() { return EntityTypes.ZOMBIE; }
    protected ItemStack getSkull() { return ItemStack.EMPTY; }
}
