// Stand-in for Minecraft's net.minecraft.world.entity.monster.illager.SpellcasterIllager.
package net.minecraft.world.entity.monster.illager;

import java.util.EnumSet;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.level.Level;

public class SpellcasterIllager extends Raider {
    protected int spellCastingTickCount;
    private IllagerSpell currentSpell = IllagerSpell.NONE;

    protected SpellcasterIllager(EntityType<? extends SpellcasterIllager> type, Level level) {
        super(type, level);
    }

    @Override
    protected void serverAiStep() {
        super.serverAiStep();
        if (spellCastingTickCount > 0) spellCastingTickCount--;
    }

    public boolean isCastingSpell() { return spellCastingTickCount > 0; }
    public void setIsCastingSpell(IllagerSpell spell) { this.currentSpell = spell; }

    public enum IllagerSpell {
        NONE, SUMMON_VEX, FANGS, WOLOLO, DISAPPEAR, BLINDNESS;
    }

    public static class SpellcasterCastingSpellGoal extends Goal {
        private final SpellcasterIllager illager;

        public SpellcasterCastingSpellGoal(SpellcasterIllager illager) {
            this.illager = illager;
            setFlags(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
        }

        /**
         * Only canUse is kept; Minecraft's goal also faces the target while casting and clears the
         * spell when it stops.
         */
        @Override
        public boolean canUse() { return illager.isCastingSpell(); }
    }

    public abstract class SpellcasterUseSpellGoal extends Goal {
        protected int attackWarmupDelay;
        protected int nextAttackTickCount;

        @Override
        public boolean canUse() {
            // Unlike Minecraft, a dead target still counts here, since only its presence is
            // checked, as in canContinueToUse.
            return getTarget() != null && !isCastingSpell() && tickCount >= nextAttackTickCount;
        }

        @Override
        public boolean canContinueToUse() { return getTarget() != null && attackWarmupDelay > 0; }

        @Override
        public void start() {
            attackWarmupDelay = adjustedTickDelay(getCastWarmupTime());
            spellCastingTickCount = getCastingTime();
            nextAttackTickCount = tickCount + getCastingInterval();
            SoundEvent sound = getSpellPrepareSound();
            if (sound != null) playSound(sound, 1.0F, 1.0F);
            setIsCastingSpell(getSpell());
        }

        @Override
        public void tick() {
            attackWarmupDelay--;
            if (attackWarmupDelay == 0) performSpellCasting();
        }

        protected abstract void performSpellCasting();
        protected int getCastWarmupTime() { return 20; }
        protected abstract int getCastingTime();
        protected abstract int getCastingInterval();
        protected abstract SoundEvent getSpellPrepareSound();
        protected abstract IllagerSpell getSpell();
    }
}
