/*
 * Replaces the beacon screen's background drawing with a copy that also shows an Endorium Ingot in
 * the row of payment items. The injection cancels vanilla at its head, then draws the background
 * texture and six item icons itself.
 */
package net.pelbevik.contentified.mixin.endorium_for_beacons;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.BeaconScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.pelbevik.contentified.item.ModItems;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(BeaconScreen.class)
public class BeaconScreenMixin {
	/**
	 * Draws the beacon screen background with Endorium Ingots added to the row of accepted payment items.
	 */
    @Inject(at = @At("HEAD"), method = "extractBackground(Lnet/minecraft/client/gui/GuiGraphicsExtractor;IIF)V", cancellable = true)
    protected void drawBackground(GuiGraphicsExtractor context, int mouseX, int mouseY, float delta, CallbackInfo ci) {
		// Replace the vanilla background drawing
		ci.cancel();

      	// Casts through Object, the usual Mixin idiom, to reach the BeaconScreen instance this
      	// mixin is applied to.
      	BeaconScreen fireScreenDude = ((BeaconScreen)(Object)this);

		// Centres the panel on screen. For example, a width of 400 and an imageWidth of 230 give i
		// = (400 - 230) / 2 = 85.
		int i = (fireScreenDude.width - fireScreenDude.imageWidth) / 2;
		int j = (fireScreenDude.height - fireScreenDude.imageHeight) / 2;

		// Copies the whole panel from the texture's top-left corner; 256 by 256 is the texture
		// size used to scale the UVs.
		context.blit(RenderPipelines.GUI_TEXTURED, BeaconScreen.BEACON_LOCATION, i, j, 0.0F, 0.0F, fireScreenDude.imageWidth, fireScreenDude.imageHeight, 256, 256);

		// Draw the accepted payment items next to the payment slot
		context.fakeItem(new ItemStack(ModItems.ENDORIUM_INGOT), i+10, j+109);
		// The icons sit 20 pixels apart on one row, 109 pixels below the panel top. The Endorium
		// Ingot is first, at x offset 10, and the Iron Ingot is last, at 110.
		context.fakeItem(new ItemStack(Items.NETHERITE_INGOT), i+30, j+109);
		context.fakeItem(new ItemStack(Items.EMERALD), i+50, j+109);
		context.fakeItem(new ItemStack(Items.DIAMOND), i+70, j+109);
		context.fakeItem(new ItemStack(Items.GOLD_INGOT), i+90, j+109);
		context.fakeItem(new ItemStack(Items.IRON_INGOT), i+110, j+109);
    }
}
