/*
 * Registers the mod's sound events in the built-in sound-event registry and declares the keys and
 * data-driven entries for its jukebox songs. The sound events are registered by the static field
 * initializers, which the JVM runs top to bottom when the class is first initialized;
 * registerSounds is the call that triggers this. Jukebox songs take a separate path. The fields
 * only hold keys, and the song values are built when bootstrapJukeboxSongs receives a registry
 * bootstrap context, each with a sound event made from its key rather than one of the fields
 * above.
 */
package net.pelbevik.contentified.sound;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.JukeboxSong;
import net.pelbevik.contentified.Contentified;

public class ModSounds {

    /**
     * Registered through registerReference rather than registerSoundEvent because Music needs a
     * Holder, not a bare SoundEvent; the id is contentified:music.snow.
     */
    public static final Holder.Reference<SoundEvent> MUSIC_SNOW = ModSounds.registerReference("music.snow");
    /**
     * Music delays are in game ticks, so 600 and 1200 mean a wait of 30 to 60 seconds at 20 ticks
     * per second, and false means it does not cut off music already playing. This field must stay
     * below MUSIC_SNOW, since initializers run in declaration order and the holder would still be
     * null here otherwise.
     */
    public static final Music SNOW_MUSIC = new Music(MUSIC_SNOW, 600, 1200, false);
    /**
     * Each name becomes the path of a contentified: id, so AMONG_US is contentified:among_us and
     * ALPACA_IDLE is contentified:entity.alpaca.ambient. The entries in sounds.json must use these
     * exact paths, and names should stay distinct because each registers its own entry.
     */
    public static final SoundEvent AMONG_US = ModSounds.registerSoundEvent("among_us");
    public static final SoundEvent MIMIC_CHEST_OPEN = ModSounds.registerSoundEvent("entity.mimic_chest.open");
    public static final SoundEvent MIMIC_CHEST_TAME = ModSounds.registerSoundEvent("entity.mimic_chest.tame");
    public static final SoundEvent ALPACA_IDLE = ModSounds.registerSoundEvent("entity.alpaca.ambient");
    public static final SoundEvent ALPACA_HURT = ModSounds.registerSoundEvent("entity.alpaca.hurt");
    public static final SoundEvent ALPACA_DEATH = ModSounds.registerSoundEvent("entity.alpaca.death");
    public static final SoundEvent OOZE_CUBE_JUMP = ModSounds.registerSoundEvent("entity.ooze_cube.jump");
    public static final SoundEvent OOZE_CUBE_SQUISH = ModSounds.registerSoundEvent("entity.ooze_cube.squish");
    public static final SoundEvent OOZE_CUBE_HURT = ModSounds.registerSoundEvent("entity.ooze_cube.hurt");
    public static final SoundEvent OOZE_CUBE_DEATH = ModSounds.registerSoundEvent("entity.ooze_cube.death");
    public static final SoundEvent RAT_IDLE = ModSounds.registerSoundEvent("entity.rat.ambient");
    public static final SoundEvent RAT_HURT = ModSounds.registerSoundEvent("entity.rat.hurt");
    public static final SoundEvent RAT_DEATH = ModSounds.registerSoundEvent("entity.rat.death");
    public static final SoundEvent LOON_IDLE = ModSounds.registerSoundEvent("entity.loon.ambient");
    public static final SoundEvent LOON_SCREAM = ModSounds.registerSoundEvent("entity.loon.scream");
    public static final SoundEvent LOON_EGH = ModSounds.registerSoundEvent("entity.loon.egh");
    public static final SoundEvent LOON_FIND = ModSounds.registerSoundEvent("entity.loon.find");
    public static final SoundEvent LOON_FED = ModSounds.registerSoundEvent("entity.loon.fed");
    public static final SoundEvent LOON_HURT = ModSounds.registerSoundEvent("entity.loon.hurt");
    public static final SoundEvent LOON_DEATH = ModSounds.registerSoundEvent("entity.loon.death");
    public static final SoundEvent FROZEN_IDLE = ModSounds.registerSoundEvent("entity.frozen.ambient");
    public static final SoundEvent FROZEN_HURT = ModSounds.registerSoundEvent("entity.frozen.hurt");
    public static final SoundEvent FROZEN_DEATH = ModSounds.registerSoundEvent("entity.frozen.death");
    public static final SoundEvent INFECTED_IDLE = ModSounds.registerSoundEvent("entity.infected.ambient");
    public static final SoundEvent INFECTED_HURT = ModSounds.registerSoundEvent("entity.infected.hurt");
    public static final SoundEvent INFECTED_DEATH = ModSounds.registerSoundEvent("entity.infected.death");
    public static final SoundEvent INFECTED_STEP = ModSounds.registerSoundEvent("entity.infected.step");
    public static final SoundEvent GROUNDSKEEPER_INFECTED_IDLE = ModSounds.registerSoundEvent("entity.infected.groundskeeper.ambient");
    public static final SoundEvent GROUNDSKEEPER_INFECTED_HURT = ModSounds.registerSoundEvent("entity.infected.groundskeeper.hurt");
    public static final SoundEvent GROUNDSKEEPER_INFECTED_DEATH = ModSounds.registerSoundEvent("entity.infected.groundskeeper.death");
    public static final SoundEvent GROUNDSKEEPER_INFECTED_STEP = ModSounds.registerSoundEvent("entity.infected.groundskeeper.step");
    public static final SoundEvent WITHER_ZOMBIE_IDLE = ModSounds.registerSoundEvent("entity.wither_zombie.ambient");
    public static final SoundEvent WITHER_ZOMBIE_HURT = ModSounds.registerSoundEvent("entity.wither_zombie.hurt");
    public static final SoundEvent WITHER_ZOMBIE_DEATH = ModSounds.registerSoundEvent("entity.wither_zombie.death");
    public static final SoundEvent SUBMERGED_IDLE = ModSounds.registerSoundEvent("entity.submerged.ambient");
    public static final SoundEvent SUBMERGED_HURT = ModSounds.registerSoundEvent("entity.submerged.hurt");
    public static final SoundEvent SUBMERGED_DEATH = ModSounds.registerSoundEvent("entity.submerged.death");
    public static final SoundEvent SUBMERGED_STEP = ModSounds.registerSoundEvent("entity.submerged.step");
    public static final SoundEvent MUMMY_IDLE = ModSounds.registerSoundEvent("entity.mummy.ambient");
    public static final SoundEvent MUMMY_HURT = ModSounds.registerSoundEvent("entity.mummy.hurt");
    public static final SoundEvent MUMMY_DEATH = ModSounds.registerSoundEvent("entity.mummy.death");
    public static final SoundEvent MUMMY_STEP = ModSounds.registerSoundEvent("entity.mummy.step");
    public static final SoundEvent VOIDWING_SCARE = ModSounds.registerSoundEvent("entity.voidwing.scare");
    public static final SoundEvent VOIDWING_OTHER = ModSounds.registerSoundEvent("entity.voidwing.other");
    public static final SoundEvent RAKE = ModSounds.registerSoundEvent("item.rake.use");
    public static final SoundEvent BUTTERFLY_BUSH_NIGHT_AMBIENCE = ModSounds.registerSoundEvent("block.butterfly_bush.night_ambience");
    public static final SoundEvent STALKER_IDLE = ModSounds.registerSoundEvent("entity.stalker.ambient");
    public static final SoundEvent STALKER_HURT = ModSounds.registerSoundEvent("entity.stalker.hurt");
    public static final SoundEvent STALKER_DEATH = ModSounds.registerSoundEvent("entity.stalker.death");
    public static final SoundEvent PINGER_IDLE = ModSounds.registerSoundEvent("entity.pinger.ambient");
    public static final SoundEvent PINGER_HURT = ModSounds.registerSoundEvent("entity.pinger.hurt");
    public static final SoundEvent PINGER_DEATH = ModSounds.registerSoundEvent("entity.pinger.death");
    public static final SoundEvent SOUL_BLOCK_ACTIVATE = ModSounds.registerSoundEvent("block.soul.activate");
    public static final SoundEvent BLOCK_NOTE_BLOCK_BAGPIPES = ModSounds.registerSoundEvent("block.note_block.bagpipes");
    public static final SoundEvent ENDER_STAFF_USE_TELEPORT_MOB = ModSounds.registerSoundEvent("item.ender_staff.teleport_mob");
    public static final SoundEvent ENDER_STAFF_USE_TELEPORT_PLAYER = ModSounds.registerSoundEvent("item.ender_staff.teleport_player");
    public static final SoundEvent RABBIT_REMEDY = ModSounds.registerSoundEvent("entity.rabbit.cure");
    public static final SoundEvent OOZE_BLOCK_CLIMB = ModSounds.registerSoundEvent("block.ooze_block.climb");
    public static final SoundEvent PATINA_USE = ModSounds.registerSoundEvent("item.patina.use");
    public static final SoundEvent GAZELLE_EAT = ModSounds.registerSoundEvent("entity.gazelle.eat");
    public static final SoundEvent GAZELLE_HURT = ModSounds.registerSoundEvent("entity.gazelle.hurt");
    public static final SoundEvent GAZELLE_DEATH = ModSounds.registerSoundEvent("entity.gazelle.death");
    public static final SoundEvent BANANA_BUNCH_BREAK = ModSounds.registerSoundEvent("block.banana_bunch.break");
    public static final SoundEvent BANANA_BUNCH_PLACE = ModSounds.registerSoundEvent("block.banana_bunch.place");
    public static final SoundEvent CLUCKSHROOM_CONVERT = ModSounds.registerSoundEvent("entity.cluckshroom.convert");
    public static final SoundEvent CLUCKSHROOM_PLANT = ModSounds.registerSoundEvent("entity.cluckshroom.plant");
    /**
     * Field names and ids can differ: SAWMILL_USE registers contentified:ui.sawmill.take_result
     * and RABBIT_REMEDY registers contentified:entity.rabbit.cure, so match sounds.json by id, not
     * by field name.
     */
    public static final SoundEvent SAWMILL_USE = ModSounds.registerSoundEvent("ui.sawmill.take_result");
    public static final SoundEvent DEER_HURT = ModSounds.registerSoundEvent("entity.deer.hurt");
    public static final SoundEvent DEER_DEATH = ModSounds.registerSoundEvent("entity.deer.death");
    public static final SoundEvent ANTLER_MOUNT_TOOL_PLACE = ModSounds.registerSoundEvent("block.antler_mount.tool_place");
    public static final SoundEvent ANTLER_MOUNT_TOOL_RETRIEVE = ModSounds.registerSoundEvent("block.antler_mount.tool_retrieve");
    public static final SoundEvent HOLLOW_ATTACK = ModSounds.registerSoundEvent("entity.hollow.attack");
    public static final SoundEvent HOLLOW_HURT = ModSounds.registerSoundEvent("entity.hollow.hurt");
    public static final SoundEvent HOLLOW_DEATH = ModSounds.registerSoundEvent("entity.hollow.death");
    public static final SoundEvent BINOCULARS_USE = ModSounds.registerSoundEvent("item.binoculars.use");
    public static final SoundEvent BINOCULARS_STOP_USING = ModSounds.registerSoundEvent("item.binoculars.stop_using");
    /**
     * These fields hold only keys in the jukebox-song registry; the values behind them come from
     * bootstrapJukeboxSongs. Paths keep their dots, so MUSIC_DISC_DOG_KEY is
     * contentified:music_disc.dog.
     */
    public static ResourceKey<JukeboxSong> VAMPIRE_SPEECH_KEY = registerJukeboxSong("vampire_speech");
    public static ResourceKey<JukeboxSong> MUSIC_DISC_CERTITUDES_KEY = registerJukeboxSong("music_disc.certitudes");
    public static ResourceKey<JukeboxSong> MUSIC_DISC_DOG_KEY = registerJukeboxSong("music_disc.dog");
    public static ResourceKey<JukeboxSong> MUSIC_DISC_HAUNTED_KEY = registerJukeboxSong("music_disc.haunted");
    /**
     * This key's path is music_disc.blackout, while MUSIC_DISC_BLACKOUT_KEY below uses
     * music_disc.blackout_repaired, so field names and paths do not line up one to one.
     */
    public static ResourceKey<JukeboxSong> FROZEN_MUSIC_DISC_BLACKOUT_KEY = registerJukeboxSong("music_disc.blackout");
    public static ResourceKey<JukeboxSong> MUSIC_DISC_BLACKOUT_KEY = registerJukeboxSong("music_disc.blackout_repaired");
    public static ResourceKey<JukeboxSong> MUSIC_DISC_481772_KEY = registerJukeboxSong("music_disc.481772");
    public static ResourceKey<JukeboxSong> MUSIC_DISC_HARVEST_KEY = registerJukeboxSong("music_disc.harvest");
    public static ResourceKey<JukeboxSong> MUSIC_DISC_TRADE_KEY = registerJukeboxSong("music_disc.trade");
    public static ResourceKey<JukeboxSong> MUSIC_DISC_TRAVEL_KEY = registerJukeboxSong("music_disc.travel");

    /**
     * Creates the key only and adds no entry, so a key made here with no matching registerSong
     * call in bootstrapJukeboxSongs has no song behind it.
     */
    public static ResourceKey<JukeboxSong> registerJukeboxSong(String name) {
        return ResourceKey.create(Registries.JUKEBOX_SONG, Identifier.fromNamespaceAndPath("contentified", name));
    }

    /**
     * The song entries behind the keys above, seeded by ContentifiedDataGenerator.buildRegistry.
     * Lengths are in seconds. The tracks are not in the repository, so every song takes 180 until
     * its real length is filled in. Each comparator output is the signal a jukebox gives while
     * playing that song.
     */
    public static void bootstrapJukeboxSongs(BootstrapContext<JukeboxSong> context) {
        // Comparator outputs run 1 through 10 with no repeats, so a comparator gives a different
        // signal strength for each disc. The third argument is passed separately because the
        // description's item name does not follow from the key path.
        registerSong(context, VAMPIRE_SPEECH_KEY, "vampire_speech", 180, 1);
        registerSong(context, MUSIC_DISC_CERTITUDES_KEY, "music_disc_certitudes", 180, 2);
        registerSong(context, MUSIC_DISC_DOG_KEY, "music_disc_dog", 180, 3);
        registerSong(context, MUSIC_DISC_HAUNTED_KEY, "music_disc_haunted", 180, 4);
        registerSong(context, FROZEN_MUSIC_DISC_BLACKOUT_KEY, "frozen_music_disc_blackout", 180, 5);
        // Here the key path is music_disc.blackout_repaired but the item name is
        // music_disc_blackout, while the line above pairs music_disc.blackout with
        // frozen_music_disc_blackout; swapping either argument would show the other disc's
        // description.
        registerSong(context, MUSIC_DISC_BLACKOUT_KEY, "music_disc_blackout", 180, 6);
        registerSong(context, MUSIC_DISC_481772_KEY, "music_disc_481772", 180, 7);
        registerSong(context, MUSIC_DISC_HARVEST_KEY, "music_disc_harvest", 180, 8);
        registerSong(context, MUSIC_DISC_TRADE_KEY, "music_disc_trade", 180, 9);
        registerSong(context, MUSIC_DISC_TRAVEL_KEY, "music_disc_travel", 180, 10);
    }

    /**
     * The sound id equals the song key, so sounds.json names each track by the key's path. The
     * description is the disc item's ".desc" lang key, the only track name the lang file holds.
     */
    private static void registerSong(BootstrapContext<JukeboxSong> context, ResourceKey<JukeboxSong> key, String itemName, int lengthInSeconds, int comparatorOutput) {
        // The event is wrapped in a direct holder and never added to the sound-event registry. For
        // MUSIC_DISC_DOG_KEY it carries the id contentified:music_disc.dog, and as a
        // variable-range event its audible distance follows the volume it is played at.
        Holder<SoundEvent> sound = Holder.direct(SoundEvent.createVariableRangeEvent(key.identifier()));
        // For itemName music_disc_dog this yields the translation key
        // item.contentified.music_disc_dog.desc.
        Component description = Component.translatable("item.contentified." + itemName + ".desc");
        // The length is cast because JukeboxSong stores seconds as a float, so 180 becomes 180.0.
        context.register(key, new JukeboxSong(sound, description, (float) lengthInSeconds, comparatorOutput));
    }

    /**
     * Does the same registration as registerSoundEvent but returns the registry's reference holder
     * instead of the raw event, which is what Holder-taking consumers such as Music need.
     */
    public static Holder.Reference<SoundEvent> registerReference(String name) {
        Identifier id = Identifier.fromNamespaceAndPath("contentified", name);
        return Registry.registerForHolder(BuiltInRegistries.SOUND_EVENT, id, SoundEvent.createVariableRangeEvent(id));
    }

    /**
     * Registers contentified:<name> with an event carrying that same id and returns the event; the
     * field initializers above are its only callers in this class.
     */
    private static SoundEvent registerSoundEvent(String name) {
        Identifier id = Identifier.fromNamespaceAndPath("contentified", name);
        return Registry.register(BuiltInRegistries.SOUND_EVENT, id, SoundEvent.createVariableRangeEvent(id));
    }

    /**
     * The log line is the only statement, but calling this static method forces class
     * initialization, which runs every field initializer above and so performs all the sound-event
     * registrations at this point rather than when some other code first reads a field.
     */
    public static void registerSounds() {
        Contentified.LOGGER.info("Registering Mod Sounds for contentified");
    }
}
