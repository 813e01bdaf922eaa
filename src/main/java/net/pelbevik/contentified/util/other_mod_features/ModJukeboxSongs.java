/*
 * Declares jukebox song keys and a bootstrap that registers song definitions into a
 * data-generation context. Every key uses the default namespace, so these keys name the same
 * entries as the game's own songs. The private register helper builds a JukeboxSong from a sound
 * event, a translated description derived from the key, a length and a comparator output.
 * bootstrap calls that helper for THIRTEEN.
 */
package net.pelbevik.contentified.util.other_mod_features;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Util;
import net.minecraft.world.item.JukeboxSong;

public interface ModJukeboxSongs {
    ResourceKey<JukeboxSong> THIRTEEN = of("13");
    ResourceKey<JukeboxSong> CAT = of("cat");
    ResourceKey<JukeboxSong> BLOCKS = of("blocks");
    ResourceKey<JukeboxSong> CHIRP = of("chirp");
    ResourceKey<JukeboxSong> FAR = of("far");
    ResourceKey<JukeboxSong> MALL = of("mall");
    ResourceKey<JukeboxSong> MELLOHI = of("mellohi");
    ResourceKey<JukeboxSong> STAL = of("stal");
    ResourceKey<JukeboxSong> STRAD = of("strad");
    ResourceKey<JukeboxSong> WARD = of("ward");
    ResourceKey<JukeboxSong> ELEVEN = of("11");
    ResourceKey<JukeboxSong> WAIT = of("wait");
    ResourceKey<JukeboxSong> PIGSTEP = of("pigstep");
    ResourceKey<JukeboxSong> OTHERSIDE = of("otherside");
    ResourceKey<JukeboxSong> FIVE = of("5");
    ResourceKey<JukeboxSong> RELIC = of("relic");
    ResourceKey<JukeboxSong> PRECIPICE = of("precipice");
    ResourceKey<JukeboxSong> CREATOR = of("creator");
    ResourceKey<JukeboxSong> CREATOR_MUSIC_BOX = of("creator_music_box");

    /**
     * withDefaultNamespace places the id in the minecraft namespace, so "13" becomes minecraft:13.
     */
    private static ResourceKey<JukeboxSong> of(String id) {
        return ResourceKey.create(Registries.JUKEBOX_SONG, Identifier.withDefaultNamespace(id));
    }

    private static void register(
            BootstrapContext<JukeboxSong> registry,
            ResourceKey<JukeboxSong> key,
            Holder.Reference<SoundEvent> soundEvent,
            int lengthInSeconds,
            int comparatorOutput
    ) {
        // The description key comes from the registry key, giving jukebox_song.minecraft.13 for
        // THIRTEEN. The whole-second length is widened to a float.
        registry.register(
                key,
                new JukeboxSong(
                        soundEvent,
                        Component.translatable(Util.makeDescriptionId("jukebox_song", key.identifier())),
                        (float)lengthInSeconds,
                        comparatorOutput
                )
        );
    }

    /**
     * Interface static methods without a modifier are public, so callers outside this interface
     * can run this bootstrap.
     */
    static void bootstrap(BootstrapContext<JukeboxSong> registry) {
        // 178 is the length in seconds, and 1 is the comparator signal strength a jukebox outputs
        // while this song plays.
        register(registry, THIRTEEN, SoundEvents.MUSIC_DISC_13, 178, 1);
    }
}
