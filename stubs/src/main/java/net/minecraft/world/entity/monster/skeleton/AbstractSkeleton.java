// Stand-in for Minecraft's net.minecraft.world.entity.monster.skeleton.AbstractSkeleton.
package net.minecraft.world.entity.monster.skeleton;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RangedBowAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.entity.projectile.arrow.Arrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Abstract in Minecraft, with an abstract getStepSound; here it is concrete and getStepSound gives
 * null.
 */
public class AbstractSkeleton extends Monster implements RangedAttackMob {
    private final RangedBowAttackGoal bowGoal = new RangedBowAttackGoal(this, 1.0, 20, 15.0F);
    private final MeleeAttackGoal meleeGoal = new MeleeAttackGoal(this, 1.2, false);

    protected AbstractSkeleton(EntityType<? extends AbstractSkeleton> type, Level level) {
        super(type, level);
        reassessWeaponGoal();
    }

    // It targets what hurt it; its weapon goal comes from reassessWeaponGoal.
    @Override
    protected void registerGoals() {
        // Only one goal here; Minecraft's skeleton also flees the sun, avoids wolves, wanders and
        // targets players, iron golems and turtles.
        targetSelector.addGoal(1, new HurtByTargetGoal(this));
    }

    // Spawned with a bow in hand.
    @Override
    public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason reason, SpawnGroupData groupData) {
        setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(Items.BOW));
        return super.finalizeSpawn(level, difficulty, reason, groupData);
    }

    @Override
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
        super.setItemSlot(slot, stack);
        if (level() != null && !level().isClientSide()) reassessWeaponGoal();
    }

    // With a bow it shoots, every getAttackInterval ticks (getHardAttackInterval on Hard); else it fights hand to hand.
    public void reassessWeaponGoal() {
        if (level() == null || level().isClientSide() || bowGoal == null) return;
        goalSelector.removeGoal(meleeGoal);
        goalSelector.removeGoal(bowGoal);
        // Only the main hand is checked; Minecraft also counts a bow held in the offhand.
        if (getMainHandItem().is(Items.BOW)) {
            bowGoal.setMinAttackInterval(level().getDifficulty() == Difficulty.HARD ? getHardAttackInterval() : getAttackInterval());
            goalSelector.addGoal(4, bowGoal);
        } else {
            goalSelector.addGoal(4, meleeGoal);
        }
    }

    @Override
    public void performRangedAttack(LivingEntity target, float power) {
        AbstractArrow arrow = getArrow(new ItemStack(Items.ARROW), power, getMainHandItem());
        double dx = target.getX() - getX(), dy = target.getY(0.3333) - arrow.getY(), dz = target.getZ() - getZ();
        arrow.shoot(dx, dy + Math.sqrt(dx * dx + dz * dz) * 0.2, dz, 1.6F, 14 - level().getDifficulty().getId() * 4);
        playSound(SoundEvents.SKELETON_SHOOT, 1.0F, 1.0F / (getRandom().nextFloat() * 0.4F + 0.8F));
        level().addFreshEntity(arrow);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.createMonsterAttributes().add(Attributes.MOVEMENT_SPEED, 0.25);
    }

    protected SoundEvent getStepSound() { return null; }
    protected int getHardAttackInterval() { return 20; }
    protected int getAttackInterval() { return 40; }

    /**
     * damageModifier is ignored here; Minecraft sets the arrow's base damage from it.
     */
    protected AbstractArrow getArrow(ItemStack arrow, float damageModifier, ItemStack shotFrom) {
        return new Arrow(level(), this, arrow.copyWithCount(1), shotFrom);
    }
}
