// Stand-in for Fabric API's net.fabricmc.fabric.api.event.Event.
package net.fabricmc.fabric.api.event;

public abstract class Event<T> {
    protected volatile T invoker;

    public final T invoker() {
        return invoker;
    }

    /**
     * Fabric API's Event also offers phase-ordered registration, which this stub lacks.
     */
    public abstract void register(T listener);
}
