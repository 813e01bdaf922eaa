/*
 * Exposes the game mode's startPrediction method through a Mixin invoker, so code can cast a
 * MultiPlayerGameMode to this interface and call it.
 */
package net.pelbevik.contentified.mixin.double_doors_open;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.multiplayer.prediction.PredictiveAction;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(MultiPlayerGameMode.class)
public interface ClientPlayerInteractionManagerMixin {

	@Invoker
	void callStartPrediction(ClientLevel world, PredictiveAction packetCreator);

}
