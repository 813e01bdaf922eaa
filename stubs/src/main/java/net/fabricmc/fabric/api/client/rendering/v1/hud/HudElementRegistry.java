// Stand-in for Fabric API's net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry.
package net.fabricmc.fabric.api.client.rendering.v1.hud;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.resources.Identifier;

public final class HudElementRegistry {
    private static final Map<Identifier, HudElement> ELEMENTS = new LinkedHashMap<>();

    private HudElementRegistry() {
    }

    public static void addFirst(Identifier id, HudElement element) {
        Map<Identifier, HudElement> rest = new LinkedHashMap<>(ELEMENTS);
        ELEMENTS.clear();
        ELEMENTS.put(id, element);
        rest.forEach(ELEMENTS::putIfAbsent);
    }

    public static void addLast(Identifier id, HudElement element) {
        ELEMENTS.put(id, element);
    }

    /**
     * ELEMENTS starts empty, so a vanilla id reaches the replacer as null here; Fabric API passes
     * the vanilla element.
     */
    public static void replaceElement(Identifier id, Function<HudElement, HudElement> replacer) {
        ELEMENTS.put(id, replacer.apply(ELEMENTS.get(id)));
    }

    public static Map<Identifier, HudElement> getElements() {
        return Collections.unmodifiableMap(ELEMENTS);
    }

    @FunctionalInterface
    public interface HudElement {
        void extractRenderState(GuiGraphicsExtractor graphics, DeltaTracker deltaTracker);
    }
}
