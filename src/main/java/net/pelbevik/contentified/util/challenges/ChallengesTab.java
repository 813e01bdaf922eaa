/*
 * Builds a world-creation tab for switching challenge game rules on or off before the world
 * exists. The constructor places a centred description line, then a scrolling ChallengeListWidget
 * holding one on/off CycleButton per challenge. Each button starts from the rule's current value
 * in the screen's WorldCreationUiState and writes every toggle straight back to it, so the stored
 * rules always match what the buttons show. Adding a challenge means defining its rule in
 * ModGameRules and repeating the build, tooltip and addEntry steps below.
 */
package net.pelbevik.contentified.util.challenges;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.CycleButton;
import net.minecraft.client.gui.components.StringWidget;
import net.minecraft.client.gui.components.Tooltip;
import net.minecraft.client.gui.components.tabs.GridLayoutTab;
import net.minecraft.client.gui.layouts.GridLayout;
import net.minecraft.client.gui.screens.worldselection.CreateWorldScreen;
import net.minecraft.client.gui.screens.worldselection.WorldCreationUiState;
import net.minecraft.network.chat.Component;
import net.pelbevik.contentified.util.other_mod_features.ModGameRules;

public class ChallengesTab extends GridLayoutTab {
    /**
     * Gives narration the same "Challenges" text that is used as the tab title.
     */
    @Override
    public Component getTabExtraNarration() {
        return Component.literal("Challenges");
    }

    /**
     * Everything in the tab is built once here: the description, then the list, then the buttons.
     * Each button reads its rule's value only at this moment.
     */
    public ChallengesTab(final CreateWorldScreen createWorldScreen) {
        super(Component.literal("Challenges"));
        // Column spacing of 10 and row spacing of 8 apply to every child added through this
        // helper.
        final GridLayout.RowHelper adder = this.layout.columnSpacing(10).rowSpacing(8).createRowHelper(1);
        // worldCreator holds the game rules being edited for the world that is not yet created.
        // The toggle lambdas below capture it and write into it.
        final WorldCreationUiState worldCreator = createWorldScreen.getUiState();
        // The description is centred horizontally in its cell and spans 2 columns.
        StringWidget description = adder.addChild(
                new StringWidget(
                        Component.literal("Challenges are best when paired with Hardcore mode, but can be used in any mode."),
                        createWorldScreen.getFont()
                ),
                2,
                adder.defaultCellSetting().alignHorizontallyCenter()
        );
        // Hovering the description shows the warning about changing challenges after creation.
        description.setTooltip(Tooltip.create(Component.literal("Challenges CAN be toggled after world creation, but it's not recommended as it CAN break things.")));

        // Calculate space for ChallengeListWidget between the top and bottom margins
        int topY = 80;
        // topY and bottomY are pixel margins at the top and bottom of the screen. On a screen 240
        // pixels high, the list gets 240 - 80 - 32 = 128 pixels. A screen shorter than 112 pixels
        // would make this height negative.
        int bottomY = 32;
        int availableHeight = createWorldScreen.height - topY - bottomY;

        // The list spans the full screen width and starts at y = topY - 20 = 60. Each row is 22
        // pixels high, and Entry centres the 20-pixel button in it, which leaves 1 pixel above and
        // 1 below.
        final ChallengeListWidget challengeList = new ChallengeListWidget(
                Minecraft.getInstance(),
                createWorldScreen.width,
                availableHeight,
                topY - 20,
                22
        );

        // This pattern repeats for every challenge. The builder's initial state is the rule's
        // current value, so the button matches whatever the UI state already holds. The 200x20
        // button is created at 0,0 because Entry moves it into its row. On each toggle, the
        // callback stores the new value v with set(rule, v, null) and reapplies the same tooltip
        // text that is set right after creation.
        CycleButton<Boolean> reverse =
                CycleButton.onOffBuilder(worldCreator.getGameRules().get(ModGameRules.CHALLENGE_REVERSE_DAMAGE))
                        .create(0, 0, 200, 20, Component.literal("Reverse Damage"),
                                (b, v) -> {worldCreator.getGameRules().set(ModGameRules.CHALLENGE_REVERSE_DAMAGE, v, null);
                                    b.setTooltip(Tooltip.create(Component.literal("When you attack a mob, you take half of the damage it takes. This doesn't affect how much a mob is hurt.")));});
        // Setting the tooltip here makes it show before the first toggle, since the callback only
        // runs on a click.
        reverse.setTooltip(Tooltip.create(Component.literal("When you attack a mob, you take half of the damage it takes. This doesn't affect how much a mob is hurt.")));
        // Rows appear in the order entries are added, so this order is the on-screen order.
        challengeList.addEntry(new ChallengeListWidget.Entry(reverse));
        // Each button's callback must write to the same rule constant its builder reads from. A
        // copied block with only one of the two constants changed would read one rule and write
        // another.
        CycleButton<Boolean> breakBlocks =
                CycleButton.onOffBuilder(worldCreator.getGameRules().get(ModGameRules.CHALLENGE_HURTFUL_BLOCKS))
                        .create(0, 0, 200, 20, Component.literal("Hurtful Blocks"),
                                (b, v) -> {worldCreator.getGameRules().set(ModGameRules.CHALLENGE_HURTFUL_BLOCKS, v, null);
                                    b.setTooltip(Tooltip.create(Component.literal("When you break a block, you take half a heart of damage.")));});
        breakBlocks.setTooltip(Tooltip.create(Component.literal("When you break a block, you take half a heart of damage.")));
        challengeList.addEntry(new ChallengeListWidget.Entry(breakBlocks));
        CycleButton<Boolean> deathDetonations =
                CycleButton.onOffBuilder(worldCreator.getGameRules().get(ModGameRules.CHALLENGE_DEATH_DETONATIONS))
                        .create(0, 0, 200, 20, Component.literal("Death Detonations"),
                                (b, v) -> {worldCreator.getGameRules().set(ModGameRules.CHALLENGE_DEATH_DETONATIONS, v, null);
                                    b.setTooltip(Tooltip.create(Component.literal("When any mob is killed, it will create an explosion. This includes you!")));});
        deathDetonations.setTooltip(Tooltip.create(Component.literal("When any mob is killed, it will create an explosion. This includes you!")));
        challengeList.addEntry(new ChallengeListWidget.Entry(deathDetonations));
        // The tooltip string is written out twice per button, once in the callback and once right
        // after creation. Editing one copy and not the other makes the text change after the first
        // click.
        CycleButton<Boolean> fleshOfAZombie =
                CycleButton.onOffBuilder(worldCreator.getGameRules().get(ModGameRules.CHALLENGE_FLESH_OF_A_ZOMBIE))
                        .create(0, 0, 200, 20, Component.literal("Flesh of a Zombie"),
                                (b, v) -> {worldCreator.getGameRules().set(ModGameRules.CHALLENGE_FLESH_OF_A_ZOMBIE, v, null);
                                    b.setTooltip(Tooltip.create(Component.literal("You will burn in sunlight, just like Zombies and Skeletons! Ways to avoid catching fire: standing/swimming in water and/or wearing helmets.")));});
        fleshOfAZombie.setTooltip(Tooltip.create(Component.literal("You will burn in sunlight, just like Zombies and Skeletons! Ways to avoid catching fire: standing/swimming in water and/or wearing helmets.")));
        challengeList.addEntry(new ChallengeListWidget.Entry(fleshOfAZombie));
        // Labels and tooltips here are literal strings, not translation keys, so they show the
        // same text whatever the client's language setting.
        CycleButton<Boolean> sneakAttack =
                CycleButton.onOffBuilder(worldCreator.getGameRules().get(ModGameRules.CHALLENGE_SNEAK_ATTACK))
                        .create(0, 0, 200, 20, Component.literal("Sneak Attack"),
                                (b, v) -> {worldCreator.getGameRules().set(ModGameRules.CHALLENGE_SNEAK_ATTACK, v, null);
                                    b.setTooltip(Tooltip.create(Component.literal("Basic hostile mobs will spawn next to players every minute. (Zombie, Skeleton, Spider, Enderman, Slime, Phantom)")));});
        sneakAttack.setTooltip(Tooltip.create(Component.literal("Basic hostile mobs will spawn next to players every minute. (Zombie, Skeleton, Spider, Enderman, Slime, Phantom)")));
        challengeList.addEntry(new ChallengeListWidget.Entry(sneakAttack));
        CycleButton<Boolean> injuredLegs =
                CycleButton.onOffBuilder(worldCreator.getGameRules().get(ModGameRules.CHALLENGE_INJURED_LEGS))
                        .create(0, 0, 200, 20, Component.literal("Injured Legs"),
                                (b, v) -> {worldCreator.getGameRules().set(ModGameRules.CHALLENGE_INJURED_LEGS, v, null);
                                    b.setTooltip(Tooltip.create(Component.literal("Sprinting causes you to take damage.")));});
        injuredLegs.setTooltip(Tooltip.create(Component.literal("Sprinting causes you to take damage.")));
        challengeList.addEntry(new ChallengeListWidget.Entry(injuredLegs));
        // The label "No Health Regeneration" differs from the constant's name; the rule read and
        // written is CHALLENGE_NO_NATURAL_REGENERATION.
        CycleButton<Boolean> noNaturalRegen =
                CycleButton.onOffBuilder(worldCreator.getGameRules().get(ModGameRules.CHALLENGE_NO_NATURAL_REGENERATION))
                        .create(0, 0, 200, 20, Component.literal("No Health Regeneration"),
                                (b, v) -> {worldCreator.getGameRules().set(ModGameRules.CHALLENGE_NO_NATURAL_REGENERATION, v, null);
                                    b.setTooltip(Tooltip.create(Component.literal("Health no longer regenerates. If you lose any health, it's permanently lost.")));});
        noNaturalRegen.setTooltip(Tooltip.create(Component.literal("Health no longer regenerates. If you lose any health, it's permanently lost.")));
        challengeList.addEntry(new ChallengeListWidget.Entry(noNaturalRegen));
        CycleButton<Boolean> weightOfTheWorld =
                CycleButton.onOffBuilder(worldCreator.getGameRules().get(ModGameRules.CHALLENGE_WEIGHT_OF_THE_WORLD))
                        .create(0, 0, 200, 20, Component.literal("Weight of the World"),
                                (b, v) -> {worldCreator.getGameRules().set(ModGameRules.CHALLENGE_WEIGHT_OF_THE_WORLD, v, null);
                                    b.setTooltip(Tooltip.create(Component.literal("Your movement speed and jump height get reduced as the number of items you have in your inventory increases.")));});
        weightOfTheWorld.setTooltip(Tooltip.create(Component.literal("Your movement speed and jump height get reduced as the number of items you have in your inventory increases.")));
        challengeList.addEntry(new ChallengeListWidget.Entry(weightOfTheWorld));
        CycleButton<Boolean> darknessFallsAcrossTheLand =
                CycleButton.onOffBuilder(worldCreator.getGameRules().get(ModGameRules.CHALLENGE_DARKNESS_FALLS_ACROSS_THE_LAND))
                        .create(0, 0, 200, 20, Component.literal("Darkness Falls Across the Land"),
                                (b, v) -> {worldCreator.getGameRules().set(ModGameRules.CHALLENGE_DARKNESS_FALLS_ACROSS_THE_LAND, v, null);
                                    b.setTooltip(Tooltip.create(Component.literal("It is permanently nighttime in the overworld. How creepy...")));});
        darknessFallsAcrossTheLand.setTooltip(Tooltip.create(Component.literal("It is permanently nighttime in the overworld. How creepy...")));
        challengeList.addEntry(new ChallengeListWidget.Entry(darknessFallsAcrossTheLand));
        // The 15% in this tooltip is display text only; no chance value is read or used in this
        // class.
        CycleButton<Boolean> splitDecision =
                CycleButton.onOffBuilder(worldCreator.getGameRules().get(ModGameRules.CHALLENGE_SPLIT_DECISION))
                        .create(0, 0, 200, 20, Component.literal("Split Decision"),
                                (b, v) -> {worldCreator.getGameRules().set(ModGameRules.CHALLENGE_SPLIT_DECISION, v, null);
                                    b.setTooltip(Tooltip.create(Component.literal("All mobs will have a 15% chance to split like Slimes upon being killed. That might not seem like a lot, but it really is at times.")));});
        splitDecision.setTooltip(Tooltip.create(Component.literal("All mobs will have a 15% chance to split like Slimes upon being killed. That might not seem like a lot, but it really is at times.")));
        challengeList.addEntry(new ChallengeListWidget.Entry(splitDecision));
        // The button only changes the stored boolean; the gameplay effect described in the tooltip
        // is not carried out by this class.
        CycleButton<Boolean> veganMode =
                CycleButton.onOffBuilder(worldCreator.getGameRules().get(ModGameRules.CHALLENGE_VEGAN_MODE))
                        .create(0, 0, 200, 20, Component.literal("Vegan Mode"),
                                (b, v) -> {worldCreator.getGameRules().set(ModGameRules.CHALLENGE_VEGAN_MODE, v, null);
                                b.setTooltip(Tooltip.create(Component.literal("If you eat meat, you die. It's as simple as that!")));});
        veganMode.setTooltip(Tooltip.create(Component.literal("If you eat meat, you die. It's as simple as that!")));
        challengeList.addEntry(new ChallengeListWidget.Entry(veganMode));
        CycleButton<Boolean> shadowWalker =
                CycleButton.onOffBuilder(worldCreator.getGameRules().get(ModGameRules.CHALLENGE_SHADOW_WALKER))
                        .create(0, 0, 200, 20, Component.literal("Shadow Walker"),
                                (b, v) -> {worldCreator.getGameRules().set(ModGameRules.CHALLENGE_SHADOW_WALKER, v, null);
                                    b.setTooltip(Tooltip.create(Component.literal("Mobs will turn invisible upon entering full darkness. This includes you. Be careful!")));});
        shadowWalker.setTooltip(Tooltip.create(Component.literal("Mobs will turn invisible upon entering full darkness. This includes you. Be careful!")));
        challengeList.addEntry(new ChallengeListWidget.Entry(shadowWalker));
        // Glass Bones is added last, so it is the bottom row of the list.
        CycleButton<Boolean> glassBones =
                CycleButton.onOffBuilder(worldCreator.getGameRules().get(ModGameRules.CHALLENGE_GLASS_BONES))
                        .create(0, 0, 200, 20, Component.literal("Glass Bones"),
                                (b, v) -> {worldCreator.getGameRules().set(ModGameRules.CHALLENGE_GLASS_BONES, v, null);
                                    b.setTooltip(Tooltip.create(Component.literal("Taking any fall damage at all results in you dying.")));});
        glassBones.setTooltip(Tooltip.create(Component.literal("Taking any fall damage at all results in you dying.")));
        challengeList.addEntry(new ChallengeListWidget.Entry(glassBones));
        // The list is added to the grid only after every entry is in it, with a span of 2 like the
        // description.
        adder.addChild(challengeList, 2);
    }
}
