// Stand-in for Minecraft's net.minecraft.client.multiplayer.prediction.PredictiveAction.
package net.minecraft.client.multiplayer.prediction;

public class PredictiveAction {
}
