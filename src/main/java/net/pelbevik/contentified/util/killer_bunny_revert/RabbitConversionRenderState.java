/*
 * Declares a setter and a getter for one boolean converting flag.
 */
package net.pelbevik.contentified.util.killer_bunny_revert;

public interface RabbitConversionRenderState {
    void contentified$setConverting(boolean converting);
    boolean contentified$isConverting();
}
