// Stand-in for Minecraft's net.minecraft.world.entity.monster.illager.SpellcasterIllager.
package net.minecraft.world.entity.monster.illager;

public class SpellcasterIllager {
    public static class IllagerSpell {
    }
    public static class SpellcasterCastingSpellGoal {
    }
    public static class SpellcasterUseSpellGoal {
    }
}
