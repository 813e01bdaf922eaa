/*
 * Client-side mixin on ClientLevel that adds a sky color layer driven by the client's Bedrock sun
 * glare shading state. The layer fetches the shading object from the client instance each time it
 * evaluates, so the color follows live shading values.
 */
package net.pelbevik.contentified.mixin.bedrock_features.sun_glare;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.ARGB;
import net.minecraft.util.Mth;
import net.minecraft.world.attribute.EnvironmentAttributeSystem;
import net.minecraft.world.attribute.EnvironmentAttributes;
import net.pelbevik.contentified.ContentifiedClient;
import net.pelbevik.contentified.util.bedrock_edition_features.sun_glare.BedrockSunGlareShading;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ClientLevel.class)
public abstract class ClientWorldMixin {

	/**
	 * Runs at TAIL, so the sky color layer goes after the layers the method already added; the
	 * time argument is ignored.
	 */
	@Inject(method = "addEnvironmentAttributeLayers(Lnet/minecraft/world/attribute/EnvironmentAttributeSystem$Builder;)Lnet/minecraft/world/attribute/EnvironmentAttributeSystem$Builder;", at = @At("TAIL"))
	private void contentified$modifySkyAndCloudColors(
			EnvironmentAttributeSystem.Builder builder,
			CallbackInfoReturnable<EnvironmentAttributeSystem.Builder> cir
	) {
		// sky color modifier
		builder.addTimeBasedLayer(
				EnvironmentAttributes.SKY_COLOR,
				(originalColor, time) -> modifySkyColor(originalColor)
		);
	}

	@Unique
	private int modifySkyColor(int original) {
		BedrockSunGlareShading shading = ContentifiedClient.getInstance().bedrockSunGlareShading;

		// don't apply modifiers if shading is not being applied
		if (!shading.shouldApplyShading()) return original;

		float delta = shading.getSunBrightnessDelta();

		// Sky attenuation falls from 1.0 at intensity 0 to 0.60 at intensity 1.
		float skyAtt = Mth.lerp(shading.getSunIntensityDelta(), 1.0f, 0.60f);


		float r = ARGB.red(original)/255f;
		float g = ARGB.green(original)/255f;
		float b = ARGB.blue(original)/255f;

		// Red gets the lowest floor and blue the highest, so the dimmed sky shifts bluer. With
		// skyAtt 0.6 and delta 0, the channels scale by 0.44, 0.54 and 0.6; at delta 1 they stay
		// unchanged.
		r *= Mth.lerp(delta, skyAtt-0.16f, 1.0f);
		g *= Mth.lerp(delta, skyAtt-0.06f, 1.0f);
		b *= Mth.lerp(delta, skyAtt, 1.0f);

		// Alpha is forced to 255, so any alpha in the original color is dropped.
		return ARGB.color(
				255,
				Mth.clamp((int)(r*255f), 0, 255),
				Mth.clamp((int)(g*255f), 0, 255),
				Mth.clamp((int)(b*255f), 0, 255)
		);
	}

	@Unique
	private int modifyCloudColor(int original) {
		BedrockSunGlareShading shading = ContentifiedClient.getInstance().bedrockSunGlareShading;

		// clampedLerp keeps the factor within 0.8 to 1.0 even if the brightness delta falls
		// outside 0 to 1.
		float factor = Mth.clampedLerp(0.8f, 1.0f, shading.getSunBrightnessDelta());

		int r = (int)(ARGB.red(original) * factor);
		int g = (int)(ARGB.green(original) * factor);
		int b = (int)(ARGB.blue(original) * factor);

		return ARGB.color(255, r, g, b);
	}
}
