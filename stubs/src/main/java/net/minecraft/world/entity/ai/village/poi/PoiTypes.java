// Stand-in for Minecraft's net.minecraft.world.entity.ai.village.poi.PoiTypes.
package net.minecraft.world.entity.ai.village.poi;

import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Blocks;

public class PoiTypes {
    /**
     * Only the nether portal type is registered here, while Minecraft's class registers many more.
     */
    public static final ResourceKey<PoiType> NETHER_PORTAL = ResourceKey.create(Registries.POINT_OF_INTEREST_TYPE, Identifier.fromNamespaceAndPath("minecraft", "nether_portal"));

    static {
        Registry.register(BuiltInRegistries.POINT_OF_INTEREST_TYPE, NETHER_PORTAL, new PoiType(Set.copyOf(Blocks.NETHER_PORTAL.getStateDefinition().getPossibleStates()), 0, 1));
    }
}
