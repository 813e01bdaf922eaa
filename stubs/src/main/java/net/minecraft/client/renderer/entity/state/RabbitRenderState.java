// Stand-in for Minecraft's net.minecraft.client.renderer.entity.state.RabbitRenderState.
package net.minecraft.client.renderer.entity.state;

public class RabbitRenderState extends LivingEntityRenderState {
}
