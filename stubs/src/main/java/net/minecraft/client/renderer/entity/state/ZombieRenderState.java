// Stand-in for Minecraft's net.minecraft.client.renderer.entity.state.ZombieRenderState.
package net.minecraft.client.renderer.entity.state;

public class ZombieRenderState extends LivingEntityRenderState {
}
