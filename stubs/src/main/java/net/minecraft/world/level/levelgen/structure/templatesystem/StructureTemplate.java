// Stand-in for Minecraft's net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import net.minecraft.world.level.ServerLevelAccessor;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;

public class StructureTemplate {
    // The template's blocks as placed at offset: each is moved into place and passed through the settings' processors
    // in order, any of which may drop it.
    public static List<StructureBlockInfo> processBlockInfos(ServerLevelAccessor level, BlockPos offset, BlockPos pos, StructurePlaceSettings settings, List<StructureBlockInfo> blockInfos) {
        List<StructureBlockInfo> result = new ArrayList<>();
        for (StructureBlockInfo info : blockInfos) {
            StructureBlockInfo processed = new StructureBlockInfo(info.pos().offset(offset), info.state(), info.nbt());
            for (Iterator<StructureProcessor> it = settings.getProcessors().iterator(); processed != null && it.hasNext(); ) {
                processed = it.next().processBlock(level, processed.pos(), pos, info.pos(), processed, settings);
            }
            if (processed != null) result.add(processed);
        }
        return result;
    }

    public record StructureBlockInfo(BlockPos pos, BlockState state, CompoundTag nbt) {
    }
}
