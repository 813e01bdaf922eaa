/*
 * Checks the client-side ambient effects, particles and sounds, that blocks near the joined
 * client's player produce. Each test builds blocks in the area, ticks the game through shown, and
 * inspects one mixed list of particle types and sound events. shown moves the player, notes where
 * the client's played-sound list ends, records particles during the ticks, and then appends only
 * the sounds added since that point. cleanUp clears the region from at(-4, -1) to at(4, 4) after
 * each test.
 */
package net.pelbevik.contentified.block;

import static net.pelbevik.contentified.Play.*;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.pelbevik.contentified.block.custom.DullstoneBlock;
import net.pelbevik.contentified.item.ModItems;
import net.pelbevik.contentified.particle.ModParticles;
import net.pelbevik.contentified.sound.ModSounds;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

// Block display effects that the joined client runs around its player each client tick (area x=11000).
class ClientBlockEffectsTest {
    static final Minecraft client = Minecraft.getInstance();

    /**
     * Positions are offsets from (11000, 100, 0).
     */
    static BlockPos at(int x, int y) {
        return new BlockPos(11000 + x, 100 + y, 0);
    }

    // Ticks the game with the client's player in the area; returns the particles and sounds the client made meanwhile.
    static List<Object> shown(int ticks) {
        // Places the player at the centre of at(0, 0), next to the blocks that the tests build.
        client.player.setPos(11000.5, 100, 0.5);
        var sounds = client.getSoundManager().played;
        // s marks where this call's sounds begin, so sounds played earlier are left out.
        int s = sounds.size();
        List<Object> shown = new ArrayList<>(particlesDuring(() -> ticks(ticks)));
        // The sound event is added, not the instance, so tests can check for ModSounds constants
        // with contains.
        sounds.subList(s, sounds.size()).forEach(sound -> shown.add(sound.sound));
        return shown;
    }

    @AfterEach
    void cleanUp() {
        clear(at(-4, -1), at(4, 4));
    }

    @Test
    void butterfliesFlutterAroundButterflyBushesByDayAndTheBushesHumAtNight() {
        // The day time is saved here and restored after both runs.
        long time = LEVEL.getDayTime();
        for (int x = -2; x <= 2; x++) {
            set(at(x, -1), Blocks.GRASS_BLOCK);
            set(at(x, 0), ModBlocks.BUTTERFLY_BUSH);
        }
        // Day time 1000 is morning and 14000 is night in the game's day cycle.
        LEVEL.setDayTime(1000);
        List<Object> day = shown(100);
        LEVEL.setDayTime(14000);
        List<Object> night = shown(300);
        LEVEL.setDayTime(time);
        assertTrue(day.contains(ModParticles.BUTTERFLY) && !day.contains(ModSounds.BUTTERFLY_BUSH_NIGHT_AMBIENCE));
        assertTrue(night.contains(ModSounds.BUTTERFLY_BUSH_NIGHT_AMBIENCE) && !night.contains(ModParticles.BUTTERFLY));
    }

    @Test
    void spruceLeavesShedPaleNeedlesAndOtherLeavesDoNot() {
        List<List<Object>> shed = new ArrayList<>();
        for (Block leaves : List.of(Blocks.SPRUCE_LEAVES, Blocks.OAK_LEAVES)) {
            // A row of nine leaf blocks is set three blocks up. In the second pass, oak leaves
            // replace the spruce leaves in the same row.
            for (int x = -4; x <= 4; x++) set(at(x, 3), leaves);
            shed.add(shown(300));
        }
        // Spruce leaves must shed the pale oak leaf particle, and oak leaves must not.
        assertTrue(shed.get(0).contains(ParticleTypes.PALE_OAK_LEAVES));
        assertFalse(shed.get(1).contains(ParticleTypes.PALE_OAK_LEAVES));
    }

    @Test
    void aModCampfireSmokesAndSmokesMoreOverWhatItCooks() {
        set(at(0, -1), Blocks.STONE);
        // The campfire sits on top of the stone, at at(0, 0).
        place(at(0, -1), ModBlocks.SULFUR_CAMPFIRE);
        List<Object> idle = shown(100);
        // An idle campfire shows cosy smoke but not plain smoke.
        assertTrue(idle.contains(ParticleTypes.CAMPFIRE_COSY_SMOKE) && !idle.contains(ParticleTypes.SMOKE));
        // Putting raw hogchop on the campfire to cook should add plain smoke.
        use(at(0, 0), new ItemStack(ModItems.HOGCHOP));
        assertTrue(shown(100).contains(ParticleTypes.SMOKE));
    }

    @Test
    void onlyNaturalDullstoneWithAirAboveGivesOffSmoke() {
        // A state is set directly so that NATURAL is true. The dullstone at at(2, 0) keeps its
        // default state and has air above.
        LEVEL.setBlockAndUpdate(at(0, 0), ModBlocks.DULLSTONE.defaultBlockState().setValue(DullstoneBlock.NATURAL, true));
        set(at(0, 1), Blocks.STONE);
        set(at(2, 0), ModBlocks.DULLSTONE);
        // With stone above the natural dullstone, no smoke may appear at all, so the default-state
        // dullstone gives none either.
        assertFalse(shown(20).contains(ParticleTypes.CAMPFIRE_COSY_SMOKE));
        // Removing the stone leaves air above the natural dullstone.
        LEVEL.removeBlock(at(0, 1), false);
        assertTrue(shown(20).contains(ParticleTypes.CAMPFIRE_COSY_SMOKE));
    }
}
