/*
 * Runs the mod's util features in a live client world through the shared helpers from Play. Each
 * test then reads back block states, the cauldron block entity, the inventory or spawned
 * particles. Each test builds in its own z lane made with at. cleanUp clears the whole strip after
 * every test and moves the player back to the origin.
 */
package net.pelbevik.contentified.util;

import static net.pelbevik.contentified.Play.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Optional;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.DyeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.component.DyedItemColor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LayeredCauldronBlock;
import net.pelbevik.contentified.block.entity.WaterCauldronBlockEntity;
import net.pelbevik.contentified.util.bedrock_edition_features.bugrock_cauldrons.BedrockCauldronBlocks;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

// The mod's util features reached through the game's events and ticks, in the area around x=5000, z=40..60.
class UtilFeaturesTest {
    /**
     * x and y are offsets from 5000 and 64 while z stays absolute, so at(2, 0, 42) is (5002, 64,
     * 42).
     */
    static BlockPos at(int x, int y, int z) {
        return new BlockPos(5000 + x, 64 + y, z);
    }

    // The player stands at x=5000 on the lane z and uses the stack on the top of pos.
    static InteractionResult useOn(BlockPos pos, ItemStack stack) {
        // Yaw -90 faces east, along +x, toward the blocks the tests build at x=5002.
        stand(at(0, 0, pos.getZ()), -90.0F);
        return use(pos, stack);
    }

    @AfterEach
    void cleanUp() {
        // The corners (4998, 63, 40) and (5004, 66, 56) span every lane the tests build in.
        clear(at(-2, -1, 40), at(4, 2, 56));
        // The fog test moves this player near the world's bottom, so it is put back for the tests
        // that follow.
        Minecraft.getInstance().player.snapTo(0, 64, 0, 0, 0);
    }

    @Test
    void playerPicksUpTheItemHeTouches() {
        stand(at(0, 0, 40), 0.0F);
        // Spawned in the block the player stands in, so the single tick below is enough for
        // pickup.
        ItemEntity apple = new ItemEntity(LEVEL, 5000.5, 64, 40.5, new ItemStack(Items.APPLE, 3));
        LEVEL.addFreshEntity(apple);
        GAME.tick();
        assertTrue(apple.isRemoved());
        // All three apples are expected as one stack in slot 0, the first hotbar slot.
        assertEquals(3, PLAYER.getInventory().getItem(0).getCount());
        assertEquals(Items.APPLE, PLAYER.getInventory().getItem(0).getItem());
    }

    @Test
    void aPotionOtherThanWaterIsPouredIntoACauldronAndBottledAgain() {
        BlockPos pos = at(2, 0, 42);
        set(pos, Blocks.CAULDRON);
        ItemStack water = new ItemStack(Items.POTION);
        water.set(DataComponents.POTION_CONTENTS, new PotionContents(Optional.of(Potions.WATER)));
        useOn(pos, water);
        assertTrue(state(pos).is(Blocks.CAULDRON));
        PotionContents luck = new PotionContents(Optional.of(Potions.LUCK));
        ItemStack potion = new ItemStack(Items.POTION);
        potion.set(DataComponents.POTION_CONTENTS, luck);
        // A copy is passed so the luck stack stays whole for the second pour further down.
        List<ParticleOptions> shown = particlesDuring(() -> assertEquals(InteractionResult.SUCCESS, useOn(pos, potion.copy())));
        assertTrue(state(pos).is(BedrockCauldronBlocks.POTION_CAULDRON));
        // The poured contents live on the cauldron's block entity, which the dye test reads
        // through the same entity type.
        assertEquals(luck, LEVEL.getBlockEntity(pos, BedrockCauldronBlocks.WATER_CAULDRON_ENTITY).orElseThrow().getPotionContents());
        assertEquals(Items.GLASS_BOTTLE, PLAYER.getMainHandItem().getItem());
        assertTrue(shown.stream().anyMatch(DustParticleOptions.class::isInstance));
        useOn(pos, potion.copy());
        // Two pours leave level 2, and the bottle filled next takes it back to 1.
        assertEquals(2, state(pos).getValue(LayeredCauldronBlock.LEVEL));
        useOn(pos, new ItemStack(Items.GLASS_BOTTLE));
        assertEquals(luck, PLAYER.getMainHandItem().get(DataComponents.POTION_CONTENTS));
        assertEquals(1, state(pos).getValue(LayeredCauldronBlock.LEVEL));
    }

    @Test
    void dyeColoursTheWaterOfACauldronWhichDyesLeatherDippedInIt() {
        BlockPos pos = at(2, 0, 44);
        // A full vanilla water cauldron at level 3, which the dye must recolour without changing
        // the level.
        LEVEL.setBlockAndUpdate(pos, Blocks.WATER_CAULDRON.defaultBlockState().setValue(LayeredCauldronBlock.LEVEL, 3));
        ItemStack red = new ItemStack(DyeItem.byColor(DyeColor.RED), 2);
        assertEquals(InteractionResult.SUCCESS, useOn(pos, red));
        assertTrue(state(pos).is(BedrockCauldronBlocks.COLORED_WATER_CAULDRON));
        assertEquals(3, state(pos).getValue(LayeredCauldronBlock.LEVEL));
        WaterCauldronBlockEntity water = LEVEL.getBlockEntity(pos, BedrockCauldronBlocks.WATER_CAULDRON_ENTITY).orElseThrow();
        assertEquals(DyeColor.RED.getTextureDiffuseColor(), water.getTintColor());
        // One of the two dyes is used up.
        assertEquals(1, red.getCount());
        ItemStack boots = new ItemStack(Items.LEATHER_BOOTS);
        assertEquals(InteractionResult.SUCCESS, useOn(pos, boots));
        // The mask keeps only the RGB bits, dropping the alpha byte of the dye's texture colour.
        assertEquals(new DyedItemColor(DyeColor.RED.getTextureDiffuseColor() & 0xFFFFFF), boots.get(DataComponents.DYED_COLOR));
        // Dipping the boots costs one level, 3 to 2.
        assertEquals(2, state(pos).getValue(LayeredCauldronBlock.LEVEL));
        useOn(pos, new ItemStack(DyeItem.byColor(DyeColor.BLUE)));
        // Mixing is expected to average each channel with integer division: red channels of 200
        // and 51 would give 125.
        int r = (DyeColor.RED.getTextureDiffuseColor() >> 16 & 0xFF) + (DyeColor.BLUE.getTextureDiffuseColor() >> 16 & 0xFF);
        assertEquals(r / 2, water.getTintColor() >> 16 & 0xFF);
    }

    @Test
    void clientTickSpawnsVoidFogNearTheBottomOfTheWorld() {
        Entity camera = Minecraft.getInstance().player;
        // Forty blocks above the lowest y, a tick must spawn no mycelium particle, but two blocks
        // above it, it must spawn one.
        camera.snapTo(5000.5, LEVEL.getMinY() + 40, 54.5, 0, 0);
        assertTrue(particlesDuring(GAME::tick).stream().noneMatch(p -> p.getType() == ParticleTypes.MYCELIUM));
        camera.snapTo(5000.5, LEVEL.getMinY() + 2, 54.5, 0, 0);
        assertTrue(particlesDuring(GAME::tick).stream().anyMatch(p -> p.getType() == ParticleTypes.MYCELIUM));
    }
}
