/*
 * A bow-using Illusioner variant bound to an owner. It replaces the inherited movement goals with
 * casting, bow attack, stroll and look goals, and holds a bow only while it has a target. It walks
 * back to the owner when more than 6 blocks away and vanishes in a particle cloud on any damage.
 * setOwner must be called right after spawning, because the first server tick with no owner, or a
 * removed one, removes the clone.
 */
package net.pelbevik.contentified.entity.custom;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedBowAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.golem.IronGolem;
import net.minecraft.world.entity.monster.illager.Illusioner;
import net.minecraft.world.entity.monster.illager.SpellcasterIllager;
import net.minecraft.world.entity.npc.villager.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class IllusionerCloneEntity extends Illusioner {
    private Illusioner owner;
    private final boolean clone = true;

    public IllusionerCloneEntity(EntityType<? extends Illusioner> type, Level world) {
        super(type, world);
        // Starts armed; tick empties the hand while there is no target.
        setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(Items.BOW));
    }

    @Override
    protected void registerGoals() {
        super.registerGoals();
        // Only the goal selector is cleared, so target goals the superclass registered stay
        // alongside the ones added below.
        goalSelector.getAvailableGoals().clear();
        this.goalSelector.addGoal(0, new FloatGoal(this));
        this.goalSelector.addGoal(1, new SpellcasterIllager.SpellcasterCastingSpellGoal(this));
        // Shoots at targets within 15 blocks at most once per 20 ticks, moving at half speed while
        // attacking.
        this.goalSelector.addGoal(2, new RangedBowAttackGoal(this, 0.5, 20, 15.0F));
        this.goalSelector.addGoal(3, new RandomStrollGoal(this, 0.6));
        this.goalSelector.addGoal(4, new LookAtPlayerGoal(this, Player.class, 3.0F, 1.0F));
        this.goalSelector.addGoal(5, new LookAtPlayerGoal(this, Mob.class, 8.0F));
        // Retaliates against attackers other than raiders and, through setAlertOthers, rallies
        // nearby mobs of its own class.
        this.targetSelector.addGoal(1, (new HurtByTargetGoal(this, new Class[]{Raider.class})).setAlertOthers(new Class[0]));
        // Players must be in line of sight to be chosen, villagers and golems need not be, and
        // targets are remembered for 300 ticks after leaving view.
        this.targetSelector.addGoal(6, (new NearestAttackableTargetGoal(this, Player.class, true)).setUnseenMemoryTicks(300));
        this.targetSelector.addGoal(6, (new NearestAttackableTargetGoal(this, AbstractVillager.class, false)).setUnseenMemoryTicks(300));
        this.targetSelector.addGoal(6, (new NearestAttackableTargetGoal(this, IronGolem.class, false)).setUnseenMemoryTicks(300));
    }

    public boolean isClone() {
        return clone;
    }

    public void setOwner(Illusioner owner) {
        this.owner = owner;
    }

    @Override
    public void tick() {
        super.tick();

        if (this.level().isClientSide) return;

        // Drops a dead target so the bow is put away below.
        if (getTarget() != null && !getTarget().isAlive()) {
            setTarget(null);
        }

        boolean hasTarget = getTarget() != null;
        ItemStack mainHand = getMainHandItem();

        // Shows the bow only while targeting something.
        if (hasTarget && mainHand.isEmpty()) {
            setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(Items.BOW));
        } else if (!hasTarget && !mainHand.isEmpty()) {
            setItemSlot(EquipmentSlot.MAINHAND, ItemStack.EMPTY);
        }

        // A clone without a living owner vanishes
        if (owner == null || owner.isRemoved()) {
            // Goes through the damage override, which removes the clone with a particle cloud
            // rather than a normal death.
            this.hurtServer((ServerLevel) this.level(), damageSources().generic(), Float.MAX_VALUE);
            return;
        }

        double maxDistance = 6.0;
        // Compares squared distances, so it paths toward the owner beyond 6 blocks (36 squared).
        if (this.distanceToSqr(owner) > maxDistance * maxDistance) {
            getNavigation().moveTo(owner, 1.1);
        }
    }

    @Override
    public boolean hurtServer(ServerLevel world, DamageSource source, float amount) {
        // Every hit, whatever its amount or source, removes the clone with 20 cloud particles
        // instead of reducing health; returning true reports the damage as applied.
        if (!world.isClientSide) {
            world.sendParticles(ParticleTypes.CLOUD, this.getX(), this.getY() + 1.0D, this.getZ(),
                    20, 0.4D, 0.4D, 0.4D, 0.02D);
            this.discard();
        }
        return true;
    }


}
