// Stand-in for Minecraft's net.minecraft.client.renderer.entity.state.EntityRenderState.
package net.minecraft.client.renderer.entity.state;

public class EntityRenderState {
    public float ageInTicks;
    public float boundingBoxHeight;
    public boolean isInvisible;
    public boolean displayFireAnimation;
    public int outlineColor;
    public int lightCoords;

    public boolean appearsGlowing() {
        return outlineColor != 0;
    }
}
