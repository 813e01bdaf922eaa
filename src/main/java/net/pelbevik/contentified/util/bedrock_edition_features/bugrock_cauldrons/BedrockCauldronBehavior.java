/*
 * Fills the interaction maps used by the Bedrock-style cauldrons, and adds dye entries to the
 * vanilla water cauldron map. Each interaction checks its preconditions on both sides and returns
 * TRY_WITH_EMPTY_HAND to pass the click on when they fail. Otherwise it changes blocks, items and
 * sounds only on the server and returns SUCCESS on both sides. A change of contents goes through
 * setContents, which stores the potion and tint in the WaterCauldronBlockEntity, pushes a block
 * update so clients re-tint, and sends a CauldronParticlePayload to every player in the level.
 */
package net.pelbevik.contentified.util.bedrock_edition_features.bugrock_cauldrons;

import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.core.BlockPos;
import net.minecraft.core.cauldron.CauldronInteraction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.DyeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.component.DyedItemColor;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LayeredCauldronBlock;
import net.pelbevik.contentified.block.entity.WaterCauldronBlockEntity;

import org.joml.Vector3f;

/**
 * What items do to the Bedrock cauldrons: potions are poured in and bottled out, dyes colour
 * water, and dyeable armor takes the colour of the water.
 */
public class BedrockCauldronBehavior {
    /**
     * These maps are handed to the blocks in BedrockCauldronBlocks.register but stay empty until
     * registerBehavior fills them.
     */
    public static final CauldronInteraction.InteractionMap POTION = CauldronInteraction.newInteractionMap("contentified_potion");
    public static final CauldronInteraction.InteractionMap COLORED_WATER = CauldronInteraction.newInteractionMap("contentified_colored_water");

    /**
     * A potion other than water poured into an empty cauldron (CauldronBehaviorMixin hands it on
     * here): the cauldron becomes a one-level potion cauldron of that potion.
     */
    public static final CauldronInteraction PLACE_POTION_FLUID = (state, world, pos, player, hand, stack) -> {
        // Without potion contents, the click is passed on and nothing changes.
        PotionContents contents = stack.get(DataComponents.POTION_CONTENTS);
        if (contents == null) {
            return InteractionResult.TRY_WITH_EMPTY_HAND;
        }
        if (!world.isClientSide()) {
            // The block is placed before setContents so its block entity exists. Otherwise
            // getCauldron finds nothing and the contents are lost.
            world.setBlockAndUpdate(pos, BedrockCauldronBlocks.POTION_CAULDRON.defaultBlockState());
            setContents(world, pos, contents, contents.getColor());
            // Swaps the potion for a glass bottle through ItemUtils, which also handles creative
            // players.
            player.setItemInHand(hand, ItemUtils.createFilledResult(stack, player, new ItemStack(Items.GLASS_BOTTLE)));
            // A null player plays the sound to everyone nearby, including the one who poured.
            world.playSound(null, pos, SoundEvents.BOTTLE_EMPTY, SoundSource.BLOCKS, 1.0F, 1.0F);
        }
        return InteractionResult.SUCCESS;
    };

    /**
     * Fills the interaction maps. It runs at every server start and client join; putting the same
     * entries again changes nothing.
     */
    public static void registerBehavior() {
        // The same potion tops the cauldron up, one level per bottle.
        POTION.map().put(Items.POTION, (state, world, pos, player, hand, stack) -> {
            PotionContents contents = stack.get(DataComponents.POTION_CONTENTS);
            WaterCauldronBlockEntity cauldron = getCauldron(world, pos);
            // The click is passed on when there is no block entity, when the cauldron is full at
            // level 3, or when the potion differs in any way from the stored contents.
            if (contents == null || cauldron == null || state.getValue(LayeredCauldronBlock.LEVEL) == 3
                    || !contents.equals(cauldron.getPotionContents())) {
                return InteractionResult.TRY_WITH_EMPTY_HAND;
            }
            if (!world.isClientSide()) {
                // The level rises by one, for example from 2 to 3. The stored contents are left as
                // they are.
                world.setBlockAndUpdate(pos, state.setValue(LayeredCauldronBlock.LEVEL, state.getValue(LayeredCauldronBlock.LEVEL) + 1));
                player.setItemInHand(hand, ItemUtils.createFilledResult(stack, player, new ItemStack(Items.GLASS_BOTTLE)));
                world.playSound(null, pos, SoundEvents.BOTTLE_EMPTY, SoundSource.BLOCKS, 1.0F, 1.0F);
                // The colour is unchanged, so the particles reuse the stored tint.
                sendParticles(world, pos, cauldron.getTintColor());
            }
            return InteractionResult.SUCCESS;
        });

        // A glass bottle takes one level out as a bottle of the same potion.
        POTION.map().put(Items.GLASS_BOTTLE, (state, world, pos, player, hand, stack) -> {
            WaterCauldronBlockEntity cauldron = getCauldron(world, pos);
            if (cauldron == null) {
                return InteractionResult.TRY_WITH_EMPTY_HAND;
            }
            if (!world.isClientSide()) {
                ItemStack potion = new ItemStack(Items.POTION);
                // The stored contents are read before lowerFillLevel, because emptying level 1
                // replaces the block and drops this block entity.
                potion.set(DataComponents.POTION_CONTENTS, cauldron.getPotionContents());
                player.setItemInHand(hand, ItemUtils.createFilledResult(stack, player, potion));
                LayeredCauldronBlock.lowerFillLevel(state, world, pos);
                world.playSound(null, pos, SoundEvents.BOTTLE_FILL, SoundSource.BLOCKS, 1.0F, 1.0F);
            }
            return InteractionResult.SUCCESS;
        });

        // One entry per dye colour goes into the vanilla water map and one into the coloured water
        // map.
        for (DyeColor color : DyeColor.values()) {
            // A dye turns a water cauldron into dyed water of the same level.
            CauldronInteraction.WATER.map().put(DyeItem.byColor(color), (state, world, pos, player, hand, stack) -> {
                if (!world.isClientSide()) {
                    world.setBlockAndUpdate(pos, BedrockCauldronBlocks.COLORED_WATER_CAULDRON.defaultBlockState()
                            .setValue(LayeredCauldronBlock.LEVEL, state.getValue(LayeredCauldronBlock.LEVEL)));
                    // Null contents mark the water as dyed rather than a potion. The tint is the
                    // dye's diffuse colour.
                    setContents(world, pos, null, color.getTextureDiffuseColor());
                    // instabuild is true in creative, where the dye is not used up.
                    useDye(world, pos, player.getAbilities().instabuild, stack);
                }
                return InteractionResult.SUCCESS;
            });

            // More dye mixes with the colour already in the water.
            COLORED_WATER.map().put(DyeItem.byColor(color), (state, world, pos, player, hand, stack) -> {
                WaterCauldronBlockEntity cauldron = getCauldron(world, pos);
                if (cauldron == null) {
                    return InteractionResult.TRY_WITH_EMPTY_HAND;
                }
                if (!world.isClientSide()) {
                    // The new tint is the average of the old tint and this dye; see mix.
                    setContents(world, pos, null, mix(cauldron.getTintColor(), color.getTextureDiffuseColor()));
                    useDye(world, pos, player.getAbilities().instabuild, stack);
                }
                return InteractionResult.SUCCESS;
            });
        }

        // Dyeable armor dipped in dyed water takes its colour and uses up one level.
        for (Item item : BuiltInRegistries.ITEM) {
            // The tag is checked on each item's default stack, over the items registered at the
            // time this runs.
            if (!item.getDefaultInstance().is(ItemTags.DYEABLE)) continue;
            COLORED_WATER.map().put(item, (state, world, pos, player, hand, stack) -> {
                WaterCauldronBlockEntity cauldron = getCauldron(world, pos);
                if (cauldron == null) {
                    return InteractionResult.TRY_WITH_EMPTY_HAND;
                }
                if (!world.isClientSide()) {
                    // The mask drops the alpha byte, so a tint of 0xFF3366CC dyes the armor
                    // 0x3366CC.
                    stack.set(DataComponents.DYED_COLOR, new DyedItemColor(cauldron.getTintColor() & 0xFFFFFF));
                    // Each dip costs one level, and from level 1 the cauldron empties.
                    LayeredCauldronBlock.lowerFillLevel(state, world, pos);
                    world.playSound(null, pos, SoundEvents.GENERIC_SPLASH, SoundSource.BLOCKS, 1.0F, 1.0F);
                }
                return InteractionResult.SUCCESS;
            });
        }
    }

    private static WaterCauldronBlockEntity getCauldron(Level world, BlockPos pos) {
        // Returns null when there is no block entity of this type at pos, and every caller checks
        // for that.
        return world.getBlockEntity(pos, BedrockCauldronBlocks.WATER_CAULDRON_ENTITY).orElse(null);
    }

    // Stores the contents in the block entity, then shows the new colour to nearby players.
    private static void setContents(Level world, BlockPos pos, PotionContents contents, int color) {
        WaterCauldronBlockEntity cauldron = getCauldron(world, pos);
        if (cauldron != null) {
            cauldron.setPotionContents(contents);
            cauldron.setTintColor(color);
            // Flag 3 both updates neighbours and sends the change to clients, who then redraw the
            // tint.
            world.sendBlockUpdated(pos, cauldron.getBlockState(), cauldron.getBlockState(), 3);
        }
        // Particles are sent even when no block entity was found.
        sendParticles(world, pos, color);
    }

    private static void useDye(Level world, BlockPos pos, boolean creative, ItemStack stack) {
        if (!creative) {
            // In survival, one dye is used per click. In creative, the stack is untouched.
            stack.shrink(1);
        }
        world.playSound(null, pos, SoundEvents.DYE_USE, SoundSource.BLOCKS, 1.0F, 1.0F);
    }

    // Averages the two colours channel by channel, as Bedrock mixes dyes in a cauldron.
    private static int mix(int first, int second) {
        int r = (((first >> 16) & 0xFF) + ((second >> 16) & 0xFF)) / 2;
        int g = (((first >> 8) & 0xFF) + ((second >> 8) & 0xFF)) / 2;
        int b = ((first & 0xFF) + (second & 0xFF)) / 2;
        // The alpha byte of both inputs is ignored and forced to 0xFF. For example, 0xFF0000 and
        // 0x0000FF give r = 255 / 2 = 127, g = 0, b = 127, so the result is 0xFF7F007F.
        return 0xFF000000 | (r << 16) | (g << 8) | b;
    }

    private static void sendParticles(Level world, BlockPos pos, int color) {
        // Returns at once on the client, so only the server sends.
        if (!(world instanceof ServerLevel serverWorld)) return;
        CauldronParticlePayload payload = new CauldronParticlePayload();
        // The particles start at the block's horizontal centre, 0.9 above its base.
        payload.setPosition(new Vector3f(pos.getX() + 0.5F, pos.getY() + 0.9F, pos.getZ() + 0.5F));
        payload.setColor(color);
        // Sent to every player in the level, not only those near the cauldron.
        PlayerLookup.level(serverWorld).forEach(player -> ServerPlayNetworking.send(player, payload));
    }
}
