// Stand-in for Minecraft's net.minecraft.client.renderer.entity.state.IllusionerRenderState.
package net.minecraft.client.renderer.entity.state;

public class IllusionerRenderState extends LivingEntityRenderState {
    public boolean isAggressive;
    public boolean isCastingSpell;
}
