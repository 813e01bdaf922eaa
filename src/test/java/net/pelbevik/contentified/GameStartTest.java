/*
 * Starts the shared game session, then checks that the mod's rock cluster block is registered, the
 * client entrypoint instance exists, the programmer-art pack is offered, and the hunger command
 * both sets food and rejects a bad argument.
 */
package net.pelbevik.contentified;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.fabricmc.loader.impl.launch.GameSession;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import org.junit.jupiter.api.Test;

class GameStartTest {
    @Test
    void startBootsTheModAndRunsTheConsoleCommands() {
        GameSession game = GameSession.start();
        assertTrue(BuiltInRegistries.BLOCK.containsKey(Identifier.fromNamespaceAndPath("contentified", "rock_cluster")));
        assertNotNull(ContentifiedClient.getInstance(), "the client entrypoint ran");
        assertTrue(Minecraft.getInstance().getResourcePackRepository().getAvailableIds().contains("contentified:contentified_programmer_art"));
        // The command's output comes back as a list of lines, and "@s" targets the session's
        // player, whose food level the next line reads back.
        assertEquals(java.util.List.of("Modified hunger of 1 players."), game.command("hunger @s set 5"));
        assertEquals(5, game.player().getFoodData().getFoodLevel());
        assertTrue(game.command("hunger @s bogus").get(0).startsWith("Incorrect argument"));
    }
}
