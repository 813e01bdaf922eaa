/*
 * Marks stonecutters placed by structure templates by setting their SAFE_GUARD_PLACED property to
 * true, and passes every other block through unchanged. The processor has no settings, so one
 * shared instance is used, and its codec decodes to that instance.
 */
package net.pelbevik.contentified.world.processor;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.pelbevik.contentified.util.other_mod_features.ModProperties;

import org.jspecify.annotations.Nullable;

public class StonecutterSafeguardProcessor implements StructureProcessor {
    /**
     * The supplier reads INSTANCE only when decoding runs, after static initialization has set it,
     * even though INSTANCE is declared below.
     */
    public static final MapCodec<StonecutterSafeguardProcessor> CODEC = MapCodec.unit(() -> StonecutterSafeguardProcessor.INSTANCE);

    public static final StonecutterSafeguardProcessor INSTANCE = new StonecutterSafeguardProcessor();

    private StonecutterSafeguardProcessor() {
    }

    @Override
    public StructureTemplate.@Nullable StructureBlockInfo processBlock(LevelReader level, BlockPos targetPosition, BlockPos referencePos, BlockPos templateRelativePos, StructureTemplate.StructureBlockInfo processedBlockInfo, StructurePlaceSettings settings) {
        BlockState state = processedBlockInfo.state();
        if (state.is(Blocks.STONECUTTER)) {
            // setValue throws on a state without the property, so states lacking it are left as
            // they are.
            if (state.hasProperty(ModProperties.SAFE_GUARD_PLACED)) {
                BlockState newState = state.setValue(ModProperties.SAFE_GUARD_PLACED, true);
                // Keeps the template position and block entity NBT; only the state changes.
                return new StructureTemplate.StructureBlockInfo(processedBlockInfo.pos(), newState, processedBlockInfo.nbt());
            }
        }
        return processedBlockInfo;
    }

    @Override
    public MapCodec<? extends StructureProcessor> codec() {
        // Returns the registered codec, so this processor serializes under its registered id.
        return ModStructureProcessors.STONECUTTER_SAFEGUARD;
    }
}
