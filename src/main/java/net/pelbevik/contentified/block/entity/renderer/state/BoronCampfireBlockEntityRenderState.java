/*
 * Per-frame snapshot for drawing a boron campfire's cooking items. Facing defaults to NORTH. The
 * default list is immutable and empty, so a renderer must assign a new list before adding item
 * states.
 */
package net.pelbevik.contentified.block.entity.renderer.state;

import java.util.Collections;
import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.renderer.blockentity.state.BlockEntityRenderState;
import net.minecraft.client.renderer.item.ItemStackRenderState;
import net.minecraft.core.Direction;

@Environment(EnvType.CLIENT)
public class BoronCampfireBlockEntityRenderState extends BlockEntityRenderState {
    public List<ItemStackRenderState> cookedItemStates = Collections.emptyList();
    public Direction facing = Direction.NORTH;
}
