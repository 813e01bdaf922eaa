package net.pelbevik.contentified.mixin.bedrock_features.sun_glare;

import net.minecraft.class_12205;
import net.minecraft.class_12206;
import net.minecraft.class_3532;
import net.minecraft.class_638;
import net.minecraft.class_9848;
import net.pelbevik.contentified.ContentifiedClient;
import net.pelbevik.contentified.util.bedrock_edition_features.sun_glare.BedrockSunGlareShading;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_638.class)
public abstract class ClientWorldMixin {

	/**
	 * Runs at TAIL so the sky color modifier is registered after the builder's own setup. The time
	 * argument is ignored and only the incoming color is reshaped.
	 */
	@Inject(method = "method_76541(Lnet/minecraft/class_12205$class_12314;)Lnet/minecraft/class_12205$class_12314;", at = @At("TAIL"))
	private void contentified$modifySkyAndCloudColors(
			class_12205.class_12314 builder,
			CallbackInfoReturnable<class_12205.class_12314> cir
	) {
		// sky color modifier
		builder.method_76414(
				class_12206.field_63746,
				(originalColor, time) -> modifySkyColor((Integer) originalColor)
		);
	}

	@Unique
	private int modifySkyColor(int original) {
		BedrockSunGlareShading shading = ContentifiedClient.getInstance().bedrockSunGlareShading;

		// don't apply modifiers if shading is not being applied
		if (!shading.shouldApplyShading()) return original;

		float delta = shading.getSunBrightnessDelta();

		float skyAtt = class_3532.method_16439(shading.getSunIntensityDelta(), 1.0f, 0.60f);


		// Channels are scaled to 0..1 so they can be multiplied by the factors below.
		float r = class_9848.method_61327(original)/255f;
		float g = class_9848.method_61329(original)/255f;
		float b = class_9848.method_61331(original)/255f;

		// All three channels share the same delta, but red starts 0.16 and green 0.06 below blue's
		// start, so red is dimmed most and blue least.
		r *= class_3532.method_16439(delta, skyAtt-0.16f, 1.0f);
		g *= class_3532.method_16439(delta, skyAtt-0.06f, 1.0f);
		b *= class_3532.method_16439(delta, skyAtt, 1.0f);

		// Alpha is forced opaque, and each channel is clamped to 0..255 before packing.
		return class_9848.method_61324(
				255,
				class_3532.method_15340((int)(r*255f), 0, 255),
				class_3532.method_15340((int)(g*255f), 0, 255),
				class_3532.method_15340((int)(b*255f), 0, 255)
		);
	}

	@Unique
	private int modifyCloudColor(int original) {
		BedrockSunGlareShading shading = ContentifiedClient.getInstance().bedrockSunGlareShading;

		float factor = class_3532.method_37166(0.8f, 1.0f, shading.getSunBrightnessDelta());

		int r = (int)(class_9848.method_61327(original) * factor);
		int g = (int)(class_9848.method_61329(original) * factor);
		int b = (int)(class_9848.method_61331(original) * factor);

		return class_9848.method_61324(255, r, g, b);
	}
}
