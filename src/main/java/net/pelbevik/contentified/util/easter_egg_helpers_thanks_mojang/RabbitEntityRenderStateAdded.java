/*
 * Declares a getter and setter for one boolean flag named squeaky.
 */
package net.pelbevik.contentified.util.easter_egg_helpers_thanks_mojang;

public interface RabbitEntityRenderStateAdded {
    boolean contentified$isSqueaky();
    void contentified$setSqueaky(boolean squeaky);
}
