package net.pelbevik.contentified.block;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.loader.impl.launch.GameSession;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.pelbevik.contentified.block.custom.DullstoneBlock;
import net.pelbevik.contentified.particle.ModParticles;
import net.pelbevik.contentified.sound.ModSounds;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

// Block display effects that the joined client runs around its player each client tick (area x=11000).
class ClientBlockEffectsTest {
    static final GameSession game = GameSession.start();
    static final ServerLevel level = game.level();
    static final Minecraft client = Minecraft.getInstance();

    static BlockPos at(int x, int y) {
        return new BlockPos(11000 + x, 100 + y, 0);
    }

    // Ticks the game with the client's player in the area; returns the particles and sounds the client made meanwhile.
    static List<Object> shown(int ticks) {
        client.player.setPos(11000.5, 100, 0.5);
        List<?> particles = client.particleEngine.added;
        var sounds = client.getSoundManager().played;
        int p = particles.size(), s = sounds.size();
        for (int i = 0; i < ticks; i++) game.tick();
        List<Object> shown = new ArrayList<>(particles.subList(p, particles.size()));
        sounds.subList(s, sounds.size()).forEach(sound -> shown.add(sound.sound));
        return shown;
    }

    @AfterEach
    void clear() {
        for (int x = -4; x <= 4; x++) for (int y = -1; y <= 4; y++) level.setBlock(at(x, y), Blocks.AIR.defaultBlockState(), 18);
    }

    @Test
    void butterfliesFlutterAroundButterflyBushesByDayAndTheBushesHumAtNight() {
        long time = level.getDayTime();
        for (int x = -2; x <= 2; x++) {
            level.setBlockAndUpdate(at(x, -1), Blocks.GRASS_BLOCK.defaultBlockState());
            level.setBlockAndUpdate(at(x, 0), ModBlocks.BUTTERFLY_BUSH.defaultBlockState());
        }
        level.setDayTime(1000);
        List<Object> day = shown(100);
        level.setDayTime(14000);
        List<Object> night = shown(300);
        level.setDayTime(time);
        assertTrue(day.contains(ModParticles.BUTTERFLY) && !day.contains(ModSounds.BUTTERFLY_BUSH_NIGHT_AMBIENCE));
        assertTrue(night.contains(ModSounds.BUTTERFLY_BUSH_NIGHT_AMBIENCE) && !night.contains(ModParticles.BUTTERFLY));
    }

    @Test
    void spruceLeavesShedPaleNeedlesAndOtherLeavesDoNot() {
        List<List<Object>> shed = new ArrayList<>();
        for (Block leaves : List.of(Blocks.SPRUCE_LEAVES, Blocks.OAK_LEAVES)) {
            for (int x = -4; x <= 4; x++) level.setBlockAndUpdate(at(x, 3), leaves.defaultBlockState());
            shed.add(shown(300));
        }
        assertTrue(shed.get(0).contains(ParticleTypes.PALE_OAK_LEAVES));
        assertFalse(shed.get(1).contains(ParticleTypes.PALE_OAK_LEAVES));
    }

    @Test
    void onlyNaturalDullstoneWithAirAboveGivesOffSmoke() {
        level.setBlockAndUpdate(at(0, 0), ModBlocks.DULLSTONE.defaultBlockState().setValue(DullstoneBlock.NATURAL, true));
        level.setBlockAndUpdate(at(0, 1), Blocks.STONE.defaultBlockState());
        level.setBlockAndUpdate(at(2, 0), ModBlocks.DULLSTONE.defaultBlockState());
        assertFalse(shown(20).contains(ParticleTypes.CAMPFIRE_COSY_SMOKE));
        level.removeBlock(at(0, 1), false);
        assertTrue(shown(20).contains(ParticleTypes.CAMPFIRE_COSY_SMOKE));
    }
}
