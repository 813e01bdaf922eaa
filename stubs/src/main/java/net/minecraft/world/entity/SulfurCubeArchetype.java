// Stand-in for Minecraft's net.minecraft.world.entity.SulfurCubeArchetype.
package net.minecraft.world.entity;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.Optional;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public record SulfurCubeArchetype(TagKey<Item> items, Physics physics, boolean flag, Optional<ExplosionData> explosion,
                                  Optional<?> extra, KnockBack knockBack, Sounds sounds) {
    // An entry of the archetype registry as a data pack holds it (the unused extra part is left out).
    public static final Codec<SulfurCubeArchetype> DIRECT_CODEC = RecordCodecBuilder.create(i -> i.group(
            TagKey.hashedCodec(Registries.ITEM).fieldOf("items").forGetter(SulfurCubeArchetype::items),
            RecordCodecBuilder.<Physics>create(p -> p.group(Codec.INT.fieldOf("a").forGetter(Physics::a), Codec.FLOAT.fieldOf("b").forGetter(Physics::b),
                    Codec.FLOAT.fieldOf("c").forGetter(Physics::c), Codec.FLOAT.fieldOf("d").forGetter(Physics::d)).apply(p, Physics::new))
                    .fieldOf("physics").forGetter(SulfurCubeArchetype::physics),
            Codec.BOOL.fieldOf("flag").forGetter(SulfurCubeArchetype::flag),
            RecordCodecBuilder.<ExplosionData>create(e -> e.group(Codec.INT.fieldOf("power").forGetter(ExplosionData::power),
                    Codec.BOOL.fieldOf("fire").forGetter(ExplosionData::fire), Codec.INT.fieldOf("fuse").forGetter(ExplosionData::fuse)).apply(e, ExplosionData::new))
                    .optionalFieldOf("explosion").forGetter(SulfurCubeArchetype::explosion),
            RecordCodecBuilder.<KnockBack>create(k -> k.group(Codec.FLOAT.fieldOf("hitScale").forGetter(KnockBack::hitScale),
                    Codec.FLOAT.fieldOf("scale").forGetter(KnockBack::scale)).apply(k, KnockBack::new)).fieldOf("knockBack").forGetter(SulfurCubeArchetype::knockBack),
            RecordCodecBuilder.<Sounds>create(s -> s.group(BuiltInRegistries.SOUND_EVENT.byNameCodec().fieldOf("hit").forGetter(Sounds::hit),
                    BuiltInRegistries.SOUND_EVENT.byNameCodec().fieldOf("push").forGetter(Sounds::push), Codec.FLOAT.fieldOf("volume").forGetter(Sounds::volume),
                    Codec.FLOAT.fieldOf("pitch").forGetter(Sounds::pitch)).apply(s, Sounds::new)).fieldOf("sounds").forGetter(SulfurCubeArchetype::sounds)
    ).apply(i, (items, physics, flag, explosion, knockBack, sounds) -> new SulfurCubeArchetype(items, physics, flag, explosion, Optional.empty(), knockBack, sounds)));

    public record ExplosionData(int power, boolean fire, int fuse) {
    }

    public record Physics(int a, float b, float c, float d) {
    }

    public record KnockBack(float hitScale, float scale) {
    }

    public record Sounds(SoundEvent hit, SoundEvent push, float volume, float pitch) {
    }
}
