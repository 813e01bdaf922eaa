/*
 * Runs the mod's commands through GAME.command and checks both the reply lines and the effect on
 * the held item, mobs, the player, the world or the client. Replies come back as the list from
 * run. Messages sent later, while the game ticks, are read by tickAndRead from the player's
 * received messages. Tests that touch shared state, the challenge game rule and the client's toast
 * list, record it first and restore it in a finally block, and cleanUp clears the block area after
 * every test.
 */
package net.pelbevik.contentified.command;

import static net.pelbevik.contentified.Play.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.toasts.Toast;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.gamerules.GameRules;
import net.minecraft.world.phys.Vec3;
import net.pelbevik.contentified.util.other_mod_features.ModGameRules;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

// The mod's commands typed as the joined player; the area is around x = 1000.
class CommandsTest {
    private static List<String> run(String line) {
        // Returns the reply lines in order. Argument errors, such as an out-of-range number, come
        // back as lines too, as the speed and duration checks show.
        return GAME.command(line);
    }

    private static PathfinderMob pig(int z) {
        // Spawns a pig at x = 1000, y = 64 on the given row, so each test keeps to its own z.
        return add(EntityTypes.PIG, new BlockPos(1000, 64, z));
    }

    private static List<String> tickAndRead(int ticks) {
        List<Component> messages = PLAYER.getReceivedMessages();
        // The received list is read again after ticking, so only messages from index from onward,
        // the ones that arrived during those ticks, are returned as plain strings.
        int from = messages.size();
        ticks(ticks);
        return messages.subList(from, messages.size()).stream().map(Component::getString).toList();
    }

    private static String name(ItemStack stack) {
        Component name = stack.get(DataComponents.CUSTOM_NAME);
        // Returns null when there is no custom name, which lets tests check removal and failed
        // edits.
        return name == null ? null : name.getString();
    }

    @AfterEach
    void cleanUp() {
        // Spans x 998–1010, y 63–65 and z −2–22, covering the pig rows at z = 0, 4 and 8 and the
        // bonemeal blocks at z = 20.
        clear(new BlockPos(998, 63, -2), new BlockPos(1010, 65, 22));
    }

    @Test
    void nameEditsTheHeldItemsNameAndStyle() {
        ItemStack stick = new ItemStack(Items.STICK);
        PLAYER.setItemInHand(InteractionHand.MAIN_HAND, stick);
        assertEquals(List.of("Set custom item name to: \"Blade\""), run("name set Blade"));
        assertEquals(List.of("Added text after name: \"Z\""), run("name add Z"));
        // slip puts text before the name and add puts it after, so the name reads A + Blade + Z.
        assertEquals(List.of("Added text before name: \"A\""), run("name slip A"));
        assertEquals("ABladeZ", name(stick));
        assertEquals(List.of("Inserted text in center: \"-\""), run("name center -"));
        // The expected value puts the text after 3 of the 7 characters of ABladeZ.
        assertEquals("ABl-adeZ", name(stick));
        assertEquals(List.of("Converted item name to uppercase"), run("name uppercase"));
        assertEquals("ABL-ADEZ", name(stick));
        assertEquals(List.of("Converted item name to lowercase"), run("name lowercase"));
        assertEquals("abl-adez", name(stick));

        assertEquals(List.of("Set item name color to: dark_red"), run("name color dark_red"));
        // The named colour dark_red is stored as the RGB value 0xAA0000.
        assertEquals(0xAA0000, stick.get(DataComponents.CUSTOM_NAME).getStyle().getColor().getValue());
        assertEquals(List.of("Set bold to true"), run("name bold true"));
        assertEquals(List.of("Toggled italic: true"), run("name italic true"));
        assertEquals(List.of("Set strikethrough to true"), run("name strikethrough true"));
        assertEquals(List.of("Set obfuscated to true"), run("name obfuscated true"));
        // A six-digit hex colour is accepted as well. The checks below show that changing the
        // colour kept every earlier style flag and the lowercase text.
        run("name color 123456");
        Style style = stick.get(DataComponents.CUSTOM_NAME).getStyle();
        assertEquals(0x123456, style.getColor().getValue());
        assertTrue(style.isBold() && style.isItalic() && style.isStrikethrough() && style.isObfuscated());
        assertEquals("abl-adez", name(stick));

        assertEquals(List.of("Removed custom item name."), run("name remove"));
        assertNull(stick.get(DataComponents.CUSTOM_NAME));
    }

    @Test
    void nameReportsAnEmptyHandABadColourAndAMissingName() {
        ItemStack stick = new ItemStack(Items.STICK);
        PLAYER.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
        assertEquals(List.of("You must hold an item."), run("name set Blade"));
        PLAYER.setItemInHand(InteractionHand.MAIN_HAND, stick);
        // Both failures that follow leave the stick without a custom name, as the last assertion
        // checks.
        assertEquals(List.of("Item must have a custom name first."), run("name remove"));
        assertEquals(List.of("Invalid color: bogus. Use a named or hex color."), run("name color bogus"));
        assertNull(stick.get(DataComponents.CUSTOM_NAME));
    }

    @Test
    void pathfindSendsAMobToAPositionOrEntityAndStopPathfindEndsIt() {
        PathfinderMob pig = pig(0);
        // A second pig three blocks east serves as the entity target.
        PathfinderMob marker = add(EntityTypes.PIG, new BlockPos(1003, 64, 0));
        String id = pig.getUUID().toString();
        // The trailing 1.5 is the speed, and it can be left out, as later runs show.
        assertEquals(List.of("Pathfinding started for 1 entity."), run("pathfind " + id + " pos 1010 64 0 1.5"));
        assertEquals(new BlockPos(1010, 64, 0), pig.getNavigation().getTargetPos());
        assertEquals(List.of("Pathfinding started for 1 entity."), run("pathfind " + id + " entity " + marker.getUUID()));
        tickAndRead(10);
        // After ten ticks the entity goal has replaced the earlier position goal with the marker's
        // block.
        assertEquals(new BlockPos(1003, 64, 0), pig.getNavigation().getTargetPos());

        // Putting the pig on the marker's block makes the next tick report arrival and end its
        // navigation.
        pig.setPos(1003, 64, 0.5);
        assertEquals(List.of(pig.getName().getString() + " successfully reached the target position."), tickAndRead(1));
        assertTrue(pig.getNavigation().isDone());

        run("pathfind " + id + " pos 1020 64 0");
        assertEquals(List.of("Pathfinding stopped for 1 entity."), run("stoppathfind " + id));
        assertTrue(pig.getNavigation().isDone());
        // Once stopped, the pathfind stays stopped: twenty ticks bring no message and no new path,
        // and a second stop finds nothing to stop.
        assertEquals(List.of(), tickAndRead(20));
        assertTrue(pig.getNavigation().isDone());
        assertEquals(List.of("No selected entity is pathfinding."), run("stoppathfind " + id));
    }

    @Test
    void pathfindSkipsNonMobsRejectsBadSpeedAndGivesUpWhenStuck() {
        // @s is the player, not a PathfinderMob, so nothing starts.
        assertEquals(List.of("No valid PathAwareEntities selected."), run("pathfind @s pos 1000 64 0"));
        PathfinderMob pig = pig(4);
        String id = pig.getUUID().toString();
        // A speed above 2.0 is refused while the arguments are parsed, before any path starts.
        assertTrue(run("pathfind " + id + " pos 1010 64 4 2.5").get(0).startsWith("Float must not be more than 2.0"));
        assertTrue(pig.getNavigation().isDone());

        run("pathfind " + id + " pos 1010 64 4");
        assertFalse(pig.getNavigation().isDone());
        // Without a speed argument the path starts, but within 125 ticks it ends with the stuck
        // report instead of arrival, and navigation is done.
        assertEquals(List.of(pig.getName().getString() + " got stuck before reaching the target."), tickAndRead(125));
        assertTrue(pig.getNavigation().isDone());
    }

    @Test
    void motionSetsOrAddsAnEntitysMotion() {
        PathfinderMob pig = pig(8);
        String id = pig.getUUID().toString();
        assertEquals(List.of("Modified motion of 1 entities."), run("motion " + id + " set 0.5 1 -0.25"));
        assertEquals(new Vec3(0.5, 1, -0.25), pig.getDeltaMovement());
        assertEquals(List.of("Modified motion of 1 entities."), run("motion " + id + " add 0.5 -1 0"));
        // add sums component by component: (0.5, 1, −0.25) + (0.5, −1, 0) = (1, 0, −0.25).
        assertEquals(new Vec3(1, 0, -0.25), pig.getDeltaMovement());
        // A selector that matches nobody fails with the game's standard no-entity reply.
        assertEquals(List.of("No entity was found"), run("motion @e[name=Nobody] set 0 0 0"));
    }

    @Test
    void healthSetsAddsAndRemovesWithinZeroToMaxHealth() {
        assertEquals(List.of("Modified health of 1 players."), run("health @s set 10"));
        assertEquals(10F, PLAYER.getHealth());
        run("health @s add 2.5");
        assertEquals(12.5F, PLAYER.getHealth());
        run("health @s remove 4");
        // Changes stay within 0 to max health: 12.5 − 4 = 8.5, and 8.5 + 100 stops at max health.
        assertEquals(8.5F, PLAYER.getHealth());
        run("health @s add 100");
        assertEquals(PLAYER.getMaxHealth(), PLAYER.getHealth());
        run("health @s set 3");
        // Removing a negative amount adds it, so 3 + 100 again stops at max health.
        run("health @s remove -100");
        assertEquals(PLAYER.getMaxHealth(), PLAYER.getHealth());
        // @e can select non-players, so the player-only argument rejects it.
        assertTrue(run("health @e set 5").get(0).startsWith("Only players may be affected"));
    }

    @Test
    void hungerSetsAddsAndRemovesWithinZeroToTwenty() {
        run("hunger @s set 10");
        run("hunger @s add 2.9");
        // The fraction is dropped, so 10 + 2.9 gives 12.
        assertEquals(12, PLAYER.getFoodData().getFoodLevel());
        run("hunger @s remove 5");
        assertEquals(7, PLAYER.getFoodData().getFoodLevel());
        run("hunger @s add 30");
        assertEquals(20, PLAYER.getFoodData().getFoodLevel());
        run("hunger @s remove 30");
        assertEquals(0, PLAYER.getFoodData().getFoodLevel());
        run("hunger @s set 25");
        // set is clamped as well, so 25 becomes 20.
        assertEquals(20, PLAYER.getFoodData().getFoodLevel());
        run("hunger @s set 15");
        // 15 − (−10) = 25, which is clamped to 20.
        run("hunger @s remove -10");
        assertEquals(20, PLAYER.getFoodData().getFoodLevel());
    }

    @Test
    void bonemealGrowsWhatBoneMealGrowsAtAPositionAndSaysWhenNothingGrew() {
        BlockPos dirt = new BlockPos(1000, 64, 20), stone = new BlockPos(1008, 64, 20);
        set(dirt, Blocks.DIRT);
        set(dirt.east(), Blocks.GRASS_BLOCK);
        // The dirt has a grass block to its east and is expected to become grass, with the reply
        // naming the position.
        assertEquals(List.of("Bonemeal applied at 1000, 64, 20"), run("bonemeal 1000 64 20"));
        assertTrue(state(dirt).is(Blocks.GRASS_BLOCK));
        set(stone, Blocks.STONE);
        // Stone has nothing to grow, so the reply reports no effect and the block stays stone.
        assertEquals(List.of("Bonemeal had no effect at 1008, 64, 20"), run("bonemeal 1008 64 20"));
        assertTrue(state(stone).is(Blocks.STONE));
    }

    @Test
    void challengeTogglesListsAndDescribesItsGameRule() {
        GameRules rules = LEVEL.getGameRules();
        // The rule's current value is saved so the finally block can restore it whatever the
        // test's outcome.
        boolean before = rules.get(ModGameRules.CHALLENGE_VEGAN_MODE);
        try {
            assertEquals(List.of("Challenge 'vegan_mode' set to true"), run("challenge toggle vegan_mode true"));
            assertTrue(rules.get(ModGameRules.CHALLENGE_VEGAN_MODE));
            List<String> active = run("challenge checkactive");
            assertEquals("Active Challenges:", active.get(0));
            // After the heading, each active challenge is listed on its own line as " • " followed
            // by its name.
            assertTrue(active.contains(" • vegan_mode"));
            assertEquals(List.of("Vegan Mode", "If you eat meat, you die. It's as simple as that!", "Active: Yes"),
                    run("challenge info vegan_mode"));

            run("challenge toggle vegan_mode false");
            assertFalse(rules.get(ModGameRules.CHALLENGE_VEGAN_MODE));
            // The third line of info reports whether the challenge is active.
            assertEquals("Active: No", run("challenge info vegan_mode").get(2));
            assertFalse(run("challenge checkactive").contains(" • vegan_mode"));

            // An unknown name is reported the same way by both info and toggle.
            assertEquals(List.of("Unknown challenge: bogus"), run("challenge info bogus"));
            assertEquals(List.of("Unknown challenge: bogus"), run("challenge toggle bogus true"));
        } finally {
            rules.set(ModGameRules.CHALLENGE_VEGAN_MODE, before, GAME.server());
        }
    }

    @Test
    void toastArrivesAtTheClientAsACustomToast() {
        Minecraft mc = Minecraft.getInstance();
        // This is the client's live toast list. Its size now marks where this test's toasts begin
        // and how far the finally block trims back.
        List<Toast> toasts = mc.gui.toastManager().toasts();
        int before = toasts.size();
        try {
            // The quoted strings are the title and description, and the named options after them
            // set the duration in seconds, the colours, the icon and the sound.
            assertEquals(List.of("Sent toast to 1 player(s)."), run("toast @s \"Hello there\" \"Some words\" "
                    + "duration 2 title_color red background_color 102030 icon exclamation sound minecraft:item.bone_meal.use"));
            assertEquals(before + 1, toasts.size());
            Toast toast = toasts.get(before);
            List<List<Object>> draws = draw(toast);
            // The red title colour is drawn as 0xFFFF5555, the red text colour with full alpha, at
            // (30, 6).
            assertTrue(draws.contains(List.of("text", "Hello there", 30, 6, 0xFFFF5555)));
            // The exclamation icon is the mod's toast/exclamation sprite, drawn 16 × 16 at (7, 8).
            assertTrue(draws.contains(List.of("blitSprite", Identifier.fromNamespaceAndPath("contentified", "toast/exclamation"), 7, 8, 16, 16)));
            // The hex background 102030 fills the whole toast at full alpha.
            assertTrue(draws.contains(List.of("fill", 0, 0, toast.width(), toast.height(), 0xFF102030)));

            int sounds = mc.getSoundManager().played.size();
            toast.update(mc.gui.toastManager(), 0);
            // Updating at time 0 plays the chosen sound, and the expected one is the second sound
            // added after the count was taken.
            assertEquals(SoundEvents.BONE_MEAL_USE, mc.getSoundManager().played.get(sounds + 1).sound);
            toast.update(mc.gui.toastManager(), 2000);
            // Duration 2 means 2000 ms, so the toast still shows at 2000 and hides at 2001.
            assertEquals(Toast.Visibility.SHOW, toast.getWantedVisibility());
            toast.update(mc.gui.toastManager(), 2001);
            assertEquals(Toast.Visibility.HIDE, toast.getWantedVisibility());

            run("toast @s Plain Words icon item minecraft:diamond");
            draws = draw(toasts.get(before + 1));
            // Unquoted, Plain and Words become title and description, and with no title_color the
            // title is drawn in 0xFFFFFF55.
            assertTrue(draws.contains(List.of("text", "Plain", 30, 6, 0xFFFFFF55)));
            assertTrue(draws.stream().anyMatch(d -> d.get(0).equals("item") && ((ItemStack) d.get(1)).is(Items.DIAMOND)));

            // A duration over 30 is refused at parsing and adds no toast, so two remain since
            // before.
            assertTrue(run("toast @s a b duration 31").get(0).startsWith("Integer must not be more than 30"));
            assertEquals(before + 2, toasts.size());
        } finally {
            while (toasts.size() > before) toasts.remove(toasts.size() - 1);
        }
    }

    /**
     * Extracts the toast into a fresh GuiGraphicsExtractor and returns its recorded draws, each a
     * list of a draw kind followed by its arguments, as the toast assertions match them.
     */
    private List<List<Object>> draw(Toast toast) {
        GuiGraphicsExtractor graphics = new GuiGraphicsExtractor();
        toast.extractRenderState(graphics, Minecraft.getInstance().font, 0);
        return graphics.draws;
    }
}
