// Stand-in for Fabric API's net.fabricmc.fabric.api.client.rendering.v1.hud.VanillaHudElements.
package net.fabricmc.fabric.api.client.rendering.v1.hud;

import net.minecraft.resources.Identifier;

public final class VanillaHudElements {
    public static final Identifier HELD_ITEM_TOOLTIP = Identifier.withDefaultNamespace("held_item_tooltip");

    private VanillaHudElements() {
    }
}
