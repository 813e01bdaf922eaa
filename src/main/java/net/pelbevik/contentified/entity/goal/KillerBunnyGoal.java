/*
 * Gives an evoker a spell that turns a random nearby rabbit into the EVIL variant. It plugs into
 * the inherited spellcaster goal: canUse picks the rabbit when the evoker has no target and its
 * cooldown has passed. performSpellCasting records the rabbit's earlier variant, converted flag
 * and custom name through RabbitConversionAccess before converting it. The overridden timings set
 * the warmup, cast length and interval between casts.
 */
package net.pelbevik.contentified.entity.goal;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.animal.rabbit.Rabbit;
import net.minecraft.world.entity.monster.illager.Evoker;
import net.minecraft.world.entity.monster.illager.SpellcasterIllager;
import net.pelbevik.contentified.util.killer_bunny_revert.RabbitConversionAccess;

public class KillerBunnyGoal extends SpellcasterIllager.SpellcasterUseSpellGoal {
    private static final TargetingConditions CONVERTIBLE_RABBIT = TargetingConditions.forNonCombat().range(16.0D)
            .selector((entity, world) -> entity instanceof Rabbit rabbit && rabbit.getVariant() != Rabbit.Variant.EVIL);
    private Rabbit target;
    private final Evoker evoker;

    public KillerBunnyGoal(Evoker evoker) {
        // The base goal is an inner class of SpellcasterIllager, so it has to be built on the
        // evoker instance.
        evoker.super();
        this.evoker = evoker;
    }

    @Override
    public boolean canUse() {
        if (this.evoker.getTarget() != null) return false;
        if (this.evoker.isCastingSpell()) return false;
        // nextAttackTickCount is the inherited cooldown, and getCastingInterval sets its spacing.
        if (this.evoker.tickCount < this.nextAttackTickCount) return false;

        ServerLevel world = (ServerLevel) this.evoker.level();
        // The search box reaches 16 blocks horizontally and 4 vertically, and rabbits that are
        // already EVIL are skipped so a cast always changes something.
        List<Rabbit> rabbits = world.getEntitiesOfClass(Rabbit.class,
                this.evoker.getBoundingBox().inflate(16.0D, 4.0D, 16.0D),
                rabbit -> rabbit.isAlive() && rabbit.getVariant() != Rabbit.Variant.EVIL
        );

        if (rabbits.isEmpty()) return false;
        // A uniformly random rabbit is chosen; with three candidates, nextInt(3) picks index 0, 1
        // or 2.
        this.target = rabbits.get(this.evoker.getRandom().nextInt(rabbits.size()));
        return true;
    }

    @Override
    public boolean canContinueToUse() {
        // The goal lasts only while the inherited warmup counter is above zero and the chosen
        // rabbit is still alive.
        return this.target != null && this.target.isAlive() && this.attackWarmupDelay > 0;
    }

    @Override
    public void stop() {
        super.stop();
        this.target = null;
    }

    @Override
    protected void performSpellCasting() {
        if (this.target != null && this.target.isAlive()) {
            Rabbit rabbit = this.target;

            // The old state is recorded before setVariant overwrites it. A rabbit that does not
            // implement the interface is still converted, but nothing is recorded. A name is
            // stored only if the rabbit has a custom one.
            if (rabbit instanceof RabbitConversionAccess access) {
                access.contentified$setPreviousVariant(rabbit.getVariant());
                access.contentified$setWasConverted(true);
                if (rabbit.hasCustomName()) {
                    access.contentified$setPreviousName(rabbit.getCustomName().getString());
                }
            }

            rabbit.setVariant(Rabbit.Variant.EVIL);
        }
    }

    @Override
    protected int getCastWarmupTime() {
        return 40;
    }

    @Override
    protected int getCastingTime() {
        return 60;
    }

    @Override
    protected int getCastingInterval() {
        return 140;
    }

    @Override
    protected SoundEvent getSpellPrepareSound() {
        return SoundEvents.EVOKER_PREPARE_WOLOLO;
    }

    @Override
    protected SpellcasterIllager.IllagerSpell getSpell() {
        return SpellcasterIllager.IllagerSpell.WOLOLO;
    }
}
