// Stand-in for Minecraft's net.minecraft.client.multiplayer.prediction.PredictiveAction.
package net.minecraft.client.multiplayer.prediction;

import net.minecraft.network.protocol.Packet;

@FunctionalInterface
public interface PredictiveAction {
    Packet<?> predict(int sequence);
}
