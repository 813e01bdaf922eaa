// Stand-in for Minecraft's net.minecraft.world.entity.monster.illager.Illusioner.
package net.minecraft.world.entity.monster.illager;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.entity.projectile.arrow.Arrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Illusioner extends SpellcasterIllager implements RangedAttackMob {
    private int clientSideIllusionTicks;
    private final Vec3[][] clientSideIllusionOffsets = new Vec3[2][4];

    public Illusioner(EntityType<? extends Illusioner> type, Level level) {
        super(type, level);
        for (int i = 0; i < 4; i++) {
            clientSideIllusionOffsets[0][i] = Vec3.ZERO;
            clientSideIllusionOffsets[1][i] = Vec3.ZERO;
        }
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.createMonsterAttributes().add(Attributes.MOVEMENT_SPEED, 0.5).add(Attributes.FOLLOW_RANGE, 18.0).add(Attributes.MAX_HEALTH, 32.0);
    }

    @Override
    protected void registerGoals() {
        // Only the mirror spell; Minecraft's illusioner also casts blindness, shoots with its bow
        // and picks targets.
        goalSelector.addGoal(4, new IllusionerMirrorSpellGoal());
    }

    // The game's spell that hides the illusioner behind its mirror images (the invisibility it gives is not rebuilt).
    class IllusionerMirrorSpellGoal extends SpellcasterUseSpellGoal {
        @Override
        protected void performSpellCasting() { }
        @Override
        protected int getCastingTime() { return 20; }
        @Override
        protected int getCastingInterval() { return 340; }
        @Override
        protected SoundEvent getSpellPrepareSound() { return null; }
        @Override
        protected IllagerSpell getSpell() { return IllagerSpell.DISAPPEAR; }
    }

    @Override
    public void aiStep() {
        super.aiStep();
        if (level().isClientSide() && clientSideIllusionTicks > 0) clientSideIllusionTicks--;
    }

    /**
     * Ignores partialTick and returns the zero offsets set in the constructor; Minecraft
     * interpolates between the two rows while the images show.
     */
    public Vec3[] getIllusionOffsets(float partialTick) { return clientSideIllusionOffsets[1]; }

    // An arrow from its bow at the target.
    @Override
    public void performRangedAttack(LivingEntity target, float power) {
        AbstractArrow arrow = new Arrow(level(), this, new ItemStack(Items.ARROW), getMainHandItem());
        double dx = target.getX() - getX(), dy = target.getY(0.3333) - arrow.getY(), dz = target.getZ() - getZ();
        arrow.shoot(dx, dy + Math.sqrt(dx * dx + dz * dz) * 0.2, dz, 1.6F, 14 - level().getDifficulty().getId() * 4);
        playSound(SoundEvents.SKELETON_SHOOT, 1.0F, 1.0F / (getRandom().nextFloat() * 0.4F + 0.8F));
        level().addFreshEntity(arrow);
    }
}
