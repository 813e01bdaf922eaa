/*
 * Gives the client-side skeleton render state its own plain mummy flag through the same
 * ParchedMummyAccess interface as the entity, so code holding the interface can set or read it on
 * either object.
 */
package net.pelbevik.contentified.mixin.feature_fixes.mummy_merged;

import net.minecraft.client.renderer.entity.state.SkeletonRenderState;
import net.pelbevik.contentified.util.feature_fixes.mummy_merged.ParchedMummyAccess;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(SkeletonRenderState.class)
public class SkeletonRenderStateMixin implements ParchedMummyAccess {

    /**
     * Neither synced nor saved; it keeps the last value set and starts false.
     */
    @Unique
    private boolean contentified$isMummy;

    @Override
    public boolean contentified$isMummy() {
        return this.contentified$isMummy;
    }

    @Override
    public void contentified$setMummy(final boolean mummy) {
        this.contentified$isMummy = mummy;
    }
}
