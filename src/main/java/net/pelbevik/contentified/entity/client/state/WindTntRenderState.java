/*
 * Client-only wind TNT state holding a fuse value and a block state that may be null, so readers
 * must check it before drawing.
 */
package net.pelbevik.contentified.entity.client.state;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

@Environment(EnvType.CLIENT)
public class WindTntRenderState extends EntityRenderState {
    public float fuse;
    @Nullable
    public BlockState blockState;
}
