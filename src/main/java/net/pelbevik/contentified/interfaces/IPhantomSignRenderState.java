/*
 * Declares the same boolean phantom flag getter and setter as IPhantomSign, as a separate type.
 */
package net.pelbevik.contentified.interfaces;

public interface IPhantomSignRenderState {
    boolean contentified$isPhantom();

    void contentified$setPhantom(boolean phantom);
}
