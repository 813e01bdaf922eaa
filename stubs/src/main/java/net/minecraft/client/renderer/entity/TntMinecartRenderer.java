// Stand-in for Minecraft's net.minecraft.client.renderer.entity.TntMinecartRenderer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.block.BlockModelRenderState;

public class TntMinecartRenderer {
    /**
     * Submits nothing here; Minecraft draws the block, flashed white when asked.
     */
    public static void submitWhiteSolidBlock(BlockModelRenderState blockState, PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int lightCoords, boolean white, int outlineColor) {
    }
}
