// Stand-in for Minecraft's net.minecraft.client.renderer.entity.state.FoxRenderState.
package net.minecraft.client.renderer.entity.state;

public class FoxRenderState extends LivingEntityRenderState {
}
