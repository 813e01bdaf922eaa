/*
 * Server-side helpers that apply bone-meal-like growth and return whether anything grew.
 * tryGrowDirt turns dirt into grass when a horizontal neighbour is grass and the block above is
 * not solid. tryGrowBeachGrass scatters short or tall beach grass on sand around the target. In
 * both, the sound, particles, hand swing and optional item consumption follow only a successful
 * change, so a false return means nothing was altered or used up. Player and hand may be null;
 * that skips the swing and the consumption but not the growth.
 */
package net.pelbevik.contentified.util.extended_bone_meal;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.SwingAnimation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.pelbevik.contentified.block.ModBlocks;

public class CustomBonemealLogic {

    public static boolean tryGrowDirt(Level world, BlockPos pos, Player player, InteractionHand hand, boolean consumeItem) {
        // On the client this returns false, so block changes and item use happen only on the
        // server.
        if (world.isClientSide()) return false;
        if (!world.getBlockState(pos).is(Blocks.DIRT)) return false;
        // A solid block on top prevents the conversion, even when grass is adjacent.
        if (world.getBlockState(pos.above()).isSolid()) return false;

        boolean hasGrass = false;
        // Only the four horizontal neighbours count; grass directly above or below does not enable
        // conversion.
        for (Direction dir : Direction.Plane.HORIZONTAL) {
            if (world.getBlockState(pos.relative(dir)).is(Blocks.GRASS_BLOCK)) {
                hasGrass = true;
                break;
            }
        }
        if (!hasGrass) return false;

        world.setBlockAndUpdate(pos, Blocks.GRASS_BLOCK.defaultBlockState());

        world.levelEvent(1505, pos, 15);

        if (world instanceof ServerLevel serverWorld) {
            // A fresh random source per call, used only to jitter the particle positions.
            RandomSource random = RandomSource.create();
            for (int i = 0; i < 10; i++) {
                // Ten separate particles, each at a random point inside the block's unit cube,
                // with count 1 and zero spread and speed.
                serverWorld.sendParticles(
                        ParticleTypes.HAPPY_VILLAGER,
                        pos.getX() + random.nextDouble(),
                        pos.getY() + random.nextDouble(),
                        pos.getZ() + random.nextDouble(),
                        1, 0, 0, 0, 0
                );
            }
        }

        world.playSound(null, pos, SoundEvents.BONE_MEAL_USE, SoundSource.BLOCKS, 1f, 1f);

        // The swing needs a server-side player and a known hand; if either is missing, it is
        // skipped silently.
        if (player instanceof ServerPlayer serverPlayer && hand != null) {
            serverPlayer.swing(hand, SwingAnimation.DEFAULT, true);
        }

        // Consumption needs the flag plus a non-null player and hand, so a caller with no player
        // still gets the growth without any stack being shrunk.
        if (consumeItem && player != null && hand != null) {
            player.getItemInHand(hand).shrink(1);
        }

        return true;
    }

    public static boolean tryGrowBeachGrass(Level world, BlockPos pos, Player player, InteractionHand hand, boolean consumeItem) {
        if (world.isClientSide()) return false;
        if (!world.getBlockState(pos).is(Blocks.SAND)) return false;

        BlockPos above = pos.above();
        // Sand with anything but air above it is rejected before any random placement is tried.
        if (!world.getBlockState(above).isAir()) return false;

        boolean placedAny = false;

        if (world instanceof ServerLevel serverWorld) {
            RandomSource random = RandomSource.create();

            // Sixteen attempts, each offset by nextInt(5) - 2 in x and z, giving -2 to +2 (a roll
            // of 0 gives -2 and 4 gives +2), always one block above pos's layer, so the area
            // covers up to 5x5 spots.
            for (int i = 0; i < 16; i++) {
                BlockPos target = pos.offset(
                        random.nextInt(5) - 2,
                        1,
                        random.nextInt(5) - 2
                );

                BlockPos ground = target.below();
                // The block under each target must be sand; a spot rolled twice is skipped by the
                // air check once grass occupies it.
                if (!world.getBlockState(ground).is(Blocks.SAND)) continue;
                if (!world.getBlockState(target).isAir()) continue;

                // A coin flip picks tall or short grass for each attempt.
                boolean tall = random.nextBoolean();

                if (tall) {
                    // Tall grass needs two stacked air blocks, so a blocked upper space skips this
                    // attempt.
                    if (!world.getBlockState(target.above()).isAir()) continue;

                    BlockState lower = ModBlocks.TALL_BEACHGRASS.defaultBlockState()
                            .setValue(DoublePlantBlock.HALF, DoubleBlockHalf.LOWER);
                    BlockState upper = ModBlocks.TALL_BEACHGRASS.defaultBlockState()
                            .setValue(DoublePlantBlock.HALF, DoubleBlockHalf.UPPER);

                    // Only the lower half's survival is checked; then both halves are set, lower
                    // first.
                    if (lower.canSurvive(world, target)) {
                        world.setBlockAndUpdate(target, lower);
                        world.setBlockAndUpdate(target.above(), upper);
                        placedAny = true;
                    }

                } else {
                    BlockState state = ModBlocks.SHORT_BEACHGRASS.defaultBlockState();
                    if (state.canSurvive(world, target)) {
                        world.setBlockAndUpdate(target, state);
                        placedAny = true;
                    }
                }
            }

            // The effects, swing and consumption happen only if at least one of the sixteen
            // attempts placed grass; otherwise the method falls through to false with nothing
            // consumed.
            if (placedAny) {
                world.levelEvent(1505, pos, 15);

                // One call spawns eight particles spread by 0.5 around the centre of the block's
                // top face.
                serverWorld.sendParticles(
                        ParticleTypes.HAPPY_VILLAGER,
                        pos.getX() + 0.5,
                        pos.getY() + 1,
                        pos.getZ() + 0.5,
                        8, 0.5, 0.5, 0.5, 0
                );

                world.playSound(null, pos, SoundEvents.BONE_MEAL_USE, SoundSource.BLOCKS, 1f, 1f);

                if (player instanceof ServerPlayer serverPlayer && hand != null) {
                    serverPlayer.swing(hand, SwingAnimation.DEFAULT, true);
                }

                if (consumeItem && player != null && hand != null) {
                    player.getItemInHand(hand).shrink(1);
                }

                return true;
            }
        }

        // Also reached when the level is neither client-side nor a server level.
        return false;
    }
}
