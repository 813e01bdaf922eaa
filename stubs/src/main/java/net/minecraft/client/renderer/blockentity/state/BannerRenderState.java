// Stand-in for Minecraft's net.minecraft.client.renderer.blockentity.state.BannerRenderState.
package net.minecraft.client.renderer.blockentity.state;

public class BannerRenderState {
}
