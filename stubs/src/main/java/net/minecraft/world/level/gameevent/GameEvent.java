// Stand-in for Minecraft's net.minecraft.world.level.gameevent.GameEvent.
package net.minecraft.world.level.gameevent;

import net.minecraft.core.Holder;

public record GameEvent(String name, int notificationRadius) {
    public static final Holder<GameEvent> EAT = register("eat");
    public static final Holder<GameEvent> ENTITY_DAMAGE = register("entity_damage");
    public static final Holder<GameEvent> SHEAR = register("shear");

    /**
     * Direct holders, not entries in Minecraft's game event registry.
     */
    private static Holder<GameEvent> register(String name) {
        return Holder.direct(new GameEvent(name, 16));
    }
}
