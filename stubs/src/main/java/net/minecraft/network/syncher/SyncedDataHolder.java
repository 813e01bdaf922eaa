// Stand-in for Minecraft's net.minecraft.network.syncher.SyncedDataHolder.
package net.minecraft.network.syncher;

public interface SyncedDataHolder {
    /**
     * Abstract in Minecraft; here it does nothing.
     */
    default void onSyncedDataUpdated(EntityDataAccessor<?> accessor) {
    }
}
