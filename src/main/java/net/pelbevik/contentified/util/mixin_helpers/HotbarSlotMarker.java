/*
 * Declares a setter and a getter for one boolean hotbar-slot marker flag.
 */
package net.pelbevik.contentified.util.mixin_helpers;

public interface HotbarSlotMarker {
    void contentified$setHotbarSlot(boolean value);
    boolean contentified$isHotbarSlot();
}
