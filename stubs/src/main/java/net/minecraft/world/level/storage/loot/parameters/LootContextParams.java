// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.parameters.LootContextParams.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Only three parameters are defined here; the real class defines more, such as ORIGIN.
 */
public class LootContextParams {
    public static final LootContextParam<Entity> THIS_ENTITY = new LootContextParam<>(Identifier.withDefaultNamespace("this_entity"));
    public static final LootContextParam<BlockState> BLOCK_STATE = new LootContextParam<>(Identifier.withDefaultNamespace("block_state"));
    public static final LootContextParam<ItemStack> TOOL = new LootContextParam<>(Identifier.withDefaultNamespace("tool"));
}
