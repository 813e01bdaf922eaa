// Stand-in for Minecraft's net.minecraft.world.entity.SulfurCubeArchetype.
package net.minecraft.world.entity;

import java.util.Optional;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public record SulfurCubeArchetype(TagKey<Item> items, Physics physics, boolean flag, Optional<ExplosionData> explosion,
                                  Optional<?> extra, KnockBack knockBack, Sounds sounds) {
    public record ExplosionData(int power, boolean fire, int fuse) {
    }

    public record Physics(int a, float b, float c, float d) {
    }

    public record KnockBack(float hitScale, float scale) {
    }

    public record Sounds(SoundEvent hit, SoundEvent push, float volume, float pitch) {
    }
}
