// Stand-in for Minecraft's net.minecraft.world.entity.SulfurCubeArchetypes.
package net.minecraft.world.entity;

import java.util.Optional;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class SulfurCubeArchetypes {
    public static ResourceKey<SulfurCubeArchetype> createKey(Identifier id) {
        return ResourceKey.create(Registries.SULFUR_CUBE_ARCHETYPE, id);
    }

    public static void register(BootstrapContext<SulfurCubeArchetype> context, ResourceKey<SulfurCubeArchetype> key, TagKey<Item> items,
                                SulfurCubeArchetype.Physics physics, boolean flag, Optional<SulfurCubeArchetype.ExplosionData> explosion,
                                Optional<?> extra, SulfurCubeArchetype.KnockBack knockBack, SulfurCubeArchetype.Sounds sounds) {
        context.register(key, new SulfurCubeArchetype(items, physics, flag, explosion, extra, knockBack, sounds));
    }

    public static SulfurCubeArchetype.Physics archetype(int a, float b, float c, float d) { return new SulfurCubeArchetype.Physics(a, b, c, d); }
    public static SulfurCubeArchetype.KnockBack knockBackHitScale(float hitScale, float scale) { return new SulfurCubeArchetype.KnockBack(hitScale, scale); }
    public static SulfurCubeArchetype.Sounds soundSettings(SoundEvent hit, SoundEvent push, float volume, float pitch) {
        return new SulfurCubeArchetype.Sounds(hit, push, volume, pitch);
    }
}
