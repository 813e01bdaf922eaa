// Stand-in for Minecraft's net.minecraft.client.renderer.blockentity.state.SignRenderState.
package net.minecraft.client.renderer.blockentity.state;

public class SignRenderState extends BlockEntityRenderState {
}
